/*
 * Sets the LayoutBuilder scale rate to 0.3 and scales every view in the views map, with no further
 * placement of any view.
 */
package jgs.espiro.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_legal {
	public static void LS_general(BA ba, View owner, LayoutValues LV, Map itemslayout, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int WW, int HH, float sl) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
	}
}
