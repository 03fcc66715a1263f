// Stand-in for the runtime's colour constants (see BA.java).
package anywheresoftware.b4a.keywords.constants;

public class Colors {
	public static final int Blue = 0xFF0000FF;
}
