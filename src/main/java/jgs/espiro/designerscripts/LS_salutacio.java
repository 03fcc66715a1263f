/*
 * Lays out imageview1, button1, label1 and label2 after scaling all views at rate 0.3, with
 * separate portrait and landscape arrangements. In portrait, the image sits near the bottom with
 * button1 above it, while in landscape the image and button1 form a right-hand column. In both
 * cases label2 starts at label1's bottom and is sized to fill the space down to button1, so both
 * of those must be placed first.
 */
package jgs.espiro.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_salutacio {
	public static void LS_general(BA ba, View owner, LayoutValues LV, Map itemslayout, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int WW, int HH, float sl) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
if (BA.ObjectToBoolean(String.valueOf(LayoutBuilder.isPortrait()))) {
//portrait
views.get("imageview1").vw.setWidth((int) (WW * 0.6));
views.get("imageview1").vw.setLeft((int) (WW * 0.5 - views.get("imageview1").vw.getWidth()/2));
// WW = 1000 gives a width of 600, a left of 500 - 300 = 200, and a height of 600 / 2.55 truncated
// to 235. The image's bottom is then 5 sl above HH.
views.get("imageview1").vw.setHeight((int) (views.get("imageview1").vw.getWidth() / 2.55));
views.get("imageview1").vw.setTop((int) (HH * 1 - 5.0 * sl - views.get("imageview1").vw.getHeight()));
views.get("button1").vw.setTop((int) (views.get("imageview1").vw.getTop() - 1.0 * sl - views.get("button1").vw.getHeight()));
views.get("button1").vw.setWidth(views.get("imageview1").vw.getWidth());
views.get("button1").vw.setLeft((int) (WW * 0.5 - views.get("button1").vw.getWidth()/2));
views.get("label1").vw.setWidth((int) (WW * 1 - 10.0 * sl));
// label2's width is set again below to the same value.
views.get("label2").vw.setWidth(views.get("label1").vw.getWidth());
views.get("label1").vw.setTop((int) (3.0 * sl));
views.get("label1").vw.setLeft((int) (WW * 0.5 - views.get("label1").vw.getWidth()/2));
// This uses label1's top from the line above. label2 fills the space from label1's bottom to
// button1's top, with no gap on either side.
views.get("label2").vw.setHeight((int) (views.get("button1").vw.getTop() - (views.get("label1").vw.getTop() + views.get("label1").vw.getHeight())));
views.get("label2").vw.setWidth((int) (WW * 1 - 10.0 * sl));
views.get("label2").vw.setLeft((int) (WW * 0.5 - views.get("label2").vw.getWidth()/2));
views.get("label2").vw.setTop((int) (views.get("label1").vw.getTop() + views.get("label1").vw.getHeight()));
}
else {
//landscape
views.get("imageview1").vw.setHeight((int) (HH * 0.6));
views.get("imageview1").vw.setWidth((int) (views.get("imageview1").vw.getHeight() / 1.2));
// With HH = 600 the image is 360 high and 300 wide, and its right edge sits 5 sl in from WW.
views.get("imageview1").vw.setLeft((int) (WW * 1 - 5.0 * sl - views.get("imageview1").vw.getWidth()));
views.get("imageview1").vw.setTop((int) (5.0 * sl));
views.get("button1").vw.setLeft(views.get("imageview1").vw.getLeft());
views.get("button1").vw.setWidth(views.get("imageview1").vw.getWidth());
views.get("button1").vw.setTop((int) (HH * 0.98 - views.get("button1").vw.getHeight()));
// label1 starts at 5 sl and is the image's left minus 8 sl wide, so its right edge stops 3 sl
// short of the image.
views.get("label1").vw.setWidth((int) (views.get("imageview1").vw.getLeft() - 8.0 * sl));
views.get("label1").vw.setLeft((int) (5.0 * sl));
views.get("label1").vw.setTop((int) (5.0 * sl));
// In landscape, label2 reaches down to button1's bottom rather than its top.
views.get("label2").vw.setHeight((int) (views.get("button1").vw.getTop() + views.get("button1").vw.getHeight() - (views.get("label1").vw.getTop() + views.get("label1").vw.getHeight())));
views.get("label2").vw.setWidth(views.get("label1").vw.getWidth());
views.get("label2").vw.setLeft(views.get("label1").vw.getLeft());
views.get("label2").vw.setTop((int) (views.get("label1").vw.getTop() + views.get("label1").vw.getHeight()));
}
	}
}
