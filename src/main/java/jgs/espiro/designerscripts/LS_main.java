package jgs.espiro.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_main {
	public static void LS_general(BA ba, View owner, LayoutValues LV, Map itemslayout, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int WW, int HH, float sl) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// The label is 90% wide and centred. With WW=1000 its left edge is 50.
views.get("label1").vw.setWidth((int) (WW * 0.90));
views.get("label1").vw.setLeft((int) (WW * 0.5 - views.get("label1").vw.getWidth()/2));
if (BA.ObjectToBoolean(String.valueOf(LayoutBuilder.isPortrait()))) {
//portrait
views.get("imageview1").vw.setWidth((int) (WW * 0.95));
// Portrait height is 1.2 times the width.
views.get("imageview1").vw.setHeight((int) (views.get("imageview1").vw.getWidth() * 1.2));
}
else {
//landscape
// The height is capped so that the 2.55 times wider image fits in 95% of the width.
views.get("imageview1").vw.setHeight((int) Math.min(HH * 0.95 - views.get("label1").vw.getHeight(), WW * 0.95 / 2.55));
views.get("imageview1").vw.setWidth((int) (views.get("imageview1").vw.getHeight() * 2.55));
}
views.get("imageview1").vw.setTop((int) (HH * 0.98 - views.get("imageview1").vw.getHeight()));
views.get("imageview1").vw.setLeft((int) (WW * 0.5 - views.get("imageview1").vw.getWidth()/2));
// label1 is centred in the space above the image, so it must come after the image's top is set.
views.get("label1").vw.setTop((int) (views.get("imageview1").vw.getTop()/2.0 - views.get("label1").vw.getHeight()/2));
	}
}
