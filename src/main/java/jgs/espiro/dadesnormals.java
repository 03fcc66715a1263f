/*
 * Runs an Android screen for editing five numbers held in the starter module's patientdata array.
 * Each lifecycle callback is forwarded as a named event through a BA object that is shared by the
 * whole process. onCreate builds an empty layout and WaitForLayout polls until it has a size.
 * afterFirstLayout then raises globals, activity_create and activity_resume in that order. Tapping
 * a value opens a digit-picker panel. Confirming the panel rebuilds the number from the digits,
 * writes it to the label and the array, and for the second or third value recomputes the first as
 * a ratio.
 */
package jgs.espiro;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Screen that shows five values kept in the starter's patientdata slots 5 to 10 and lets the user
 * edit each one through a digit-picker dialog. The static event handlers all reach the views
 * through mostCurrent, so they need a current instance.
 */
public class dadesnormals extends Activity implements B4AActivity{
	/**
	 * Set by onCreate and onResume, and cleared by onPause unless dontPause is set. WaitForLayout,
	 * ResumeMessage and every view-touching static sub read the screen through this field, so they
	 * need it to be non-null.
	 */
	public static dadesnormals mostCurrent;
	/**
	 * False right after onCreate, and set to true once WaitForLayout has seen a measured layout,
	 * so that afterFirstLayout runs only once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It is passed to that
	 * sub as its first-time flag and then cleared in afterFirstLayout.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate of the process and then kept across instances. Every event
	 * raise, hook and sub lookup in this class goes through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA object, which stays null until afterFirstLayout creates it. onResume uses
	 * that null to tell that creation is still waiting for layout.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem while activity_create runs, and read by onCreateOptionsMenu. It stays
     * null when no item was added.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it,
     * so only one copy of this screen stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the paused flag and mostCurrent as
     * they are.
     */
    public static boolean dontPause;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // Only the first instance in the process builds processBA and loads its sub table. Any
        // later instance instead finishes an older instance still held in previousOne.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "jgs.espiro", "jgs.espiro.dadesnormals");
            processBA.loadHtSubs(this.getClass());
            // The display density is recorded once per process, together with the creation of
            // processBA.
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (dadesnormals).");
                p.finish();
            }
        }
        // The screen stays marked as paused until afterFirstLayout clears the flag, right before
        // activity_resume is raised.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Drops the shared link to the previous activity BA. afterFirstLayout stores a weak
        // reference to the new one once views exist.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // Reset here because the flag is static. If a previous instance left it true,
        // WaitForLayout would return at once and this instance would never run afterFirstLayout.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is posted 5 ms later only when startFromActivity returns true. Otherwise
        // nothing in this method posts wl and it is left with the helper it was passed to.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
    }

    /**
     * Re-posts itself every 5 ms on the main handler until the layout has a nonzero width. It then
     * fixes the layout size and hands over to afterFirstLayout exactly once.
     */
    static class WaitForLayout implements Runnable {
        public void run() {
            // Extra runs that were already posted exit here after the first successful one.
            if (afterFirstLayout)
                return;
            // A paused instance clears mostCurrent, so a poll that is still pending stops instead
            // of touching a dead layout.
            if (mostCurrent == null)
                return;
            // A width of zero means the view has not been measured yet, so the check is tried
            // again after another 5 ms.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Writes the measured pixel size into the layout params before any view is loaded into
            // the layout.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }

    private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout. In that case
        // this one does nothing.
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "jgs.espiro", "jgs.espiro.dadesnormals");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering before this instance's views are created.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "jgs.espiro.dadesnormals", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are set up through main by reflection, and then _globals creates fresh
        // view wrappers. Both must happen before activity_create, which uses those wrappers right
        // away.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (dadesnormals) Create " + (isFirst ? "(first time)" : "") + " **");
        // isFirst is passed in and then cleared, so every later creation in the same process sees
        // false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // activity_create may have let another instance become current. If so, the resume step is
        // skipped for this one.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (dadesnormals) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt by reflection, so that items added
        // during activity_create appear. Failures are only printed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private static void initializeGlobals() {
        // Raises the globals event, which runs _globals below.
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    public Common __c = null;
public PanelWrapper _panel1 = null;
public PanelWrapper _panel2 = null;
public PanelWrapper _panel3 = null;
public PanelWrapper _panel4 = null;
public PanelWrapper _panel5 = null;
public LabelWrapper _label1 = null;
public LabelWrapper _label2 = null;
public LabelWrapper _label3 = null;
public LabelWrapper _label4 = null;
public LabelWrapper _label5 = null;
public LabelWrapper _labeld = null;
public LabelWrapper _labele = null;
public ImageViewWrapper _imageview1 = null;
public ImageViewWrapper _imageview2 = null;
public ImageViewWrapper _imageview3 = null;
public ImageViewWrapper _imageview4 = null;
public ImageViewWrapper _imageview5 = null;
public ImageViewWrapper _imageviewl = null;
public ButtonWrapper _button1 = null;
public ButtonWrapper _buttond1 = null;
public ButtonWrapper _buttond2 = null;
public LabelWrapper _elvalor1 = null;
public LabelWrapper _elvalor2 = null;
public LabelWrapper _elvalor3 = null;
public LabelWrapper _elvalor4 = null;
public LabelWrapper _elvalor5 = null;
public ButtonWrapper _bmes2 = null;
public ButtonWrapper _bmes3 = null;
public ButtonWrapper _bmes4 = null;
public ButtonWrapper _bmenys2 = null;
public ButtonWrapper _bmenys3 = null;
public ButtonWrapper _bmenys4 = null;
public PanelWrapper _paneld = null;
public LabelWrapper _pickerd2 = null;
public LabelWrapper _pickerd3 = null;
public LabelWrapper _pickerd4 = null;
public LabelWrapper _labeld1 = null;
public LabelWrapper _labeldec1 = null;
public LabelWrapper _labeldec2 = null;
public jgs.espiro.main _main = null;
public jgs.espiro.resultat _resultat = null;
public jgs.espiro.starter _starter = null;
public jgs.espiro.textes _textes = null;
public jgs.espiro.tapete _tapete = null;
public jgs.espiro.config _config = null;
public jgs.espiro.ajuda _ajuda = null;
public jgs.espiro.funcions _funcions = null;
public jgs.espiro.inici _inici = null;
public jgs.espiro.calculs _calculs = null;
public jgs.espiro.legal _legal = null;
public jgs.espiro.salutacio _salutacio = null;
public static String _activity_actionbarhomeclick() throws Exception{
// Finishes the screen when the action-bar home button is pressed.
mostCurrent._activity.Finish();
return "";
}
public static String _activity_create(boolean _firsttime) throws Exception{
// LoadLayout must run first, because every later line calls setters on the views it binds. The
// three menu items take their titles from textes labels 3, 4 and 5 and their icons from starter
// bitmaps.
mostCurrent._activity.LoadLayout("dadesnormals",mostCurrent.activityBA);
mostCurrent._activity.AddMenuItem3(BA.ObjectToCharSequence(mostCurrent._textes._getlabel(mostCurrent.activityBA,(int) (3))),"MenuInici",mostCurrent._starter._b_home.getObject(),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._activity.AddMenuItem3(BA.ObjectToCharSequence(mostCurrent._textes._getlabel(mostCurrent.activityBA,(int) (4))),"MenuConfig",mostCurrent._starter._b_tool.getObject(),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._activity.AddMenuItem3(BA.ObjectToCharSequence(mostCurrent._textes._getlabel(mostCurrent.activityBA,(int) (5))),"MenuAjuda",mostCurrent._starter._b_help.getObject(),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._textes._getabouttext(mostCurrent.activityBA,(int) (3))));
// All five image views get the same starter bitmap.
mostCurrent._imageview1.setBitmap(mostCurrent._starter._b_fvc.getObject());
mostCurrent._imageview2.setBitmap(mostCurrent._starter._b_fvc.getObject());
mostCurrent._imageview3.setBitmap(mostCurrent._starter._b_fvc.getObject());
mostCurrent._imageview4.setBitmap(mostCurrent._starter._b_fvc.getObject());
mostCurrent._imageview5.setBitmap(mostCurrent._starter._b_fvc.getObject());
 // portrait screens get the horizontal logo, landscape ones the vertical logo
if (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)<anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)) { 
// For a 1080 by 1920 view, 100%x is smaller than 100%y, so logoH is chosen. Equal sizes or a wider
// view fall to the else branch.
mostCurrent._imageviewl.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logoH.png").getObject());
 }else {
mostCurrent._imageviewl.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logoV.png").getObject());
 };
// Slots 5 to 10 are blanked only on the process's first creation, and only while starter
// _inici_fet is False. Later creations keep the values, so returning to this screen shows earlier
// edits.
if (_firsttime && mostCurrent._starter._inici_fet==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._starter._patientdata[5] = "";
mostCurrent._starter._patientdata[6] = "";
mostCurrent._starter._patientdata[7] = "";
mostCurrent._starter._patientdata[8] = "";
mostCurrent._starter._patientdata[9] = "";
mostCurrent._starter._patientdata[10] = "";
 };
mostCurrent._labeld.setTextSize((float)(mostCurrent._labeld.getTextSize()/(double)mostCurrent._starter._fontscale));
mostCurrent._labele.setTextSize((float)(mostCurrent._labele.getTextSize()/(double)mostCurrent._starter._fontscale));
mostCurrent._label1.setTextSize((float)(mostCurrent._label1.getTextSize()/(double)mostCurrent._starter._fontscale));
mostCurrent._label2.setTextSize((float)(mostCurrent._label2.getTextSize()/(double)mostCurrent._starter._fontscale));
mostCurrent._label3.setTextSize((float)(mostCurrent._label3.getTextSize()/(double)mostCurrent._starter._fontscale));
mostCurrent._label4.setTextSize((float)(mostCurrent._label4.getTextSize()/(double)mostCurrent._starter._fontscale));
mostCurrent._label5.setTextSize((float)(mostCurrent._label5.getTextSize()/(double)mostCurrent._starter._fontscale));
mostCurrent._elvalor1.setTextSize((float)(mostCurrent._elvalor1.getTextSize()/(double)mostCurrent._starter._fontscale));
mostCurrent._elvalor2.setTextSize((float)(mostCurrent._elvalor2.getTextSize()/(double)mostCurrent._starter._fontscale));
mostCurrent._elvalor3.setTextSize((float)(mostCurrent._elvalor3.getTextSize()/(double)mostCurrent._starter._fontscale));
mostCurrent._elvalor4.setTextSize((float)(mostCurrent._elvalor4.getTextSize()/(double)mostCurrent._starter._fontscale));
mostCurrent._elvalor5.setTextSize((float)(mostCurrent._elvalor5.getTextSize()/(double)mostCurrent._starter._fontscale));
mostCurrent._button1.setTextSize((float)(mostCurrent._button1.getTextSize()/(double)mostCurrent._starter._fontscale));
mostCurrent._buttond1.setTextSize((float)(mostCurrent._buttond1.getTextSize()/(double)mostCurrent._starter._fontscale));
mostCurrent._buttond2.setTextSize((float)(mostCurrent._buttond2.getTextSize()/(double)mostCurrent._starter._fontscale));
mostCurrent._labeld1.setTextSize((float)(mostCurrent._labeld1.getTextSize()/(double)mostCurrent._starter._fontscale));
mostCurrent._bmes2.setTextSize((float)(mostCurrent._bmes2.getTextSize()/(double)mostCurrent._starter._fontscale));
mostCurrent._bmes3.setTextSize((float)(mostCurrent._bmes3.getTextSize()/(double)mostCurrent._starter._fontscale));
mostCurrent._bmes4.setTextSize((float)(mostCurrent._bmes4.getTextSize()/(double)mostCurrent._starter._fontscale));
mostCurrent._bmenys2.setTextSize((float)(mostCurrent._bmenys2.getTextSize()/(double)mostCurrent._starter._fontscale));
mostCurrent._bmenys3.setTextSize((float)(mostCurrent._bmenys3.getTextSize()/(double)mostCurrent._starter._fontscale));
mostCurrent._bmenys4.setTextSize((float)(mostCurrent._bmenys4.getTextSize()/(double)mostCurrent._starter._fontscale));
mostCurrent._pickerd2.setTextSize((float)(mostCurrent._pickerd2.getTextSize()/(double)mostCurrent._starter._fontscale));
mostCurrent._pickerd3.setTextSize((float)(mostCurrent._pickerd3.getTextSize()/(double)mostCurrent._starter._fontscale));
mostCurrent._pickerd4.setTextSize((float)(mostCurrent._pickerd4.getTextSize()/(double)mostCurrent._starter._fontscale));
return "";
}
/**
 * Nothing is saved here, because the values already live in the starter's patientdata.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Returns without doing anything.
return "";
}
public static String  _activity_resume() throws Exception{
// Texts are set on every resume rather than once in create, so label text that textes returns
// differently after another screen ran shows when this one comes back.
mostCurrent._button1.setText(BA.ObjectToCharSequence(mostCurrent._textes._getlabel(mostCurrent.activityBA,(int) (49))));
mostCurrent._labele.setText(BA.ObjectToCharSequence(mostCurrent._textes._getlabel(mostCurrent.activityBA,(int) (44))));
mostCurrent._labeld.setText(BA.ObjectToCharSequence(mostCurrent._textes._getlabel(mostCurrent.activityBA,(int) (50))+" "+mostCurrent._textes._getlabel(mostCurrent.activityBA,(int) (58))));
mostCurrent._buttond1.setText(BA.ObjectToCharSequence(mostCurrent._textes._getlabel(mostCurrent.activityBA,(int) (9))));
mostCurrent._buttond2.setText(BA.ObjectToCharSequence(mostCurrent._textes._getlabel(mostCurrent.activityBA,(int) (17))));
// label1 to label4 get emphasis on and labeld gets it off. label5 is left as the layout made it.
mostCurrent._funcions._setemphasis(mostCurrent.activityBA,mostCurrent._label1,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._funcions._setemphasis(mostCurrent.activityBA,mostCurrent._label2,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._funcions._setemphasis(mostCurrent.activityBA,mostCurrent._label3,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._funcions._setemphasis(mostCurrent.activityBA,mostCurrent._label4,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._funcions._setemphasis(mostCurrent.activityBA,mostCurrent._labeld,anywheresoftware.b4a.keywords.Common.False);
 // without a valid value in slot 2 there is nothing to show here
if (anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._starter._patientdata[2])) { 
// The labels map to slots 5, 6, 7, 9 and 10. Slot 8 has no label of its own; _buttond2_click
// writes it together with slot 7.
mostCurrent._elvalor1.setText(BA.ObjectToCharSequence(mostCurrent._starter._patientdata[5]));
mostCurrent._elvalor2.setText(BA.ObjectToCharSequence(mostCurrent._starter._patientdata[6]));
mostCurrent._elvalor3.setText(BA.ObjectToCharSequence(mostCurrent._starter._patientdata[7]));
mostCurrent._elvalor4.setText(BA.ObjectToCharSequence(mostCurrent._starter._patientdata[9]));
mostCurrent._elvalor5.setText(BA.ObjectToCharSequence(mostCurrent._starter._patientdata[10]));
 }else {
// This check runs on every resume, so a slot 2 that stops being a number closes this screen the
// next time it comes to the front.
mostCurrent._activity.Finish();
 };
return "";
}
public static String  _bmenys2_click() throws Exception{
// Passes the picker's current text, the number 2 and the picker's tag to _nextchoice, and shows
// whatever it returns. The value click handlers set that tag to "9" before opening the panel.
mostCurrent._pickerd2.setText(BA.ObjectToCharSequence(mostCurrent._calculs._nextchoice(mostCurrent.activityBA,mostCurrent._pickerd2.getText(),(int) (2),BA.ObjectToString(mostCurrent._pickerd2.getTag()))));
return "";
}
public static String  _bmenys3_click() throws Exception{
mostCurrent._pickerd3.setText(BA.ObjectToCharSequence(mostCurrent._calculs._nextchoice(mostCurrent.activityBA,mostCurrent._pickerd3.getText(),(int) (2),BA.ObjectToString(mostCurrent._pickerd3.getTag()))));
return "";
}
public static String  _bmenys4_click() throws Exception{
mostCurrent._pickerd4.setText(BA.ObjectToCharSequence(mostCurrent._calculs._nextchoice(mostCurrent.activityBA,mostCurrent._pickerd4.getText(),(int) (2),BA.ObjectToString(mostCurrent._pickerd4.getTag()))));
return "";
}
public static String  _bmes2_click() throws Exception{
// Same as the bmenys handlers, but with 1 as the second argument to _nextchoice.
mostCurrent._pickerd2.setText(BA.ObjectToCharSequence(mostCurrent._calculs._nextchoice(mostCurrent.activityBA,mostCurrent._pickerd2.getText(),(int) (1),BA.ObjectToString(mostCurrent._pickerd2.getTag()))));
return "";
}
public static String  _bmes3_click() throws Exception{
mostCurrent._pickerd3.setText(BA.ObjectToCharSequence(mostCurrent._calculs._nextchoice(mostCurrent.activityBA,mostCurrent._pickerd3.getText(),(int) (1),BA.ObjectToString(mostCurrent._pickerd3.getTag()))));
return "";
}
public static String  _bmes4_click() throws Exception{
mostCurrent._pickerd4.setText(BA.ObjectToCharSequence(mostCurrent._calculs._nextchoice(mostCurrent.activityBA,mostCurrent._pickerd4.getText(),(int) (1),BA.ObjectToString(mostCurrent._pickerd4.getTag()))));
return "";
}
public static String  _button1_click() throws Exception{
// Moves on to resultat only when slots 5, 6 and 7 all hold numbers. Slots 9 and 10 may still be
// empty.
if (anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._starter._patientdata[5]) && anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._starter._patientdata[6]) && anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._starter._patientdata[7])) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._resultat.getObject());
 }else {
// Otherwise a non-blocking message box built from textes labels 20 and 21 is shown, and the screen
// stays.
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(mostCurrent._textes._getlabel(mostCurrent.activityBA,(int) (20))),BA.ObjectToCharSequence(mostCurrent._textes._getlabel(mostCurrent.activityBA,(int) (21))),processBA);
 };
return "";
}
public static String  _buttond1_click() throws Exception{
// Hides the picker panel without writing anything, so all labels and slots keep their values.
mostCurrent._paneld.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _buttond2_click() throws Exception{
 int _mode = 0;
 double _valorf = 0;
 String _n = "";
// The number is rebuilt in screen order. Every value handler opens the panel with type 3 and dec
// 2, which shows pickerd2, labeldec2, pickerd3 and pickerd4. Pickers reading "3", "4" and "5"
// therefore give "3.45".
_n = "";
 // build the number from the visible picker digits and decimal points
if (mostCurrent._pickerd2.getVisible()) { 
_n = _n+mostCurrent._pickerd2.getText();};
if (mostCurrent._labeldec2.getVisible()) { 
_n = _n+".";};
if (mostCurrent._pickerd3.getVisible()) { 
_n = _n+mostCurrent._pickerd3.getText();};
if (mostCurrent._labeldec1.getVisible()) { 
_n = _n+".";};
if (mostCurrent._pickerd4.getVisible()) { 
_n = _n+mostCurrent._pickerd4.getText();};
// The panel is hidden before the check, so it closes even when _n is not a number. In that case
// nothing is stored.
mostCurrent._paneld.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (anywheresoftware.b4a.keywords.Common.IsNumber(_n)) { 
_valorf = (double)(Double.parseDouble(_n));
// Mode 0 matches no case below, so a tag that is not a number leaves every value unchanged.
_mode = 0;
 // the dialog tag holds which value is being edited
if (anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(mostCurrent._paneld.getTag()))) { 
_mode = (int) (BA.ObjectToNumber(mostCurrent._paneld.getTag()));};
switch (_mode) {
case 2:
// The double goes into the label first, and the slot is then filled from the label text, so the
// array and the label hold the same text.
mostCurrent._elvalor2.setText(BA.ObjectToCharSequence(_valorf));
mostCurrent._starter._patientdata[6] = mostCurrent._elvalor2.getText();
// Only modes 2 and 3 feed the ratio, so only they recompute it.
_calculatepercentage();
 break;
case 3:
mostCurrent._elvalor3.setText(BA.ObjectToCharSequence(_valorf));
mostCurrent._starter._patientdata[7] = mostCurrent._elvalor3.getText();
// Slot 8 always receives the same text as slot 7 here.
mostCurrent._starter._patientdata[8] = mostCurrent._elvalor3.getText();
_calculatepercentage();
 break;
case 4:
mostCurrent._elvalor4.setText(BA.ObjectToCharSequence(_valorf));
// Modes 4 and 5 update their own slot only and do not touch the ratio.
mostCurrent._starter._patientdata[9] = mostCurrent._elvalor4.getText();
 break;
case 5:
mostCurrent._elvalor5.setText(BA.ObjectToCharSequence(_valorf));
mostCurrent._starter._patientdata[10] = mostCurrent._elvalor5.getText();
 break;
}
;
 };
return "";
}
public static String  _calculatepercentage() throws Exception{
 double _fvc = 0;
 double _fev1 = 0;
 double _ratio = 0;
// Both texts must be numbers, and neither may be the text "0". When this test fails, elvalor1 and
// slot 5 keep their previous values.
if (anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._elvalor2.getText()) && anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._elvalor3.getText()) && mostCurrent._elvalor2.getText().equals(BA.NumberToString(0))==anywheresoftware.b4a.keywords.Common.False && mostCurrent._elvalor3.getText().equals(BA.NumberToString(0))==anywheresoftware.b4a.keywords.Common.False) { 
_fvc = (double)(Double.parseDouble(mostCurrent._elvalor2.getText()));
_fev1 = (double)(Double.parseDouble(mostCurrent._elvalor3.getText()));
// For example, elvalor2 "4" and elvalor3 "3.2" give 3.2 / 4 * 100 = 80.
_ratio = (_fev1/(double)_fvc)*100;
// NumberFormat2 with at least 2 integer digits, exactly 2 decimals and no grouping turns 80 into
// "80.00" and 5.5 into "05.50".
mostCurrent._elvalor1.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat2(_ratio,(int) (2),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
// The stored text is read back from elvalor1, so slot 5 matches what is shown.
mostCurrent._starter._patientdata[5] = mostCurrent._elvalor1.getText();
 };
return "";
}
public static String  _showpickerdialog(int _mode,String _num,int _type,int _dec,String _txt) throws Exception{
 List _parts = null;
// _mode becomes the panel tag, _num is split into the pickers, _type chooses the visible pickers,
// _dec chooses the visible point, and _txt is the heading. A _type or _dec outside the handled
// cases leaves visibility as the previous opening set it.
mostCurrent._labeld1.setText(BA.ObjectToCharSequence(_txt));
 // _type selects how many digit pickers are shown
switch (_type) {
case 1:
// Type 1 shows only the middle picker and its two buttons.
mostCurrent._pickerd2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pickerd3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pickerd4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bmes2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bmes3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._bmes4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bmenys2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bmenys3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._bmenys4.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break;
case 2:
// Type 2 shows pickerd2 and pickerd3 with their buttons, and hides pickerd4.
mostCurrent._pickerd2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pickerd3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pickerd4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bmes2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._bmes3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._bmes4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bmenys2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._bmenys3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._bmenys4.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break;
case 3:
case 4:
// Types 3 and 4 show all three pickers. They are also handled identically when the digits are
// filled in below.
mostCurrent._pickerd2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pickerd3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pickerd4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._bmes2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._bmes3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._bmes4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._bmenys2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._bmenys3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._bmenys4.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break;
}
;
 // _dec selects which decimal point is shown
switch (_dec) {
case 0:
// Points sit in the same places that _buttond2_click uses: labeldec2 between pickerd2 and
// pickerd3, and labeldec1 between pickerd3 and pickerd4. Dec 0 and dec 3 both show neither point.
mostCurrent._labeldec1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labeldec2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break;
case 1:
mostCurrent._labeldec1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labeldec2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break;
case 2:
mostCurrent._labeldec1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labeldec2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break;
case 3:
mostCurrent._labeldec1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labeldec2.setVisible(anywheresoftware.b4a.keywords.Common.False);
break;
}
;
if (anywheresoftware.b4a.keywords.Common.IsNumber(_num)) { 
// Index 0 of the split always goes to the rightmost visible picker, and higher indexes move left.
// dec also picks the block: 2 reads the two decimals, then the last integer digits.
_parts = mostCurrent._calculs._getstringgroup(mostCurrent.activityBA,_num,_dec,_dec);
switch (_type) {
case 1:
// Each part is turned into a number and cut to an int before display, so a part such as "05" shows
// as 5.
mostCurrent._pickerd3.setText(BA.ObjectToCharSequence((int) (BA.ObjectToNumber(_parts.Get((int) (0))))));
 break;
case 2:
// Type 2 fills two pickers from parts 1 and 0, reading from left to right.
mostCurrent._pickerd2.setText(BA.ObjectToCharSequence((int) (BA.ObjectToNumber(_parts.Get((int) (1))))));
mostCurrent._pickerd3.setText(BA.ObjectToCharSequence((int) (BA.ObjectToNumber(_parts.Get((int) (0))))));
 break;
case 3:
// Types 3 and 4 fill three pickers from parts 2, 1 and 0, reading from left to right.
mostCurrent._pickerd2.setText(BA.ObjectToCharSequence((int) (BA.ObjectToNumber(_parts.Get((int) (2))))));
mostCurrent._pickerd3.setText(BA.ObjectToCharSequence((int) (BA.ObjectToNumber(_parts.Get((int) (1))))));
mostCurrent._pickerd4.setText(BA.ObjectToCharSequence((int) (BA.ObjectToNumber(_parts.Get((int) (0))))));
 break;
case 4:
mostCurrent._pickerd2.setText(BA.ObjectToCharSequence((int) (BA.ObjectToNumber(_parts.Get((int) (2))))));
mostCurrent._pickerd3.setText(BA.ObjectToCharSequence((int) (BA.ObjectToNumber(_parts.Get((int) (1))))));
mostCurrent._pickerd4.setText(BA.ObjectToCharSequence((int) (BA.ObjectToNumber(_parts.Get((int) (0))))));
 break;
}
;
 }else {
// An empty or non-numeric value starts all three pickers at "0", including hidden ones, so
// _buttond2_click never concatenates stale digits.
mostCurrent._pickerd2.setText(BA.ObjectToCharSequence("0"));
mostCurrent._pickerd3.setText(BA.ObjectToCharSequence("0"));
mostCurrent._pickerd4.setText(BA.ObjectToCharSequence("0"));
 };
 // remember which value the dialog edits
mostCurrent._paneld.setTag((Object)(_mode));
// The tag is set before the panel is shown, so _buttond2_click reads the mode of the most recent
// opening.
mostCurrent._paneld.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _elvalor1_click() throws Exception{
// Does nothing, because the first value is only computed by _calculatepercentage and is not edited
// by hand.
return "";
}
public static String  _elvalor2_click() throws Exception{
// The tags are set before the panel opens, so every _nextchoice call made while it is open
// receives "9" as its last argument.
mostCurrent._pickerd2.setTag((Object)("9"));
mostCurrent._pickerd3.setTag((Object)("9"));
mostCurrent._pickerd4.setTag((Object)("9"));
// Opens mode 2 with elvalor2's current text, three pickers, the point after the first digit, and
// heading label 26.
_showpickerdialog((int) (2),mostCurrent._elvalor2.getText(),(int) (3),(int) (2),mostCurrent._textes._getlabel(mostCurrent.activityBA,(int) (26)));
return "";
}
public static String  _elvalor3_click() throws Exception{
mostCurrent._pickerd2.setTag((Object)("9"));
mostCurrent._pickerd3.setTag((Object)("9"));
mostCurrent._pickerd4.setTag((Object)("9"));
// Opens mode 3 in the same layout with heading label 27. Confirming it also fills slot 8.
_showpickerdialog((int) (3),mostCurrent._elvalor3.getText(),(int) (3),(int) (2),mostCurrent._textes._getlabel(mostCurrent.activityBA,(int) (27)));
return "";
}
public static String  _elvalor4_click() throws Exception{
mostCurrent._pickerd2.setTag((Object)("9"));
mostCurrent._pickerd3.setTag((Object)("9"));
mostCurrent._pickerd4.setTag((Object)("9"));
// Opens mode 4 in the same layout with heading label 29.
_showpickerdialog((int) (4),mostCurrent._elvalor4.getText(),(int) (3),(int) (2),mostCurrent._textes._getlabel(mostCurrent.activityBA,(int) (29)));
return "";
}
public static String  _elvalor5_click() throws Exception{
mostCurrent._pickerd2.setTag((Object)("9"));
mostCurrent._pickerd3.setTag((Object)("9"));
mostCurrent._pickerd4.setTag((Object)("9"));
// Opens mode 5 in the same layout with heading label 28.
_showpickerdialog((int) (5),mostCurrent._elvalor5.getText(),(int) (3),(int) (2),mostCurrent._textes._getlabel(mostCurrent.activityBA,(int) (28)));
return "";
}
public static String  _globals() throws Exception{
// Every creation replaces all view wrappers, so nothing from the previous instance's views is
// reused. afterFirstLayout raises this before activity_create.
mostCurrent._panel1 = new PanelWrapper();
mostCurrent._panel2 = new PanelWrapper();
mostCurrent._panel3 = new PanelWrapper();
mostCurrent._panel4 = new PanelWrapper();
mostCurrent._panel5 = new PanelWrapper();
mostCurrent._label1 = new LabelWrapper();
mostCurrent._label2 = new LabelWrapper();
mostCurrent._label3 = new LabelWrapper();
mostCurrent._label4 = new LabelWrapper();
mostCurrent._label5 = new LabelWrapper();
mostCurrent._labeld = new LabelWrapper();
mostCurrent._labele = new LabelWrapper();
mostCurrent._imageview1 = new ImageViewWrapper();
mostCurrent._imageview2 = new ImageViewWrapper();
mostCurrent._imageview3 = new ImageViewWrapper();
mostCurrent._imageview4 = new ImageViewWrapper();
mostCurrent._imageview5 = new ImageViewWrapper();
mostCurrent._imageviewl = new ImageViewWrapper();
mostCurrent._button1 = new ButtonWrapper();
mostCurrent._buttond1 = new ButtonWrapper();
mostCurrent._buttond2 = new ButtonWrapper();
mostCurrent._elvalor1 = new LabelWrapper();
mostCurrent._elvalor2 = new LabelWrapper();
mostCurrent._elvalor3 = new LabelWrapper();
mostCurrent._elvalor4 = new LabelWrapper();
mostCurrent._elvalor5 = new LabelWrapper();
mostCurrent._bmes2 = new ButtonWrapper();
mostCurrent._bmes3 = new ButtonWrapper();
mostCurrent._bmes4 = new ButtonWrapper();
mostCurrent._bmenys2 = new ButtonWrapper();
mostCurrent._bmenys3 = new ButtonWrapper();
mostCurrent._bmenys4 = new ButtonWrapper();
mostCurrent._paneld = new PanelWrapper();
mostCurrent._pickerd2 = new LabelWrapper();
mostCurrent._pickerd3 = new LabelWrapper();
mostCurrent._pickerd4 = new LabelWrapper();
mostCurrent._labeld1 = new LabelWrapper();
mostCurrent._labeldec1 = new LabelWrapper();
mostCurrent._labeldec2 = new LabelWrapper();
return "";
}
public static String  _imageview1_click() throws Exception{
// Does nothing, like elvalor1 and label1, because the first value is not edited.
return "";
}
public static String  _imageview2_click() throws Exception{
// Taps on image views 2 to 5 open exactly the same dialogs as taps on the matching value labels.
mostCurrent._pickerd2.setTag((Object)("9"));
mostCurrent._pickerd3.setTag((Object)("9"));
mostCurrent._pickerd4.setTag((Object)("9"));
_showpickerdialog((int) (2),mostCurrent._elvalor2.getText(),(int) (3),(int) (2),mostCurrent._textes._getlabel(mostCurrent.activityBA,(int) (26)));
return "";
}
public static String  _imageview3_click() throws Exception{
mostCurrent._pickerd2.setTag((Object)("9"));
mostCurrent._pickerd3.setTag((Object)("9"));
mostCurrent._pickerd4.setTag((Object)("9"));
_showpickerdialog((int) (3),mostCurrent._elvalor3.getText(),(int) (3),(int) (2),mostCurrent._textes._getlabel(mostCurrent.activityBA,(int) (27)));
return "";
}
public static String  _imageview4_click() throws Exception{
mostCurrent._pickerd2.setTag((Object)("9"));
mostCurrent._pickerd3.setTag((Object)("9"));
mostCurrent._pickerd4.setTag((Object)("9"));
_showpickerdialog((int) (4),mostCurrent._elvalor4.getText(),(int) (3),(int) (2),mostCurrent._textes._getlabel(mostCurrent.activityBA,(int) (29)));
return "";
}
public static String  _imageview5_click() throws Exception{
mostCurrent._pickerd2.setTag((Object)("9"));
mostCurrent._pickerd3.setTag((Object)("9"));
mostCurrent._pickerd4.setTag((Object)("9"));
_showpickerdialog((int) (5),mostCurrent._elvalor5.getText(),(int) (3),(int) (2),mostCurrent._textes._getlabel(mostCurrent.activityBA,(int) (28)));
return "";
}
public static String  _label1_click() throws Exception{
return "";
}
public static String  _label2_click() throws Exception{
// Taps on the title labels 2 to 5 also open the same dialogs, with the same modes and headings.
mostCurrent._pickerd2.setTag((Object)("9"));
mostCurrent._pickerd3.setTag((Object)("9"));
mostCurrent._pickerd4.setTag((Object)("9"));
_showpickerdialog((int) (2),mostCurrent._elvalor2.getText(),(int) (3),(int) (2),mostCurrent._textes._getlabel(mostCurrent.activityBA,(int) (26)));
return "";
}
public static String  _label3_click() throws Exception{
mostCurrent._pickerd2.setTag((Object)("9"));
mostCurrent._pickerd3.setTag((Object)("9"));
mostCurrent._pickerd4.setTag((Object)("9"));
_showpickerdialog((int) (3),mostCurrent._elvalor3.getText(),(int) (3),(int) (2),mostCurrent._textes._getlabel(mostCurrent.activityBA,(int) (27)));
return "";
}
public static String  _label4_click() throws Exception{
mostCurrent._pickerd2.setTag((Object)("9"));
mostCurrent._pickerd3.setTag((Object)("9"));
mostCurrent._pickerd4.setTag((Object)("9"));
_showpickerdialog((int) (4),mostCurrent._elvalor4.getText(),(int) (3),(int) (2),mostCurrent._textes._getlabel(mostCurrent.activityBA,(int) (29)));
return "";
}
public static String  _label5_click() throws Exception{
mostCurrent._pickerd2.setTag((Object)("9"));
mostCurrent._pickerd3.setTag((Object)("9"));
mostCurrent._pickerd4.setTag((Object)("9"));
_showpickerdialog((int) (5),mostCurrent._elvalor5.getText(),(int) (3),(int) (2),mostCurrent._textes._getlabel(mostCurrent.activityBA,(int) (28)));
return "";
}
public static String  _menuajuda_click() throws Exception{
// Opens the ajuda screen without finishing this one.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._ajuda.getObject());
return "";
}
public static String  _menuconfig_click() throws Exception{
// Opens the config screen without finishing this one.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._config.getObject());
return "";
}
public static void  _menuinici_click() throws Exception{
// The sub is built with a null parent and always reaches the screen through mostCurrent. A first
// resume with a null result starts it at state 0.
ResumableSub_MenuInici_Click rsub = new ResumableSub_MenuInici_Click(null);
rsub.resume(processBA, null);
}
/**
 * A state machine for a confirm-then-clear dialog. State 0 shows the dialog and waits. State 9
 * reads the answer. State 1 tests for the positive button. States 4, 10, 6 and 11 clear slots 5 to
 * 10. State 7 refreshes the labels, and state 8 ends the sub.
 */
public static class ResumableSub_MenuInici_Click extends BA.ResumableSub {
public ResumableSub_MenuInici_Click(jgs.espiro.dadesnormals parent) {
this.parent = parent;
}
jgs.espiro.dadesnormals parent;
int _i = 0;
int _result = 0;
/**
 * Step and upper limit of the clearing loop, fixed in state 4.
 */
int step6;
int limit6;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // States run one after another until one returns, either while waiting at state 9 or after
    // finishing at state -1.
    while (true) {
        switch (state) {
            case -1:
return;
case 0:
this.state = 1;
_i = (int) (0);
 // ask for confirmation before clearing the entered values
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence(mostCurrent._textes._getlabel(mostCurrent.activityBA,(int) (22))),BA.ObjectToCharSequence(mostCurrent._textes._getlabel(mostCurrent.activityBA,(int) (18))),mostCurrent._textes._getlabel(mostCurrent.activityBA,(int) (8)),"",mostCurrent._textes._getlabel(mostCurrent.activityBA,(int) (19)),mostCurrent._starter._logo,processBA,anywheresoftware.b4a.keywords.Common.False);
// WaitFor registers this sub for msgbox_result. Returning here with state 9 means the next resume,
// called with the dialog's answer, continues at case 9.
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 9;
return;
case 9:
this.state = 1;
// result[0] holds the button code of the dialog.
_result = (Integer) result[0];
;
if (true) break;

case 1:
this.state = 8;
// switchObjectToInt gives 0 only when the answer equals POSITIVE. Any other answer keeps state 8
// and ends without changing anything.
switch (BA.switchObjectToInt(_result,DialogResponse.POSITIVE)) {
case 0: {
this.state = 3;
if (true) break;
}
}
if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
 // clear slots 5 to 10
this.state = 7;
// The loop runs i from 5 to 10 inclusive in steps of 1, so six slots are blanked, slot 8 included.
this.step6 = 1;
this.limit6 = (int) (10);
_i = (int) (5) ;
this.state = 10;
if (true) break;

case 6:
this.state = 11;
// Writes an empty string into the current slot i.
mostCurrent._starter._patientdata[_i] = "";
 if (true) break;

case 11:
this.state = 10;
_i = _i + step6 ;
 if (true) break;

case 7:
this.state = 8;
;
// The labels are refreshed from the slots just cleared, so they all show empty text.
mostCurrent._elvalor1.setText(BA.ObjectToCharSequence(mostCurrent._starter._patientdata[5]));
mostCurrent._elvalor2.setText(BA.ObjectToCharSequence(mostCurrent._starter._patientdata[6]));
mostCurrent._elvalor3.setText(BA.ObjectToCharSequence(mostCurrent._starter._patientdata[7]));
mostCurrent._elvalor4.setText(BA.ObjectToCharSequence(mostCurrent._starter._patientdata[9]));
mostCurrent._elvalor5.setText(BA.ObjectToCharSequence(mostCurrent._starter._patientdata[10]));
 if (true) break;

case 8:
this.state = -1;
;
if (true) break;

case 10:
this.state = 7;
// With step 1, i equal to 10 still goes to state 6, while i equal to 11 leaves the loop for state
// 7.
if ((step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6)) this.state = 6;
if (true) break;
}
}
}
}
public static String  _paneld_click() throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static void  _msgbox_result(int _result) throws Exception{
}

@Override
public void onRequestPermissionsResult(int requestCode,
    String[] permissions, int[] grantResults) {
    // Raises one activity_permissionresult per permission. PERMISSION_GRANTED maps to true. This
    // relies on grantResults being at least as long as permissions.
    for (int i = 0;i < permissions.length;i++) {
        Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
        
}
public static void initializeProcessGlobals() {
    try {
        // Calls main's initializeProcessGlobals by reflection. Any failure is rethrown as a
        // RuntimeException, which stops afterFirstLayout before activity_create.
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
@Override
public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
	// Stores the new intent so that later getIntent calls return it instead of the one that
	// started the screen.
	this.setIntent(intent);
    processBA.runHook("onnewintent", this, new Object[] {intent});
}
@Override
public void onPause() {
    super.onPause();
    // Nothing is raised when creation never reached afterFirstLayout, or when another instance is
    // current.
    if (_activity == null)
        return;
    if (this != mostCurrent)
		return;
    // Open message boxes are dismissed before activity_pause is raised.
    Msgbox.dismiss(true);
    if (!dontPause) {
        BA.LogInfo("** Activity (dadesnormals) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
    }    else {
		BA.LogInfo("** Activity (dadesnormals) Pause event (activity is not paused). **");
	}
	if (mostCurrent != null)
		processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
    // Unless dontPause is set, the screen is marked as paused and mostCurrent is cleared, so
    // handlers and pending layout polls stop reaching this instance.
    if (!dontPause) {
        processBA.setActivityPaused(true);
        mostCurrent = null;
    }

    // An instance that pauses without finishing is kept weakly, so the next onCreate can finish
    // it.
    if (!activityBA.activity.isFinishing())
        previousOne = new WeakReference<Activity>(this);
    Msgbox.isDismissing = false;
    processBA.runHook("onpause", this, null);
}
@Override
public void onDestroy() {
    super.onDestroy();
	// A destroyed instance never needs finishing, so the weak reference is dropped.
	previousOne = null;
    processBA.runHook("ondestroy", this, null);
}
@Override
public void onResume() {
    super.onResume();
    // Becomes current again before anything is posted, so ResumeMessage's identity check passes
    // for this instance.
    mostCurrent = this;
    Msgbox.isDismissing = false;
    if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        ResumeMessage rm = new ResumeMessage(mostCurrent);
        BA.handler.post(rm);
    }
    processBA.runHook("onresume", this, null);
}
 /**
  * Raises activity_resume after onResume returns. It does nothing if the activity it was made for
  * is no longer mostCurrent. The weak reference keeps a pending message from holding the activity.
  */
 private static class ResumeMessage implements Runnable {
    private final WeakReference<Activity> activity;
    public ResumeMessage(Activity activity) {
        this.activity = new WeakReference<Activity>(activity);
    }
    public void run() {
        dadesnormals mc = mostCurrent;
        if (mc == null || mc != activity.get())
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (dadesnormals) Resume **");
        if (mc != mostCurrent)
            return;
	    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
    }
}
@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		// The result is passed to processBA first, and the onactivityresult hook runs after it.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
		}
public static Class<?> getObject() {
		// Returns the class that StartActivity callers use to open this screen.
		return dadesnormals.class;
	}
/**
 * Cached results of the sub lookups, left null until the first key event.
 */
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;
@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
	// A hook returning true consumes the key before any sub is asked.
	if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
		return true;
	if (onKeySubExist == null)
		onKeySubExist = processBA.subExists("activity_keypress");
	if (onKeySubExist) {
		// On API 18 and later, Back is posted so that activity_keypress runs after onKeyDown
		// returns, and the key is reported as handled at once.
		if (keyCode == KeyEvent.KEYCODE_BACK &&
				android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
			HandleKeyDelayed hk = new HandleKeyDelayed();
			hk.kc = keyCode;
			BA.handler.post(hk);
			return true;
		}
		else {
			// Other keys, and Back on older APIs, run synchronously. A false result falls through
			// to the default handling.
			boolean res = new HandleKeyDelayed().runDirectly(keyCode);
			if (res)
				return true;
		}
	}
	return super.onKeyDown(keyCode, event);
}
@Override 
public boolean onKeyUp(int keyCode, KeyEvent event) {
	if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
		return true;
	if (onKeyUpSubExist == null)
		onKeyUpSubExist = processBA.subExists("activity_keyup");
	if (onKeyUpSubExist) {
		Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
		// A null or true answer from activity_keyup consumes the key.
		if (res == null || res == true)
			return true;
	}
	return super.onKeyUp(keyCode, event);
}
@Override
public void onWindowFocusChanged(boolean hasFocus) {
	super.onWindowFocusChanged(hasFocus);
	if (processBA.subExists("activity_windowfocuschanged"))
		processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
private class HandleKeyDelayed implements Runnable {
	int kc;
	public void run() {
		runDirectly(kc);
	}
	public boolean runDirectly(int keyCode) {
		// A keypress sub returning null or true consumes the key. Returning false for Back
		// finishes the screen, and for other keys lets the default handling run.
		Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
		if (res == null || res == true) {
			return true;
		}
		else if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			return true;
		}
		return false;
	}
	}
@Override
public boolean onCreateOptionsMenu(Menu menu) {
	super.onCreateOptionsMenu(menu);
	try {
    // The action-bar home button is enabled by reflection only when an activity_actionbarhomeclick
    // sub is registered. Errors are printed.
    if (processBA.subExists("activity_actionbarhomeclick")) {
        Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
            getClass().getMethod("getActionBar").invoke(this), true);
        }
    }
    catch (Exception e) {
		e.printStackTrace();
	}
    if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
        return true;
	// Returns false, so no menu is shown, when activity_create added no items.
	if (menuItems == null)
		return false;
	for (B4AMenuItem bmi : menuItems) {
        MenuItem mi = menu.add(bmi.title);
		if (bmi.drawable != null) { 
		    mi.setIcon(bmi.drawable);
		}
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            try {
                // On API 11 and later, items marked addToBar are shown in the action bar when
                // there is room.
                if (bmi.addToBar) {
				MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
		}
        // The event name is lowercased, so "MenuInici" raises "menuinici_click", which matches
        // _menuinici_click.
        mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
	}
	
	return true;
}   
@Override
 public boolean onOptionsItemSelected(MenuItem item) { 
    // The home button raises activity_actionbarhomeclick, which finishes this screen.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook runs, but its result is ignored, and the menu is always shown.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
}
@Override
protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
@Override
protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
@Override
public void addMenuItem(B4AMenuItem descriptor) {
	// The list is created on the first add, and items keep the order in which they were added,
	// which is the order of the menu.
	if (menuItems == null)
		menuItems = new ArrayList<B4AMenuItem>();
	menuItems.add(descriptor);
}
private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
    private final String eventName;
	public B4AMenuItemsClickListener(String eventName) {
        this.eventName = eventName;
	}
	public boolean onMenuItemClick(MenuItem item) {
        // The item's title is passed along as the event sender, and the click is reported as
        // handled.
        processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
		return true;
	}
}
}
