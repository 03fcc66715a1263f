// Stand-in for the runtime's accessibility library (see BA.java).
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Accessibility {
	public static class Accessibility2 {
		public static float GetUserFontScale() {
			return BA.applicationContext.getResources().getConfiguration().fontScale;
		}
	}
}
