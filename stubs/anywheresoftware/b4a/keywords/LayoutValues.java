// Stand-in for the runtime's screen values handed to layout scripts (see BA.java).
package anywheresoftware.b4a.keywords;

public class LayoutValues {
}
