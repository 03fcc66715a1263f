/*
 * Positions the named views of one layout after scaling them all at rate 0.3, with one arrangement
 * when LayoutBuilder reports portrait and another otherwise. In portrait, label1, panel1, label2,
 * panel2 and label2b stack down from the top, while imageview1, the two buttons, panel3 and label3
 * stack up from the bottom. Each view takes its position from a view placed before it, so the
 * order of statements matters. In landscape, the labels and panels form a column half of WW wide
 * on the left, and the image and buttons are centred around 0.75 of WW on the right. After either
 * branch, spinner1, spinner2 and edittext1 are sized to fill panel1, panel2 and panel3.
 */
package jgs.espiro.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_config {
	/**
	 * Every key looked up below must be in views, because Map.get returns null for a missing key
	 * and the .vw access that follows would then throw a NullPointerException.
	 */
	public static void LS_general(BA ba, View owner, LayoutValues LV, Map itemslayout, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int WW, int HH, float sl) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// The branch is chosen by LayoutBuilder.isPortrait(). Its boolean is turned into a string and then
// converted back before the test.
if (BA.ObjectToBoolean(String.valueOf(LayoutBuilder.isPortrait()))) {
//portrait
views.get("label1").vw.setTop((int) (sl * 5.0));
// With WW = 1000, left is 100 and width is 800, so label1 spans 10% to 90% of WW. panel1, label2,
// panel2 and label2b use the same column.
views.get("label1").vw.setLeft((int) (WW * 0.1));
views.get("label1").vw.setWidth((int) (WW * 0.8));
// From here down, each view's top is the previous view's bottom plus a gap that is a multiple of
// sl.
views.get("panel1").vw.setTop((int) (views.get("label1").vw.getTop() + views.get("label1").vw.getHeight() + 3.0 * sl));
views.get("panel1").vw.setLeft((int) (WW * 0.1));
views.get("panel1").vw.setWidth((int) (WW * 0.8));
views.get("label2").vw.setTop((int) (views.get("panel1").vw.getTop() + views.get("panel1").vw.getHeight() + 10.0 * sl));
views.get("label2").vw.setLeft((int) (WW * 0.1));
views.get("label2").vw.setWidth((int) (WW * 0.8));
views.get("panel2").vw.setTop((int) (views.get("label2").vw.getTop() + views.get("label2").vw.getHeight() + 3.0 * sl));
views.get("panel2").vw.setLeft((int) (WW * 0.1));
views.get("panel2").vw.setWidth((int) (WW * 0.8));
views.get("label2b").vw.setTop((int) (views.get("panel2").vw.getTop() + views.get("panel2").vw.getHeight()));
views.get("label2b").vw.setLeft((int) (WW * 0.1));
views.get("label2b").vw.setWidth((int) (WW * 0.8));
// label2b sits directly under panel2 with no gap and is twice panel2's height.
views.get("label2b").vw.setHeight((int) (views.get("panel2").vw.getHeight() * 2));
views.get("imageview1").vw.setWidth((int) (WW * 0.5));
// The height is the width divided by 2.55, truncated. WW = 1000 gives a width of 500 and a height
// of 196. The left is then 500 - 250 = 250, which centres the image.
views.get("imageview1").vw.setHeight((int) (views.get("imageview1").vw.getWidth() / 2.55));
// The image's bottom sits at 98% of HH, and the buttons, panel3 and label3 are then stacked upward
// from it.
views.get("imageview1").vw.setTop((int) (HH * 0.98 - views.get("imageview1").vw.getHeight()));
views.get("imageview1").vw.setLeft((int) (WW * 0.5 - views.get("imageview1").vw.getWidth() / 2));
views.get("button2").vw.setWidth((int) (WW * 0.38));
views.get("button2").vw.setLeft((int) (WW * 0.1));
views.get("button1").vw.setWidth((int) (WW * 0.38));
// With WW = 1000, button2 covers 100 to 480 and button1 covers 520 to 900, which leaves a gap of
// 40 between them.
views.get("button1").vw.setLeft((int) (WW * 0.52));
views.get("button1").vw.setTop((int) (views.get("imageview1").vw.getTop() - 5.0 * sl - views.get("button1").vw.getHeight()));
// This lines up button2's bottom with button1's bottom even when their heights differ.
views.get("button2").vw.setTop((int) (views.get("button1").vw.getTop() + views.get("button1").vw.getHeight() - views.get("button2").vw.getHeight()));
// This uses button2's top, so it must come after button2 is placed.
views.get("panel3").vw.setTop((int) (views.get("button2").vw.getTop() - 10.0 * sl - views.get("panel3").vw.getHeight()));
views.get("panel3").vw.setLeft(views.get("label1").vw.getLeft());
views.get("panel3").vw.setWidth(views.get("label1").vw.getWidth());
// label3 sits 3 sl above panel3, so it needs panel3's top to be set first.
views.get("label3").vw.setTop((int) (views.get("panel3").vw.getTop() - 3.0 * sl - views.get("label3").vw.getHeight()));
views.get("label3").vw.setLeft((int) (WW * 0.1));
views.get("label3").vw.setWidth((int) (WW * 0.8));
}
else {
//landscape
views.get("label1").vw.setTop((int) (0));
// In landscape, label1 starts at the very top, 5 sl from the left, and is half of WW wide.
views.get("label1").vw.setLeft((int) (sl * 5.0));
views.get("label1").vw.setWidth((int) (WW * 0.5));
views.get("panel1").vw.setTop((int) (views.get("label1").vw.getTop() + views.get("label1").vw.getHeight() + 1.0 * sl));
views.get("panel1").vw.setLeft(views.get("label1").vw.getLeft());
views.get("panel1").vw.setWidth((int) (WW * 0.5));
views.get("label2").vw.setTop((int) (views.get("panel1").vw.getTop() + views.get("panel1").vw.getHeight() + 1.0 * sl));
views.get("label2").vw.setLeft((int) (sl * 5.0));
views.get("label2").vw.setWidth((int) (WW * 0.5));
views.get("panel2").vw.setTop((int) (views.get("label2").vw.getTop() + views.get("label2").vw.getHeight() + 1.0 * sl));
views.get("panel2").vw.setLeft(views.get("label2").vw.getLeft());
views.get("panel2").vw.setWidth((int) (WW * 0.5));
views.get("label2b").vw.setTop((int) (views.get("panel2").vw.getTop() + views.get("panel2").vw.getHeight()));
views.get("label2b").vw.setLeft(views.get("label2").vw.getLeft());
views.get("label2b").vw.setWidth(views.get("panel2").vw.getWidth());
views.get("label2b").vw.setHeight((int) (views.get("panel2").vw.getHeight() * 2));
views.get("button2").vw.setWidth((int) (WW * 0.2));
// With WW = 1000, button2 is 200 wide at left 550, so its right edge is at 0.75 of WW. button1
// then starts at 550 + 200 + 20 = 770 and ends at 970.
views.get("button2").vw.setLeft((int) (WW * 0.75 - views.get("button2").vw.getWidth()));
views.get("button1").vw.setWidth((int) (WW * 0.2));
views.get("button1").vw.setLeft((int) (views.get("button2").vw.getLeft() + views.get("button2").vw.getWidth() + WW * 0.02));
views.get("button2").vw.setTop((int) (HH * 0.98 - views.get("button2").vw.getHeight()));
// As in portrait, button1's bottom is lined up with button2's bottom.
views.get("button1").vw.setTop((int) (views.get("button2").vw.getTop() + views.get("button2").vw.getHeight() - views.get("button1").vw.getHeight()));
views.get("imageview1").vw.setHeight((int) (HH * 0.6));
// With HH = 600, the image is 360 high and 300 wide. With WW = 1000, its left is 750 - 150 = 600,
// which centres it on 0.75 of WW.
views.get("imageview1").vw.setWidth((int) (views.get("imageview1").vw.getHeight() / 1.2));
views.get("imageview1").vw.setLeft((int) (WW * 0.75 - views.get("imageview1").vw.getWidth() / 2));
// The image is centred vertically between 0 and button2's top, so button2's top must already be
// set.
views.get("imageview1").vw.setTop((int) (views.get("button2").vw.getTop() / 2.0 - views.get("imageview1").vw.getHeight() / 2));
// panel3's bottom sits 2 sl above HH, and label3 is placed directly on top of it with no gap.
views.get("panel3").vw.setTop((int) (HH * 1 - 2.0 * sl - views.get("panel3").vw.getHeight()));
views.get("panel3").vw.setLeft(views.get("label1").vw.getLeft());
views.get("panel3").vw.setWidth((int) (WW * 0.5));
views.get("label3").vw.setTop((int) (views.get("panel3").vw.getTop() - views.get("label3").vw.getHeight()));
views.get("label3").vw.setLeft(views.get("label1").vw.getLeft());
views.get("label3").vw.setWidth(views.get("label1").vw.getWidth());
}
// This runs after both branches, so panel1, panel2 and panel3 already have their final sizes. Each view is
// placed at 0,0 at its panel's size.
views.get("spinner1").vw.setTop((int) (0));
views.get("spinner1").vw.setLeft((int) (0));
views.get("spinner1").vw.setWidth((int) (views.get("panel1").vw.getWidth()));
views.get("spinner1").vw.setHeight((int) (views.get("panel1").vw.getHeight()));
views.get("spinner2").vw.setTop((int) (0));
views.get("spinner2").vw.setLeft((int) (0));
views.get("spinner2").vw.setWidth((int) (views.get("panel2").vw.getWidth()));
views.get("spinner2").vw.setHeight((int) (views.get("panel2").vw.getHeight()));
views.get("edittext1").vw.setTop((int) (0));
views.get("edittext1").vw.setLeft((int) (0));
views.get("edittext1").vw.setWidth((int) (views.get("panel3").vw.getWidth()));
views.get("edittext1").vw.setHeight((int) (views.get("panel3").vw.getHeight()));
	}
}
