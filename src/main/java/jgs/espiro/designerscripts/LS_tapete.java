/*
 * Scales all views at rate 0.3, then places webview1 at 0,0 with a size of WW by HH.
 */
package jgs.espiro.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_tapete {
	public static void LS_general(BA ba, View owner, LayoutValues LV, Map itemslayout, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int WW, int HH, float sl) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("webview1").vw.setLeft((int) (0));
views.get("webview1").vw.setTop((int) (0));
// Multiplying by 1.0 and casting to int leaves WW and HH unchanged.
views.get("webview1").vw.setWidth((int) (WW * 1.0));
views.get("webview1").vw.setHeight((int) (HH * 1.0));
	}
}
