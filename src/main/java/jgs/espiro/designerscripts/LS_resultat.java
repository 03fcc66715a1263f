/*
 * Lays out one screen's views by writing sizes, positions, text sizes and visibility onto wrappers
 * looked up by name in the allViews map. LS_general builds the whole arrangement from the scaled
 * screen size and layoutUnit, with one branch for portrait and one for landscape. The three other
 * methods each set their own text sizes, and two of them also restack or resize the label5–label9
 * column and show or hide imageview4. No fields are kept. The only shared state is the views in
 * the map and the scale rate passed to LayoutBuilder. Inside each method, line order matters
 * because many lines read a size or position that an earlier line has just written.
 */
package jgs.espiro.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Holds only static methods with one common parameter list. Each method changes the wrapped views
 * in place and returns nothing, so its effect is the views' final geometry. A name missing from
 * allViews makes Map.get return null, and the dereference then throws a NullPointerException.
 */
public class LS_resultat {

    /**
     * Sets fixed text sizes for the five stacked labels, making label9 two points larger than
     * label5–label8. No geometry is touched, so positions stay as other code left them.
     */
    public static void LS_640x360_1(BA ba, View deviceScaleView, LayoutValues baseLayoutValues, Map deviceScales, Map<String, LayoutBuilder.ViewWrapperAndAnchor> allViews, int scaledScreenWidth, int scaledScreenHeight, float layoutUnit) throws Exception {
        // Every method in the class sets the same 0.3 rate before doing anything else, so the rate
        // in force does not depend on which method ran last.
        LayoutBuilder.setScaleRate(0.3d);
        ((LayoutBuilder.DesignerTextSizeMethod) allViews.get("label5").vw).setTextSize(11.0f);
        ((LayoutBuilder.DesignerTextSizeMethod) allViews.get("label6").vw).setTextSize(11.0f);
        ((LayoutBuilder.DesignerTextSizeMethod) allViews.get("label7").vw).setTextSize(11.0f);
        ((LayoutBuilder.DesignerTextSizeMethod) allViews.get("label8").vw).setTextSize(11.0f);
        ((LayoutBuilder.DesignerTextSizeMethod) allViews.get("label9").vw).setTextSize(13.0f);
    }

    /**
     * Raises the text sizes of the header, body and button views, shows imageview4, and then
     * rebuilds the label5–label9 column with a width taken from opcions1's current left edge.
     */
    public static void LS_800x1280_1(BA ba, View deviceScaleView, LayoutValues baseLayoutValues, Map deviceScales, Map<String, LayoutBuilder.ViewWrapperAndAnchor> allViews, int scaledScreenWidth, int scaledScreenHeight, float layoutUnit) throws Exception {
        LayoutBuilder.setScaleRate(0.3d);
        ((LayoutBuilder.DesignerTextSizeMethod) allViews.get("button1").vw).setTextSize(24.0f);
        // This variant forces imageview4 visible, while the 1280x800 method forces it hidden. The
        // icon's geometry is still computed in LS_general in both cases.
        allViews.get("imageview4").vw.setVisible(BA.parseBoolean("true"));
        ((LayoutBuilder.DesignerTextSizeMethod) allViews.get("label1").vw).setTextSize(24.0f);
        ((LayoutBuilder.DesignerTextSizeMethod) allViews.get("label2").vw).setTextSize(32.0f);
        ((LayoutBuilder.DesignerTextSizeMethod) allViews.get("label3").vw).setTextSize(24.0f);
        ((LayoutBuilder.DesignerTextSizeMethod) allViews.get("label4").vw).setTextSize(32.0f);
        ((LayoutBuilder.DesignerTextSizeMethod) allViews.get("labelb1").vw).setTextSize(24.0f);
        ((LayoutBuilder.DesignerTextSizeMethod) allViews.get("labelb2").vw).setTextSize(32.0f);
        ((LayoutBuilder.DesignerTextSizeMethod) allViews.get("label5").vw).setTextSize(24.0f);
        ((LayoutBuilder.DesignerTextSizeMethod) allViews.get("label6").vw).setTextSize(24.0f);
        ((LayoutBuilder.DesignerTextSizeMethod) allViews.get("label7").vw).setTextSize(24.0f);
        ((LayoutBuilder.DesignerTextSizeMethod) allViews.get("label8").vw).setTextSize(24.0f);
        ((LayoutBuilder.DesignerTextSizeMethod) allViews.get("label9").vw).setTextSize(24.0f);
        // label5 sets the left and width that label6–label9 copy, so it must be placed before
        // them.
        allViews.get("label5").vw.setLeft((int) (20.0d * layoutUnit));
        // Width is opcions1's current left edge minus 40 units. For example, with opcions1 at left
        // 100 and layoutUnit 2, the width is 100 − 80 = 20. A small or zero opcions1 left can make
        // this negative.
        allViews.get("label5").vw.setWidth((int) (allViews.get("opcions1").vw.getLeft() - (40.0d * layoutUnit)));
        // The following lines copy label5's left and width, giving all five labels one shared
        // column edge.
        allViews.get("label6").vw.setLeft(allViews.get("label5").vw.getLeft());
        allViews.get("label6").vw.setWidth(allViews.get("label5").vw.getWidth());
        allViews.get("label7").vw.setLeft(allViews.get("label5").vw.getLeft());
        allViews.get("label7").vw.setWidth(allViews.get("label5").vw.getWidth());
        allViews.get("label8").vw.setLeft(allViews.get("label5").vw.getLeft());
        allViews.get("label8").vw.setWidth(allViews.get("label5").vw.getWidth());
        allViews.get("label9").vw.setLeft(allViews.get("label5").vw.getLeft());
        allViews.get("label9").vw.setWidth(allViews.get("label5").vw.getWidth());
        // Recentres label7 vertically on panel1's current height, using label7's own height as it
        // stands now. For example, panel1 height 377 and label7 height 40 give top (int)(188.5 −
        // 20) = 168.
        allViews.get("label7").vw.setTop((int) ((allViews.get("panel1").vw.getHeight() / 2.0d) - (allViews.get("label7").vw.getHeight() / 2.0d)));
        // label6 and then label5 are stacked directly above label7, and each reads the top written
        // just before it. Reordering these lines would stack them from a stale top.
        allViews.get("label6").vw.setTop(allViews.get("label7").vw.getTop() - allViews.get("label6").vw.getHeight());
        allViews.get("label5").vw.setTop(allViews.get("label6").vw.getTop() - allViews.get("label5").vw.getHeight());
        // label8 and then label9 hang directly below label7 with no gap, so the five labels form
        // one contiguous block centred on label7.
        allViews.get("label8").vw.setTop(allViews.get("label7").vw.getTop() + allViews.get("label7").vw.getHeight());
        allViews.get("label9").vw.setTop(allViews.get("label8").vw.getTop() + allViews.get("label8").vw.getHeight());
    }

    /**
     * Sets its own text sizes, with the button larger and the stacked labels smaller than in the
     * 800x1280 variant. It hides imageview4 and restacks label5–label9 around panel1's vertical
     * centre, leaving their left and width unchanged.
     */
    public static void LS_1280x800_1(BA ba, View deviceScaleView, LayoutValues baseLayoutValues, Map deviceScales, Map<String, LayoutBuilder.ViewWrapperAndAnchor> allViews, int scaledScreenWidth, int scaledScreenHeight, float layoutUnit) throws Exception {
        LayoutBuilder.setScaleRate(0.3d);
        ((LayoutBuilder.DesignerTextSizeMethod) allViews.get("button1").vw).setTextSize(36.0f);
        // Hides the icon that LS_general still sizes and places over button1.
        allViews.get("imageview4").vw.setVisible(BA.parseBoolean("false"));
        ((LayoutBuilder.DesignerTextSizeMethod) allViews.get("label1").vw).setTextSize(24.0f);
        ((LayoutBuilder.DesignerTextSizeMethod) allViews.get("label2").vw).setTextSize(32.0f);
        ((LayoutBuilder.DesignerTextSizeMethod) allViews.get("label3").vw).setTextSize(24.0f);
        ((LayoutBuilder.DesignerTextSizeMethod) allViews.get("label4").vw).setTextSize(32.0f);
        ((LayoutBuilder.DesignerTextSizeMethod) allViews.get("labelb1").vw).setTextSize(24.0f);
        ((LayoutBuilder.DesignerTextSizeMethod) allViews.get("labelb2").vw).setTextSize(32.0f);
        ((LayoutBuilder.DesignerTextSizeMethod) allViews.get("label5").vw).setTextSize(20.0f);
        ((LayoutBuilder.DesignerTextSizeMethod) allViews.get("label6").vw).setTextSize(20.0f);
        ((LayoutBuilder.DesignerTextSizeMethod) allViews.get("label7").vw).setTextSize(20.0f);
        ((LayoutBuilder.DesignerTextSizeMethod) allViews.get("label8").vw).setTextSize(20.0f);
        ((LayoutBuilder.DesignerTextSizeMethod) allViews.get("label9").vw).setTextSize(20.0f);
        // Same centre-then-stack sequence as the other variant: label7 is centred first because
        // label6, label5, label8 and label9 all derive their tops from it.
        allViews.get("label7").vw.setTop((int) ((allViews.get("panel1").vw.getHeight() / 2.0d) - (allViews.get("label7").vw.getHeight() / 2.0d)));
        allViews.get("label6").vw.setTop(allViews.get("label7").vw.getTop() - allViews.get("label6").vw.getHeight());
        allViews.get("label5").vw.setTop(allViews.get("label6").vw.getTop() - allViews.get("label5").vw.getHeight());
        allViews.get("label8").vw.setTop(allViews.get("label7").vw.getTop() + allViews.get("label7").vw.getHeight());
        allViews.get("label9").vw.setTop(allViews.get("label8").vw.getTop() + allViews.get("label8").vw.getHeight());
    }

    /**
     * Builds the full screen geometry. scaleAll runs first, then one of two orientation branches
     * sets every panel, label, image and button. A shared tail then insets label2, label4 and
     * labelb2 inside their panels, whose sizes both branches set beforehand.
     */
    public static void LS_general(BA ba, View deviceScaleView, LayoutValues baseLayoutValues, Map deviceScales, Map<String, LayoutBuilder.ViewWrapperAndAnchor> allViews, int scaledScreenWidth, int scaledScreenHeight, float layoutUnit) throws Exception {
        // The rate is set before scaleAll so that scaling runs with 0.3 rather than whatever rate
        // was set earlier.
        LayoutBuilder.setScaleRate(0.3d);
        // Runs before the branches so that the explicit sizes below override the scaled ones.
        // Values this method never writes, such as button1's height in landscape, keep the scaled
        // result.
        LayoutBuilder.scaleAll(allViews);
        // The branch is chosen from LayoutBuilder.isPortrait(). The first block stacks everything
        // in one full-width column, and the else block splits the screen into a left text column
        // and a right panel1 column.
        if (BA.ObjectToBoolean(String.valueOf(LayoutBuilder.isPortrait()))) {
            // The six portrait header and body heights are fixed fractions of screen height: 0.04
            // + 0.24 + 0.04 + 0.06 + 0.04 + 0.11 = 0.53. The rest is left for panel1 and the
            // bottom row.
            allViews.get("label1").vw.setHeight((int) (0.04d * ((double) scaledScreenHeight)));
            allViews.get("panel2").vw.setHeight((int) (0.24d * ((double) scaledScreenHeight)));
            allViews.get("label3").vw.setHeight((int) (0.04d * ((double) scaledScreenHeight)));
            allViews.get("panel4").vw.setHeight((int) (0.06d * ((double) scaledScreenHeight)));
            allViews.get("labelb1").vw.setHeight((int) (0.04d * ((double) scaledScreenHeight)));
            allViews.get("panelb2").vw.setHeight((int) (0.11d * ((double) scaledScreenHeight)));
            // label1 sits at the top with a 2% side margin. Each following view takes its top from
            // the bottom of the one before, so they must be set in this order. For H = 1000, the
            // tops are 0, 40, 280, 320, 380 and 420, and panelb2 ends at 530.
            allViews.get("label1").vw.setLeft((int) (0.02d * ((double) scaledScreenWidth)));
            allViews.get("label1").vw.setTop(0);
            allViews.get("label1").vw.setWidth((int) (0.96d * ((double) scaledScreenWidth)));
            allViews.get("panel2").vw.setLeft((int) (0.02d * ((double) scaledScreenWidth)));
            // panel2's top reads label1's top and height, both written above. Moving this line
            // earlier would use the scaled values instead.
            allViews.get("panel2").vw.setTop(allViews.get("label1").vw.getTop() + allViews.get("label1").vw.getHeight());
            allViews.get("panel2").vw.setWidth((int) (0.96d * ((double) scaledScreenWidth)));
            allViews.get("label3").vw.setLeft((int) (0.02d * ((double) scaledScreenWidth)));
            allViews.get("label3").vw.setTop(allViews.get("panel2").vw.getTop() + allViews.get("panel2").vw.getHeight());
            allViews.get("label3").vw.setWidth(allViews.get("panel2").vw.getWidth());
            allViews.get("panel4").vw.setLeft(allViews.get("label3").vw.getLeft());
            allViews.get("panel4").vw.setTop(allViews.get("label3").vw.getTop() + allViews.get("label3").vw.getHeight());
            allViews.get("panel4").vw.setWidth(allViews.get("panel2").vw.getWidth());
            allViews.get("labelb1").vw.setTop(allViews.get("panel4").vw.getTop() + allViews.get("panel4").vw.getHeight());
            allViews.get("labelb1").vw.setLeft(allViews.get("panel4").vw.getLeft());
            allViews.get("labelb1").vw.setWidth((int) (0.96d * ((double) scaledScreenWidth)));
            allViews.get("panelb2").vw.setTop(allViews.get("labelb1").vw.getTop() + allViews.get("labelb1").vw.getHeight());
            allViews.get("panelb2").vw.setLeft(allViews.get("panel4").vw.getLeft());
            allViews.get("panelb2").vw.setWidth(allViews.get("panel4").vw.getWidth());
            ((LayoutBuilder.DesignerTextSizeMethod) allViews.get("label2").vw).setTextSize(22.0f);
            // button1 is set before panel3, panel1 and imageview4 because all three read its top
            // or size.
            allViews.get("button1").vw.setHeight((int) (0.08d * ((double) scaledScreenHeight)));
            // Bottom-aligns button1 three units above the screen edge. For H = 1000, layoutUnit 1
            // and height 80, the top is 1000 − 3 − 80 = 917.
            allViews.get("button1").vw.setTop((int) ((((double) scaledScreenHeight) * 1.0d) - (3.0d * layoutUnit) - ((double) allViews.get("button1").vw.getHeight())));
            allViews.get("button1").vw.setWidth((int) (0.38d * ((double) scaledScreenWidth)));
            allViews.get("button1").vw.setLeft((int) (0.6d * ((double) scaledScreenWidth)));
            // panel3 shares button1's row and height and takes 57% of the width from a 2% margin.
            // button1 starts at 60%, which leaves a 1% gap between them.
            allViews.get("panel3").vw.setHeight((int) (0.08d * ((double) scaledScreenHeight)));
            allViews.get("panel3").vw.setTop(allViews.get("button1").vw.getTop());
            allViews.get("panel3").vw.setLeft((int) (0.02d * ((double) scaledScreenWidth)));
            allViews.get("panel3").vw.setWidth((int) (0.57d * ((double) scaledScreenWidth)));
            // panel1 fills the space between panelb2's bottom and button1's top, less 1% of the
            // height. The next line offsets it by half of that 1%, leaving equal gaps above and
            // below. For example, with button top 917 and panelb2 ending at 530, the height is 917
            // − 530 − 10 = 377 and the top is 535, so panel1 ends at 912.
            allViews.get("panel1").vw.setHeight((int) (((double) (allViews.get("button1").vw.getTop() - (allViews.get("panelb2").vw.getTop() + allViews.get("panelb2").vw.getHeight()))) - (((double) scaledScreenHeight) * 0.01d)));
            allViews.get("panel1").vw.setTop((int) (((double) (allViews.get("panelb2").vw.getTop() + allViews.get("panelb2").vw.getHeight())) + (((double) scaledScreenHeight) * 0.005d)));
            allViews.get("panel1").vw.setLeft((int) (0.01d * ((double) scaledScreenWidth)));
            allViews.get("panel1").vw.setWidth((int) (0.98d * ((double) scaledScreenWidth)));
            // Four equal option buttons are sized from panel3 alone. For a panel3 width of 342 and
            // layoutUnit 1, each is (int)(85.5 − 2) = 83 wide.
            allViews.get("opcions1").vw.setWidth((int) ((((double) allViews.get("panel3").vw.getWidth()) / 4.0d) - (2.0d * layoutUnit)));
            allViews.get("opcions2").vw.setWidth(allViews.get("opcions1").vw.getWidth());
            allViews.get("opcions3").vw.setWidth(allViews.get("opcions1").vw.getWidth());
            allViews.get("opcions4").vw.setWidth(allViews.get("opcions1").vw.getWidth());
            // The option height is panel3's height minus 2 units, and the next lines centre it
            // vertically. The height is halved with integer division before the subtraction:
            // panel3 height 80 and option height 78 give top 40 − 39 = 1.
            allViews.get("opcions1").vw.setHeight((int) (((double) allViews.get("panel3").vw.getHeight()) - (2.0d * layoutUnit)));
            allViews.get("opcions2").vw.setHeight(allViews.get("opcions1").vw.getHeight());
            allViews.get("opcions3").vw.setHeight(allViews.get("opcions1").vw.getHeight());
            allViews.get("opcions4").vw.setHeight(allViews.get("opcions1").vw.getHeight());
            // These tops and the lefts below use only panel3's width and height, so they are
            // meaningful as offsets inside panel3 rather than screen coordinates.
            allViews.get("opcions1").vw.setTop((int) ((((double) allViews.get("panel3").vw.getHeight()) / 2.0d) - ((double) (allViews.get("opcions1").vw.getHeight() / 2))));
            allViews.get("opcions2").vw.setTop(allViews.get("opcions1").vw.getTop());
            allViews.get("opcions3").vw.setTop(allViews.get("opcions1").vw.getTop());
            allViews.get("opcions4").vw.setTop(allViews.get("opcions1").vw.getTop());
            // opcions2's right edge is placed on panel3's midpoint, and the others are chained out
            // from it with one-unit gaps. For width 342 and option width 83, the lefts are 88, 4,
            // 172 and 256, and the last right edge at 339 stays within 342.
            allViews.get("opcions2").vw.setLeft((int) ((((double) allViews.get("panel3").vw.getWidth()) / 2.0d) - ((double) allViews.get("opcions2").vw.getWidth())));
            // opcions1 must follow opcions2, and opcions4 must follow opcions3, because each reads
            // the left of the neighbour just placed.
            allViews.get("opcions1").vw.setLeft((int) (((double) allViews.get("opcions2").vw.getLeft()) - layoutUnit - ((double) allViews.get("opcions1").vw.getWidth())));
            // opcions3 starts one unit past opcions2's right edge. The group is therefore
            // off-centre by half a unit toward the right.
            allViews.get("opcions3").vw.setLeft((int) (((double) (allViews.get("opcions2").vw.getLeft() + allViews.get("opcions2").vw.getWidth())) + layoutUnit));
            allViews.get("opcions4").vw.setLeft((int) (((double) (allViews.get("opcions3").vw.getLeft() + allViews.get("opcions3").vw.getWidth())) + layoutUnit));
            // image1 is inset one unit on the top, left and right, and its height loses only one
            // unit, so it reaches panel1's bottom edge. image2 and image3 then copy image1 exactly
            // and overlap it.
            allViews.get("image1").vw.setTop((int) layoutUnit);
            allViews.get("image1").vw.setHeight((int) (((double) allViews.get("panel1").vw.getHeight()) - layoutUnit));
            allViews.get("image1").vw.setLeft((int) layoutUnit);
            allViews.get("image1").vw.setWidth((int) (((double) allViews.get("panel1").vw.getWidth()) - (2.0d * layoutUnit)));
            allViews.get("image2").vw.setTop(allViews.get("image1").vw.getTop());
            allViews.get("image2").vw.setHeight(allViews.get("image1").vw.getHeight());
            allViews.get("image2").vw.setWidth(allViews.get("image1").vw.getWidth());
            allViews.get("image2").vw.setLeft(allViews.get("image1").vw.getLeft());
            allViews.get("image3").vw.setTop(allViews.get("image1").vw.getTop());
            allViews.get("image3").vw.setHeight(allViews.get("image1").vw.getHeight());
            allViews.get("image3").vw.setWidth(allViews.get("image1").vw.getWidth());
            allViews.get("image3").vw.setLeft(allViews.get("image1").vw.getLeft());
            // The five labels share image1's left and width. Their vertical stacking below must
            // come after this, since only heights and tops are read there.
            allViews.get("label5").vw.setLeft(allViews.get("image1").vw.getLeft());
            allViews.get("label5").vw.setWidth(allViews.get("image1").vw.getWidth());
            allViews.get("label6").vw.setLeft(allViews.get("label5").vw.getLeft());
            allViews.get("label6").vw.setWidth(allViews.get("label5").vw.getWidth());
            allViews.get("label7").vw.setLeft(allViews.get("label5").vw.getLeft());
            allViews.get("label7").vw.setWidth(allViews.get("label5").vw.getWidth());
            allViews.get("label8").vw.setLeft(allViews.get("label5").vw.getLeft());
            allViews.get("label8").vw.setWidth(allViews.get("label5").vw.getWidth());
            allViews.get("label9").vw.setLeft(allViews.get("label5").vw.getLeft());
            allViews.get("label9").vw.setWidth(allViews.get("label5").vw.getWidth());
            // Centres label7 within panel1's height and then stacks two labels above and two
            // below. For panel1 height 377 and label height 40, the tops are 88, 128, 168, 208 and
            // 248.
            allViews.get("label7").vw.setTop((int) ((((double) allViews.get("panel1").vw.getHeight()) / 2.0d) - (((double) allViews.get("label7").vw.getHeight()) / 2.0d)));
            allViews.get("label6").vw.setTop(allViews.get("label7").vw.getTop() - allViews.get("label6").vw.getHeight());
            allViews.get("label5").vw.setTop(allViews.get("label6").vw.getTop() - allViews.get("label5").vw.getHeight());
            allViews.get("label8").vw.setTop(allViews.get("label7").vw.getTop() + allViews.get("label7").vw.getHeight());
            allViews.get("label9").vw.setTop(allViews.get("label8").vw.getTop() + allViews.get("label8").vw.getHeight());
            // Sizes a square icon at two-thirds of button1's height. For a height of 60, the icon
            // is 40 × 40.
            allViews.get("imageview4").vw.setHeight((int) (((double) allViews.get("button1").vw.getHeight()) / 1.5d));
            allViews.get("imageview4").vw.setWidth(allViews.get("imageview4").vw.getHeight());
            // Centres the icon vertically on button1 using integer halves. For button top 917 and
            // height 60 with icon 40, the top is 917 + 30 − 20 = 927.
            allViews.get("imageview4").vw.setTop(allViews.get("button1").vw.getTop() + (allViews.get("button1").vw.getHeight() / 2) - (allViews.get("imageview4").vw.getHeight() / 2));
            // Right-aligns the icon five units inside button1's right edge, so it depends on
            // button1's left and width already being final.
            allViews.get("imageview4").vw.setLeft((int) ((((double) (allViews.get("button1").vw.getLeft() + allViews.get("button1").vw.getWidth())) - (5.0d * layoutUnit)) - ((double) allViews.get("imageview4").vw.getWidth())));
        } else {
            // button1 keeps the height that scaleAll gave it and is bottom-aligned two units above
            // the screen edge.
            allViews.get("button1").vw.setTop((int) ((((double) scaledScreenHeight) * 1.0d) - (2.0d * layoutUnit) - ((double) allViews.get("button1").vw.getHeight())));
            allViews.get("button1").vw.setWidth((int) (((double) scaledScreenWidth) * 0.19d));
            // Right-aligns button1 one unit from the screen edge. For W = 1280, its width is
            // (int)243.2 = 243 and its left is 1280 − 1 − 243 = 1036.
            allViews.get("button1").vw.setLeft((int) ((1.0d * ((double) scaledScreenWidth)) - layoutUnit - ((double) allViews.get("button1").vw.getWidth())));
            allViews.get("panel1").vw.setLeft((int) (((double) scaledScreenWidth) * 0.55d));
            allViews.get("panel1").vw.setWidth((int) (0.45d * ((double) scaledScreenWidth)));
            // panel1 runs from the screen top down to button1's top, in the right column that
            // starts at 55% of the width. For W = 1280, that column is 704 to 1280.
            allViews.get("panel1").vw.setHeight(allViews.get("button1").vw.getTop());
            allViews.get("panel1").vw.setTop(0);
            // panel3 fills the gap from panel1's left to button1's left, less two units. For the
            // numbers above, that is 1036 − 704 − 2 = 330.
            allViews.get("panel3").vw.setWidth((int) (((double) (allViews.get("button1").vw.getLeft() - allViews.get("panel1").vw.getLeft())) - (2.0d * layoutUnit)));
            allViews.get("panel3").vw.setLeft(allViews.get("panel1").vw.getLeft());
            allViews.get("panel3").vw.setHeight(allViews.get("button1").vw.getHeight());
            allViews.get("panel3").vw.setTop(allViews.get("button1").vw.getTop());
            // The option layout is the same as in portrait, except each width loses three units
            // instead of two. For a panel3 width of 330, each option is (int)(82.5 − 3) = 79 wide.
            allViews.get("opcions1").vw.setWidth((int) ((((double) allViews.get("panel3").vw.getWidth()) / 4.0d) - (3.0d * layoutUnit)));
            allViews.get("opcions2").vw.setWidth(allViews.get("opcions1").vw.getWidth());
            allViews.get("opcions3").vw.setWidth(allViews.get("opcions1").vw.getWidth());
            allViews.get("opcions4").vw.setWidth(allViews.get("opcions1").vw.getWidth());
            allViews.get("opcions1").vw.setHeight((int) (((double) allViews.get("panel3").vw.getHeight()) - (2.0d * layoutUnit)));
            allViews.get("opcions2").vw.setHeight(allViews.get("opcions1").vw.getHeight());
            allViews.get("opcions3").vw.setHeight(allViews.get("opcions1").vw.getHeight());
            allViews.get("opcions4").vw.setHeight(allViews.get("opcions1").vw.getHeight());
            allViews.get("opcions1").vw.setTop((int) ((((double) allViews.get("panel3").vw.getHeight()) / 2.0d) - ((double) (allViews.get("opcions1").vw.getHeight() / 2))));
            allViews.get("opcions2").vw.setTop(allViews.get("opcions1").vw.getTop());
            allViews.get("opcions3").vw.setTop(allViews.get("opcions1").vw.getTop());
            allViews.get("opcions4").vw.setTop(allViews.get("opcions1").vw.getTop());
            allViews.get("opcions2").vw.setLeft((int) ((((double) allViews.get("panel3").vw.getWidth()) / 2.0d) - ((double) allViews.get("opcions2").vw.getWidth())));
            allViews.get("opcions1").vw.setLeft((int) (((double) allViews.get("opcions2").vw.getLeft()) - layoutUnit - ((double) allViews.get("opcions1").vw.getWidth())));
            allViews.get("opcions3").vw.setLeft((int) (((double) (allViews.get("opcions2").vw.getLeft() + allViews.get("opcions2").vw.getWidth())) + layoutUnit));
            allViews.get("opcions4").vw.setLeft((int) (((double) (allViews.get("opcions3").vw.getLeft() + allViews.get("opcions3").vw.getWidth())) + layoutUnit));
            // The landscape fractions 0.08 + 0.38 + 0.08 + 0.14 + 0.08 + 0.24 sum to 1.00, so the
            // left column stack spans the full screen height, apart from rounding.
            allViews.get("label1").vw.setHeight((int) (0.08d * ((double) scaledScreenHeight)));
            allViews.get("panel2").vw.setHeight((int) (0.38d * ((double) scaledScreenHeight)));
            allViews.get("label3").vw.setHeight((int) (0.08d * ((double) scaledScreenHeight)));
            allViews.get("panel4").vw.setHeight((int) (0.14d * ((double) scaledScreenHeight)));
            allViews.get("labelb1").vw.setHeight((int) (0.08d * ((double) scaledScreenHeight)));
            allViews.get("panelb2").vw.setHeight((int) (0.24d * ((double) scaledScreenHeight)));
            ((LayoutBuilder.DesignerTextSizeMethod) allViews.get("label2").vw).setTextSize(20.0f);
            // The left column starts at a 1% margin and stays within 54% of the width, just short
            // of panel1, which starts at 55%. The views are chained top to bottom as in portrait.
            allViews.get("label1").vw.setLeft((int) (0.01d * ((double) scaledScreenWidth)));
            allViews.get("label1").vw.setTop(0);
            allViews.get("label1").vw.setWidth((int) (0.54d * ((double) scaledScreenWidth)));
            allViews.get("panel2").vw.setLeft(allViews.get("label1").vw.getLeft());
            allViews.get("panel2").vw.setTop(allViews.get("label1").vw.getTop() + allViews.get("label1").vw.getHeight());
            allViews.get("panel2").vw.setWidth((int) (0.53d * ((double) scaledScreenWidth)));
            allViews.get("label3").vw.setLeft(allViews.get("label1").vw.getLeft());
            allViews.get("label3").vw.setTop(allViews.get("panel2").vw.getTop() + allViews.get("panel2").vw.getHeight());
            allViews.get("label3").vw.setWidth(allViews.get("label1").vw.getWidth());
            allViews.get("panel4").vw.setLeft(allViews.get("label3").vw.getLeft());
            allViews.get("panel4").vw.setTop(allViews.get("label3").vw.getTop() + allViews.get("label3").vw.getHeight());
            allViews.get("panel4").vw.setWidth(allViews.get("panel2").vw.getWidth());
            allViews.get("labelb1").vw.setTop(allViews.get("panel4").vw.getTop() + allViews.get("panel4").vw.getHeight());
            allViews.get("labelb1").vw.setLeft(allViews.get("panel4").vw.getLeft());
            allViews.get("labelb1").vw.setWidth(allViews.get("label1").vw.getWidth());
            allViews.get("panelb2").vw.setTop(allViews.get("labelb1").vw.getTop() + allViews.get("labelb1").vw.getHeight());
            allViews.get("panelb2").vw.setLeft(allViews.get("panel4").vw.getLeft());
            allViews.get("panelb2").vw.setWidth(allViews.get("panel4").vw.getWidth());
            // The images start 10 units down and keep the full width of panel1, with height
            // reduced by the same 10 units so they end at panel1's bottom edge.
            allViews.get("image1").vw.setTop((int) (10.0d * layoutUnit));
            allViews.get("image1").vw.setHeight((int) (((double) allViews.get("panel1").vw.getHeight()) - (10.0d * layoutUnit)));
            allViews.get("image1").vw.setWidth(allViews.get("panel1").vw.getWidth());
            allViews.get("image1").vw.setLeft(0);
            allViews.get("image2").vw.setTop(allViews.get("image1").vw.getTop());
            allViews.get("image2").vw.setHeight(allViews.get("image1").vw.getHeight());
            allViews.get("image2").vw.setWidth(allViews.get("image1").vw.getWidth());
            allViews.get("image2").vw.setLeft(allViews.get("image1").vw.getLeft());
            allViews.get("image3").vw.setTop(allViews.get("image1").vw.getTop());
            allViews.get("image3").vw.setHeight(allViews.get("image1").vw.getHeight());
            allViews.get("image3").vw.setWidth(allViews.get("image1").vw.getWidth());
            allViews.get("image3").vw.setLeft(allViews.get("image1").vw.getLeft());
            // label5's width is panel1's width minus 2% of the screen width. With left at 1%, this
            // leaves equal side margins within panel1.
            allViews.get("label5").vw.setLeft((int) (0.01d * ((double) scaledScreenWidth)));
            allViews.get("label5").vw.setWidth((int) (((double) allViews.get("panel1").vw.getWidth()) - (0.02d * ((double) scaledScreenWidth))));
            allViews.get("label6").vw.setLeft(allViews.get("label5").vw.getLeft());
            allViews.get("label6").vw.setWidth(allViews.get("label5").vw.getWidth());
            allViews.get("label7").vw.setLeft(allViews.get("label5").vw.getLeft());
            allViews.get("label7").vw.setWidth(allViews.get("label5").vw.getWidth());
            allViews.get("label8").vw.setLeft(allViews.get("label5").vw.getLeft());
            allViews.get("label8").vw.setWidth(allViews.get("label5").vw.getWidth());
            allViews.get("label9").vw.setLeft(allViews.get("label5").vw.getLeft());
            allViews.get("label9").vw.setWidth(allViews.get("label5").vw.getWidth());
            // Landscape stacks the labels downward from a fixed 30-unit top instead of centring on
            // label7. Each top therefore reads the label just above it.
            allViews.get("label5").vw.setTop((int) (30.0d * layoutUnit));
            allViews.get("label6").vw.setTop(allViews.get("label5").vw.getTop() + allViews.get("label5").vw.getHeight());
            allViews.get("label7").vw.setTop(allViews.get("label6").vw.getTop() + allViews.get("label6").vw.getHeight());
            allViews.get("label8").vw.setTop(allViews.get("label7").vw.getTop() + allViews.get("label7").vw.getHeight());
            allViews.get("label9").vw.setTop(allViews.get("label8").vw.getTop() + allViews.get("label8").vw.getHeight());
            // Same icon placement as portrait, based on button1's landscape size and position,
            // which were set at the start of this branch.
            allViews.get("imageview4").vw.setHeight((int) (((double) allViews.get("button1").vw.getHeight()) / 1.5d));
            allViews.get("imageview4").vw.setWidth(allViews.get("imageview4").vw.getHeight());
            allViews.get("imageview4").vw.setTop(allViews.get("button1").vw.getTop() + (allViews.get("button1").vw.getHeight() / 2) - (allViews.get("imageview4").vw.getHeight() / 2));
            allViews.get("imageview4").vw.setLeft((int) ((((double) (allViews.get("button1").vw.getLeft() + allViews.get("button1").vw.getWidth())) - (5.0d * layoutUnit)) - ((double) allViews.get("imageview4").vw.getWidth())));
        }
        // Both branches have sized panel2, panel4 and panelb2 by this point. label2 gets a
        // six-unit inset on all four sides, so its height and width are panel2's minus 12 units.
        allViews.get("label2").vw.setTop((int) (6.0d * layoutUnit));
        allViews.get("label2").vw.setHeight((int) (((double) allViews.get("panel2").vw.getHeight()) - (12.0d * layoutUnit)));
        allViews.get("label2").vw.setLeft((int) (6.0d * layoutUnit));
        allViews.get("label2").vw.setWidth((int) (((double) allViews.get("panel2").vw.getWidth()) - (12.0d * layoutUnit)));
        // label4, and labelb2 below it, get a one-unit inset at top and bottom but six units at
        // the sides. With layoutUnit 1 and a panel4 height of 60, label4 is 58 high at top 1.
        allViews.get("label4").vw.setTop((int) (1.0d * layoutUnit));
        allViews.get("label4").vw.setHeight((int) (((double) allViews.get("panel4").vw.getHeight()) - (layoutUnit * 2.0d)));
        allViews.get("label4").vw.setLeft((int) (6.0d * layoutUnit));
        allViews.get("label4").vw.setWidth((int) (((double) allViews.get("panel4").vw.getWidth()) - (12.0d * layoutUnit)));
        allViews.get("labelb2").vw.setTop((int) (1.0d * layoutUnit));
        allViews.get("labelb2").vw.setHeight((int) (((double) allViews.get("panelb2").vw.getHeight()) - (layoutUnit * 2.0d)));
        allViews.get("labelb2").vw.setLeft((int) (6.0d * layoutUnit));
        allViews.get("labelb2").vw.setWidth((int) (((double) allViews.get("panelb2").vw.getWidth()) - (12.0d * layoutUnit)));
    }
}
