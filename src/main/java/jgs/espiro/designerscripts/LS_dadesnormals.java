/*
 * Lays out one screen's views for portrait or landscape from the screen width, height and scale
 * passed in. LS_general scales every view once, then places a title label, a set of panels with
 * their inner labels, images and value views, and a centred dialog panel with picker columns. Most
 * positions are read back from views placed earlier, so the order of the statements matters. Three
 * orientation tests choose between a full-width stacked column in portrait and a 60% left column
 * in landscape, with panel1, an image and button1 on the right.
 */
package jgs.espiro.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

public class LS_dadesnormals{

/**
 * views maps each layout name to its wrapper. Every name used here must be present, because a
 * missing key makes get return null and the .vw access throw NullPointerException. width and
 * height are the screen size, and scale multiplies the fixed margins such as 2*scale or 15*scale.
 */
public static void LS_general (BA ba, View _view, LayoutValues lv, Map glvm, Map<String, LayoutBuilder.ViewWrapperAndAnchor>views, int width, int height, float scale) throws Exception{
// The rate is set before scaleAll so that it applies to that call. Any position or size set below
// overwrites what scaleAll produced, and sizes that are never set keep the scaled value.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// The portrait flag is turned into a string and back into a boolean. The same test is repeated at
// the label1 width and elvalor1 steps further down.
if (BA.ObjectToBoolean(String.valueOf(LayoutBuilder.isPortrait()))) {
// In portrait the title spans 98% of the width with a 1% margin. For example, a width of 1000
// gives left 10 and width 980, and panel2 to panel5 reuse that left and width.
views.get("labele").vw.setTop((int) (1*scale));
views.get("labele").vw.setLeft((int) (0.01*width));
views.get("labele").vw.setWidth((int) (0.98*width));
// Each panel's top is the top plus height of the view above it, so they stack with no gap.
// panel2's height is height/10, so a height of 1600 gives 160, and panel3 copies it.
views.get("panel2").vw.setTop(views.get("labele").vw.getTop()+views.get("labele").vw.getHeight());
views.get("panel2").vw.setLeft((int) (0.01*width));
views.get("panel2").vw.setWidth((int) (0.98*width));
views.get("panel2").vw.setHeight((int) (0.5*height/5d));
views.get("panel3").vw.setTop(views.get("panel2").vw.getTop()+views.get("panel2").vw.getHeight());
views.get("panel3").vw.setLeft(views.get("panel2").vw.getLeft());
views.get("panel3").vw.setWidth(views.get("panel2").vw.getWidth());
views.get("panel3").vw.setHeight(views.get("panel2").vw.getHeight());
// panel1 comes after panel3 in portrait and is shorter, at height/16. For example, a height of
// 1600 gives 100.
views.get("panel1").vw.setTop(views.get("panel3").vw.getTop()+views.get("panel3").vw.getHeight());
views.get("panel1").vw.setLeft(views.get("panel2").vw.getLeft());
views.get("panel1").vw.setWidth(views.get("panel2").vw.getWidth());
views.get("panel1").vw.setHeight((int) (0.5*height/8d));
// labeld leaves a 2*scale gap below panel1. Its text size is 22 in portrait and 18 in landscape,
// and the cast needs labeld's wrapper to implement DesignerTextSizeMethod.
views.get("labeld").vw.setTop((int) (views.get("panel1").vw.getTop()+views.get("panel1").vw.getHeight()+2d*scale));
views.get("labeld").vw.setWidth(views.get("panel2").vw.getWidth());
views.get("labeld").vw.setLeft(views.get("panel2").vw.getLeft());
((LayoutBuilder.DesignerTextSizeMethod)views.get("labeld").vw).setTextSize((float) (22.0d));
views.get("panel5").vw.setTop((int) (views.get("labeld").vw.getTop()+views.get("labeld").vw.getHeight()+2d*scale));
views.get("panel5").vw.setLeft(views.get("panel2").vw.getLeft());
views.get("panel5").vw.setWidth(views.get("panel2").vw.getWidth());
views.get("panel5").vw.setHeight(views.get("panel2").vw.getHeight());
views.get("panel4").vw.setTop(views.get("panel5").vw.getTop()+views.get("panel5").vw.getHeight());
views.get("panel4").vw.setLeft(views.get("panel2").vw.getLeft());
views.get("panel4").vw.setWidth(views.get("panel2").vw.getWidth());
views.get("panel4").vw.setHeight(views.get("panel2").vw.getHeight());
// The image is half the screen wide, with a width to height ratio of 2.55. With width 1000 and
// height 1600 it is 500 by 196, its top is 1584 - 196 = 1388 so its bottom sits at 99% of the
// height, and its left is 250, which centres it.
views.get("imageviewl").vw.setWidth((int) (width*0.5d));
views.get("imageviewl").vw.setHeight((int) (views.get("imageviewl").vw.getWidth()/2.55d));
views.get("imageviewl").vw.setTop((int) ((0.99*height)-(views.get("imageviewl").vw.getHeight())));
views.get("imageviewl").vw.setLeft((int) ((0.5d*width)-((views.get("imageviewl").vw.getWidth()/2))));
// button1 is centred at 75% of the width and sits 5*scale above the image. Its height is not set
// here, so the value left by scaleAll is used.
views.get("button1").vw.setWidth((int) (0.75d*width));
views.get("button1").vw.setLeft((int) ((0.5d*width)-((views.get("button1").vw.getWidth()/2))));
views.get("button1").vw.setTop((int) ((views.get("imageviewl").vw.getTop()-5d*scale)-views.get("button1").vw.getHeight()));
}else {
// In landscape, labele and the panel column take 60% of the width, and each panel is height/6
// tall. For example, a height of 600 gives 100.
views.get("labele").vw.setTop((int) (1*scale));
views.get("labele").vw.setLeft((int) (0.01d*width));
views.get("labele").vw.setWidth((int) (0.6d*width));
views.get("panel2").vw.setTop(views.get("labele").vw.getTop()+views.get("labele").vw.getHeight());
views.get("panel2").vw.setLeft((int) (0.01*width));
views.get("panel2").vw.setHeight((int) (1*height/6d));
views.get("panel2").vw.setWidth((int) (0.6d*width));
views.get("panel3").vw.setTop(views.get("panel2").vw.getTop()+views.get("panel2").vw.getHeight());
views.get("panel3").vw.setLeft(views.get("panel2").vw.getLeft());
views.get("panel3").vw.setHeight(views.get("panel2").vw.getHeight());
views.get("panel3").vw.setWidth(views.get("panel2").vw.getWidth());
views.get("labeld").vw.setTop(views.get("panel3").vw.getTop()+views.get("panel3").vw.getHeight());
views.get("labeld").vw.setWidth(views.get("panel3").vw.getWidth());
views.get("labeld").vw.setLeft(views.get("panel3").vw.getLeft());
((LayoutBuilder.DesignerTextSizeMethod)views.get("labeld").vw).setTextSize((float) (18.0d));
views.get("panel5").vw.setTop(views.get("labeld").vw.getTop()+views.get("labeld").vw.getHeight());
views.get("panel5").vw.setLeft(views.get("panel2").vw.getLeft());
views.get("panel5").vw.setHeight(views.get("panel2").vw.getHeight());
views.get("panel5").vw.setWidth(views.get("panel2").vw.getWidth());
views.get("panel4").vw.setTop(views.get("panel5").vw.getTop()+views.get("panel5").vw.getHeight());
views.get("panel4").vw.setLeft(views.get("panel2").vw.getLeft());
views.get("panel4").vw.setHeight(views.get("panel2").vw.getHeight());
views.get("panel4").vw.setWidth(views.get("panel2").vw.getWidth());
// panel1 matches labele's height and is 38% wide. Its left is panel2's right edge, so it ends at
// 0.01 + 0.60 + 0.38 = 0.99 of the width.
views.get("panel1").vw.setHeight(views.get("labele").vw.getHeight());
views.get("panel1").vw.setWidth((int) (0.38d*width));
// In landscape panel1 straddles panel2's bottom edge, with half its height above. Its height is
// set just above so this top can use it.
views.get("panel1").vw.setTop((int) ((views.get("panel2").vw.getTop()+views.get("panel2").vw.getHeight())-(views.get("panel1").vw.getHeight()/2)));
views.get("panel1").vw.setLeft(views.get("panel2").vw.getLeft()+views.get("panel2").vw.getWidth());
// The image is 40% of the screen height tall, and its width is that height divided by 1.2; a
// height of 800 gives 320 by 266. It is right-aligned with panel1 and starts at panel1's bottom.
views.get("imageviewl").vw.setHeight((int) (height*0.4d));
views.get("imageviewl").vw.setWidth((int) (views.get("imageviewl").vw.getHeight()/1.2d));
views.get("imageviewl").vw.setLeft((int) ((views.get("panel1").vw.getLeft()+views.get("panel1").vw.getWidth())-views.get("imageviewl").vw.getWidth()));
views.get("imageviewl").vw.setTop((int) (views.get("panel1").vw.getTop()+views.get("panel1").vw.getHeight()));
// button1 takes the space left below the image, minus 6*scale. Its bottom then sits at 99% of the
// height, and it is right-aligned with panel1 but 40*scale narrower.
views.get("button1").vw.setHeight((int) ((1*height)-(views.get("imageviewl").vw.getTop()+views.get("imageviewl").vw.getHeight())-6d*scale));
views.get("button1").vw.setTop((int) ((0.99d*height)-( views.get("button1").vw.getHeight())));
views.get("button1").vw.setWidth((int) ((views.get("panel1").vw.getWidth())-40d*scale));
views.get("button1").vw.setLeft((int) ((views.get("panel1").vw.getLeft()+views.get("panel1").vw.getWidth())-views.get("button1").vw.getWidth()));
}
// label1's height is panel1's height less 4*scale, which balances the 2*scale top offset so the
// margin is the same above and below.
views.get("label1").vw.setLeft((int) (2*scale));
views.get("label1").vw.setTop((int) (2*scale));
views.get("label1").vw.setHeight((int) (views.get("panel1").vw.getHeight()-4d*scale));
// label1 takes half of panel1's width in portrait and 55% in landscape, where panel1 is only 38%
// of the screen wide.
if (BA.ObjectToBoolean(String.valueOf(LayoutBuilder.isPortrait()))) {
views.get("label1").vw.setWidth((int) (views.get("panel1").vw.getWidth()*0.5d));
}else {
views.get("label1").vw.setWidth((int) (views.get("panel1").vw.getWidth()*.55d));
}
// label2 is sized from panel2. label3 to label5 copy its geometry, which fits their own panels
// because panel3 to panel5 copy panel2's size in both orientations.
views.get("label2").vw.setLeft((int) (2*scale));
views.get("label2").vw.setTop((int) (2*scale));
views.get("label2").vw.setHeight((int) (views.get("panel2").vw.getHeight()-4d*scale));
views.get("label2").vw.setWidth((int) (views.get("panel2").vw.getWidth()*0.5d));
views.get("label3").vw.setLeft(views.get("label2").vw.getLeft());
views.get("label3").vw.setTop(views.get("label2").vw.getTop());
views.get("label3").vw.setHeight(views.get("label2").vw.getHeight());
views.get("label3").vw.setWidth(views.get("label2").vw.getWidth());
views.get("label4").vw.setLeft(views.get("label2").vw.getLeft());
views.get("label4").vw.setTop(views.get("label2").vw.getTop());
views.get("label4").vw.setHeight(views.get("label2").vw.getHeight());
views.get("label4").vw.setWidth(views.get("label2").vw.getWidth());
views.get("label5").vw.setLeft(views.get("label2").vw.getLeft());
views.get("label5").vw.setTop(views.get("label2").vw.getTop());
views.get("label5").vw.setHeight(views.get("label2").vw.getHeight());
views.get("label5").vw.setWidth(views.get("label2").vw.getWidth());
// imageview1 is square: its height is panel1's height less 4% of the screen height, and its width
// is set equal to that height. It starts 1% of the width to the right of label1's right edge.
views.get("imageview1").vw.setTop((int) (0.02d*height));
views.get("imageview1").vw.setLeft((int) (0.01d*width+(views.get("label1").vw.getLeft()+views.get("label1").vw.getWidth())));
views.get("imageview1").vw.setHeight((int) (views.get("panel1").vw.getHeight()-0.04d*height));
views.get("imageview1").vw.setWidth(views.get("imageview1").vw.getHeight());
// imageview2 follows the same pattern beside label2. imageview3 to imageview5 copy its position,
// and their widths come from imageview2's height so they stay square.
views.get("imageview2").vw.setTop((int) (0.02d*height));
views.get("imageview2").vw.setLeft((int) (0.01d*width+(views.get("label2").vw.getLeft()+views.get("label2").vw.getWidth())));
views.get("imageview2").vw.setHeight((int) (views.get("panel2").vw.getHeight()-0.04d*height));
views.get("imageview2").vw.setWidth(views.get("imageview2").vw.getHeight());
views.get("imageview3").vw.setTop(views.get("imageview2").vw.getTop());
views.get("imageview3").vw.setLeft(views.get("imageview2").vw.getLeft());
views.get("imageview3").vw.setHeight(views.get("imageview2").vw.getHeight());
views.get("imageview3").vw.setWidth(views.get("imageview2").vw.getHeight());
views.get("imageview4").vw.setTop(views.get("imageview2").vw.getTop());
views.get("imageview4").vw.setLeft(views.get("imageview2").vw.getLeft());
views.get("imageview4").vw.setHeight(views.get("imageview2").vw.getHeight());
views.get("imageview4").vw.setWidth(views.get("imageview2").vw.getHeight());
views.get("imageview5").vw.setTop(views.get("imageview2").vw.getTop());
views.get("imageview5").vw.setLeft(views.get("imageview2").vw.getLeft());
views.get("imageview5").vw.setHeight(views.get("imageview2").vw.getHeight());
views.get("imageview5").vw.setWidth(views.get("imageview2").vw.getHeight());
// elvalor2 starts 1% of the width past imageview2's right edge and runs to panel2's right edge
// less 3% of the width. For example, a panel width of 980, an image right edge of 600 and a width
// of 1000 give 980 - 600 - 30 = 350. elvalor3 to elvalor5 copy it.
views.get("elvalor2").vw.setLeft((int) (0.01d*width+(views.get("imageview2").vw.getLeft()+views.get("imageview2").vw.getWidth())));
views.get("elvalor2").vw.setHeight((int) (views.get("panel2").vw.getHeight()-0.02d*height));
views.get("elvalor2").vw.setTop((int) (0.01d*height));
views.get("elvalor2").vw.setWidth((int) ((views.get("panel2").vw.getWidth()-(views.get("imageview2").vw.getLeft()+views.get("imageview2").vw.getWidth()))-0.03d*width));
views.get("elvalor3").vw.setLeft(views.get("elvalor2").vw.getLeft());
views.get("elvalor3").vw.setHeight(views.get("elvalor2").vw.getHeight());
views.get("elvalor3").vw.setTop(views.get("elvalor2").vw.getTop());
views.get("elvalor3").vw.setWidth(views.get("elvalor2").vw.getWidth());
views.get("elvalor4").vw.setLeft(views.get("elvalor2").vw.getLeft());
views.get("elvalor4").vw.setHeight(views.get("elvalor2").vw.getHeight());
views.get("elvalor4").vw.setTop(views.get("elvalor2").vw.getTop());
views.get("elvalor4").vw.setWidth(views.get("elvalor2").vw.getWidth());
views.get("elvalor5").vw.setLeft(views.get("elvalor2").vw.getLeft());
views.get("elvalor5").vw.setHeight(views.get("elvalor2").vw.getHeight());
views.get("elvalor5").vw.setTop(views.get("elvalor2").vw.getTop());
views.get("elvalor5").vw.setWidth(views.get("elvalor2").vw.getWidth());
// elvalor1 always takes label1's top and height. In portrait it lines up with elvalor2's column;
// in landscape it starts at label1's right edge and fills the rest of panel1 less 3*scale.
if (BA.ObjectToBoolean(String.valueOf(LayoutBuilder.isPortrait()))) {
views.get("elvalor1").vw.setLeft(views.get("elvalor2").vw.getLeft());
views.get("elvalor1").vw.setHeight(views.get("label1").vw.getHeight());
views.get("elvalor1").vw.setTop((int) (views.get("label1").vw.getTop()));
views.get("elvalor1").vw.setWidth(views.get("elvalor2").vw.getWidth());
}else {
views.get("elvalor1").vw.setLeft((int) (views.get("label1").vw.getLeft()+views.get("label1").vw.getWidth()));
views.get("elvalor1").vw.setHeight(views.get("label1").vw.getHeight());
views.get("elvalor1").vw.setTop((int) (views.get("label1").vw.getTop()));
views.get("elvalor1").vw.setWidth((int) ((views.get("panel1").vw.getWidth()-(views.get("label1").vw.getLeft()+views.get("label1").vw.getWidth()))-3d*scale ));
}
// paneld is centred on the screen using its own current size, which this method does not change.
views.get("paneld").vw.setTop((int) ((0.5d*height)-(views.get("paneld").vw.getHeight()/2)));
views.get("paneld").vw.setLeft((int) ((0.5d*width)-(views.get("paneld").vw.getWidth()/2)));
views.get("labeldec1").vw.setLeft((int) ((((views.get("pickerd4").vw.getLeft()-(views.get("pickerd3").vw.getLeft()+views.get("pickerd3").vw.getWidth()))/2d)+views.get("pickerd3").vw.getLeft()+views.get("pickerd3").vw.getWidth())-(views.get("labeldec1").vw.getWidth()/2d)));
views.get("labeldec2").vw.setLeft((int) ((((views.get("pickerd3").vw.getLeft()-(views.get("pickerd2").vw.getLeft()+views.get("pickerd2").vw.getWidth()))/2d)+views.get("pickerd2").vw.getLeft()+views.get("pickerd2").vw.getWidth())-(views.get("labeldec2").vw.getWidth()/2d)));
// labeld1 is a full-width header at paneld's top-left corner.
views.get("labeld1").vw.setTop(0);
views.get("labeld1").vw.setLeft(0);
views.get("labeld1").vw.setWidth(views.get("paneld").vw.getWidth());
// The two bottom buttons are each half of paneld's width, one flush left and one flush right. An
// odd width of 301 gives widths of 150 each and a left of 151 for buttond2, leaving a 1-pixel gap.
views.get("buttond1").vw.setTop((int) (views.get("paneld").vw.getHeight()-views.get("buttond1").vw.getHeight()));
views.get("buttond2").vw.setTop((int) (views.get("paneld").vw.getHeight()-views.get("buttond2").vw.getHeight()));
views.get("buttond1").vw.setWidth((int) ((views.get("paneld").vw.getWidth())/2d));
views.get("buttond2").vw.setWidth((int) ((views.get("paneld").vw.getWidth())/2d));
views.get("buttond1").vw.setLeft(0);
views.get("buttond2").vw.setLeft((int) (views.get("paneld").vw.getWidth()-views.get("buttond2").vw.getWidth()));
// The middle column of bmes3, pickerd3 and bmenys3 is centred on paneld's width. The columns at
// 179 and 182 are placed 15*scale to the right and left of bmes3 using bmes3's width, and the
// pickers and bmenys buttons in those columns copy their bmes lefts.
views.get("bmes3").vw.setLeft((int) ((views.get("paneld").vw.getWidth()/2d)-(views.get("bmes3").vw.getWidth()/2)));
views.get("pickerd3").vw.setLeft((int) ((views.get("paneld").vw.getWidth()/2d)-(views.get("pickerd3").vw.getWidth()/2)));
views.get("bmenys3").vw.setLeft((int) ((views.get("paneld").vw.getWidth()/2d)-(views.get("bmenys3").vw.getWidth()/2)));
views.get("bmes4").vw.setLeft((int) ((views.get("bmes3").vw.getLeft()+views.get("bmes3").vw.getWidth())+15d*scale));
views.get("bmenys4").vw.setLeft(views.get("bmes4").vw.getLeft());
views.get("pickerd4").vw.setLeft(views.get("bmes4").vw.getLeft());
views.get("bmes2").vw.setLeft((int) ((views.get("bmes3").vw.getLeft()-15d*scale)-views.get("bmes2").vw.getWidth()));
views.get("pickerd2").vw.setLeft(views.get("bmes2").vw.getLeft());
views.get("bmenys2").vw.setLeft(views.get("bmes2").vw.getLeft());
// labeldec2 is centred in the gap between pickerd2 and pickerd3. This needs the picker lefts set
// above. For example, with pickerd2 ending at 200, pickerd3 starting at 230 and a label 10 wide,
// the label's left is 210.
views.get("labeldec2").vw.setLeft((int) ((views.get("pickerd2").vw.getLeft()+views.get("pickerd2").vw.getWidth()+(views.get("pickerd3").vw.getLeft()-(views.get("pickerd2").vw.getLeft()+views.get("pickerd2").vw.getWidth()))/2d)-(views.get("labeldec2").vw.getWidth()/2)));
// labeldec1 is centred in the gap between pickerd3 and pickerd4 in the same way as labeldec2.
views.get("labeldec1").vw.setLeft((int) ((views.get("pickerd3").vw.getLeft()+views.get("pickerd3").vw.getWidth()+(views.get("pickerd4").vw.getLeft()-(views.get("pickerd3").vw.getLeft()+views.get("pickerd3").vw.getWidth()))/2d)-(views.get("labeldec1").vw.getWidth()/2)));
// The rows go down from labeld1's bottom. The bmes buttons come first, then the pickers and the
// decimal labels 10*scale below bmes2, then the bmenys buttons 10*scale below pickerd2. Every row
// takes its top from bmes2 or pickerd2, so those two must be placed before the rows that follow
// them.
views.get("bmes2").vw.setTop(views.get("labeld1").vw.getTop()+views.get("labeld1").vw.getHeight());
views.get("bmes3").vw.setTop(views.get("bmes2").vw.getTop());
views.get("bmes4").vw.setTop(views.get("bmes2").vw.getTop());
views.get("pickerd2").vw.setTop((int) (views.get("bmes2").vw.getTop()+views.get("bmes2").vw.getHeight()+10d*scale));
views.get("pickerd3").vw.setTop((int) (views.get("bmes2").vw.getTop()+views.get("bmes2").vw.getHeight()+10d*scale));
views.get("pickerd4").vw.setTop((int) (views.get("bmes2").vw.getTop()+views.get("bmes2").vw.getHeight()+10d*scale));
views.get("labeldec2").vw.setTop((int) (views.get("bmes2").vw.getTop()+views.get("bmes2").vw.getHeight()+10d*scale));
views.get("labeldec1").vw.setTop((int) (views.get("bmes2").vw.getTop()+views.get("bmes2").vw.getHeight()+10d*scale));
views.get("bmenys2").vw.setTop((int) (views.get("pickerd2").vw.getTop()+views.get("pickerd2").vw.getHeight()+10d*scale));
views.get("bmenys3").vw.setTop((int) (views.get("pickerd2").vw.getTop()+views.get("pickerd2").vw.getHeight()+10d*scale));
views.get("bmenys4").vw.setTop((int) (views.get("pickerd2").vw.getTop()+views.get("pickerd2").vw.getHeight()+10d*scale));
}
}
