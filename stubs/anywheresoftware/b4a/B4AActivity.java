// Stand-in for the runtime's activity interface (see BA.java).
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
