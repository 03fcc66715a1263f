/*
 * Collects the patient's sex, age, height and weight into starter._patientdata and, once the three
 * numbers are set, opens dadesnormals. Slot 1 holds the sex index, slots 2 to 4 hold whole numbers
 * entered through a digit panel in the layout, and slot 11 holds the reference table copied from
 * starter._c_taules. Tapping a row's value, icon or label opens either a two-item list (for sex)
 * or the panel. The panel's tag remembers the slot being edited until its OK button writes the
 * value back. The action bar menu leads to config and ajuda, and the lifecycle methods raise
 * create, resume and pause events as in the other screens.
 */
package jgs.espiro;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.keywords.constants.DialogResponse;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Patient data screen: sex, age, height, weight and the reference table; then on to the spirometry values.
 */
public class inici extends Activity implements B4AActivity{
	/**
	 * Live instance through which every static sub reaches its views; null between onPause and the
	 * next onResume.
	 */
	public static inici mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Set only when a paused instance is not finishing, and finished by the next onCreate.
     */
    public static WeakReference<Activity> previousOne;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // processBA is built once per process; a repeated create instead finishes an older
        // instance kept in the background.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "jgs.espiro", "jgs.espiro.inici");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (inici).");
                p.finish();
            }
        }
        processBA.setActivityPaused(true);
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The 5 ms poll is posted here only when the starter helper returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
    }

    static class WaitForLayout implements Runnable {
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            // Width 0 means the layout is not measured yet, so the check repeats every 5 ms until
            // it is.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }

    private void afterFirstLayout() {
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "jgs.espiro", "jgs.espiro.inici");
        // The shared activity link is filled only now, so events raised before this point see
        // none.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        initializeProcessGlobals();
        // globals runs before activity_create so the wrappers used there already exist.
        initializeGlobals();

        BA.LogInfo("** Activity (inici) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // If activity_create made another instance current, resume is left to that one.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (inici) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Menu items added by activity_create need this rebuild to appear.
        invalidateOptionsMenu();
    }

    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }
public anywheresoftware.b4a.keywords.Common __c = null;
public LabelWrapper _label1 = null;
public LabelWrapper _label2 = null;
public LabelWrapper _label3 = null;
public LabelWrapper _label4 = null;
public LabelWrapper _label5 = null;
public ImageViewWrapper _imageview1 = null;
public ImageViewWrapper _imageview2 = null;
public ImageViewWrapper _imageview3 = null;
public ImageViewWrapper _imageview4 = null;
public ImageViewWrapper _imageview5 = null;
public ImageViewWrapper _imageviewl = null;
public LabelWrapper _elvalor1 = null;
public LabelWrapper _elvalor2 = null;
public LabelWrapper _elvalor3 = null;
public LabelWrapper _elvalor4 = null;
public LabelWrapper _elvalor5 = null;
public ButtonWrapper _button1 = null;
/**
 * Digit panel; its tag holds the patientdata slot (2, 3 or 4) being edited.
 */
public PanelWrapper _paneld = null;
public LabelWrapper _labeld1 = null;
/**
 * Three labels hold one digit each, from left to right; each tag is set to "9" and passed on to
 * calculs._nextchoice.
 */
public LabelWrapper _pickerd2 = null;
public LabelWrapper _pickerd3 = null;
public LabelWrapper _pickerd4 = null;
/**
 * The bmes buttons call nextchoice with 1, and the bmenys buttons with 2, on the picker with the
 * same digit.
 */
public ButtonWrapper _bmes2 = null;
public ButtonWrapper _bmes3 = null;
public ButtonWrapper _bmes4 = null;
public ButtonWrapper _bmenys2 = null;
public ButtonWrapper _bmenys3 = null;
public ButtonWrapper _bmenys4 = null;
public ButtonWrapper _buttond1 = null;
public ButtonWrapper _buttond2 = null;
/**
 * Adds the menu, sets the row icons and the orientation logo, then rescales the text.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("inici",mostCurrent.activityBA);
// The event name MenuConfig becomes menuconfig_click in onCreateOptionsMenu; True places the item
// on the action bar when there is room.
mostCurrent._activity.AddMenuItem3(BA.ObjectToCharSequence(textes._getlabel(mostCurrent.activityBA,(int) (4))),"MenuConfig",starter._b_tool.getObject(),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._activity.AddMenuItem3(BA.ObjectToCharSequence(textes._getlabel(mostCurrent.activityBA,(int) (5))),"MenuAjuda",starter._b_help.getObject(),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview1.setBitmap(starter._b_sexe.getObject());
mostCurrent._imageview2.setBitmap(starter._b_edat.getObject());
mostCurrent._imageview3.setBitmap(starter._b_alt.getObject());
mostCurrent._imageview4.setBitmap(starter._b_pes.getObject());
mostCurrent._imageview5.setBitmap(starter._b_ref.getObject());
 // portrait screens get the horizontal logo, landscape ones the vertical logo
if (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)<anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)) { 
mostCurrent._imageviewl.setBitmap(starter._logohorizontal.getObject());
 }else {
mostCurrent._imageviewl.setBitmap(starter._logovertical.getObject());
 };
// Every text size is divided once by starter._fontscale, so 20 with a scale of 1.25 gives 16;
// resume does not repeat this.
mostCurrent._label1.setTextSize((float)(mostCurrent._label1.getTextSize()/(double)starter._fontscale));
mostCurrent._label2.setTextSize((float)(mostCurrent._label2.getTextSize()/(double)starter._fontscale));
mostCurrent._label3.setTextSize((float)(mostCurrent._label3.getTextSize()/(double)starter._fontscale));
mostCurrent._label4.setTextSize((float)(mostCurrent._label4.getTextSize()/(double)starter._fontscale));
mostCurrent._label5.setTextSize((float)(mostCurrent._label5.getTextSize()/(double)starter._fontscale));
mostCurrent._elvalor1.setTextSize((float)(mostCurrent._elvalor1.getTextSize()/(double)starter._fontscale));
mostCurrent._elvalor2.setTextSize((float)(mostCurrent._elvalor2.getTextSize()/(double)starter._fontscale));
mostCurrent._elvalor3.setTextSize((float)(mostCurrent._elvalor3.getTextSize()/(double)starter._fontscale));
mostCurrent._elvalor4.setTextSize((float)(mostCurrent._elvalor4.getTextSize()/(double)starter._fontscale));
mostCurrent._elvalor5.setTextSize((float)(mostCurrent._elvalor5.getTextSize()/(double)starter._fontscale));
mostCurrent._button1.setTextSize((float)(mostCurrent._button1.getTextSize()/(double)starter._fontscale));
mostCurrent._labeld1.setTextSize((float)(mostCurrent._labeld1.getTextSize()/(double)starter._fontscale));
mostCurrent._pickerd2.setTextSize((float)(mostCurrent._pickerd2.getTextSize()/(double)starter._fontscale));
mostCurrent._pickerd3.setTextSize((float)(mostCurrent._pickerd3.getTextSize()/(double)starter._fontscale));
mostCurrent._pickerd4.setTextSize((float)(mostCurrent._pickerd4.getTextSize()/(double)starter._fontscale));
return "";
}
/**
 * Texts and values are reapplied on every resume. Slot 1 is "0" (man) while it holds no number,
 * and slot 11 takes the reference table chosen in Setup.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(textes._getabouttext(mostCurrent.activityBA,(int) (2))));
mostCurrent._label1.setText(BA.ObjectToCharSequence(textes._getlabel(mostCurrent.activityBA,(int) (45))));
mostCurrent._label2.setText(BA.ObjectToCharSequence(textes._getlabel(mostCurrent.activityBA,(int) (46))));
mostCurrent._label3.setText(BA.ObjectToCharSequence(textes._getlabel(mostCurrent.activityBA,(int) (47))));
mostCurrent._label4.setText(BA.ObjectToCharSequence(textes._getlabel(mostCurrent.activityBA,(int) (48))));
mostCurrent._label5.setText(BA.ObjectToCharSequence(textes._getreferencetext(mostCurrent.activityBA,(int) (25))));
mostCurrent._button1.setText(BA.ObjectToCharSequence(textes._getlabel(mostCurrent.activityBA,(int) (44))));
mostCurrent._buttond1.setText(BA.ObjectToCharSequence(textes._getlabel(mostCurrent.activityBA,(int) (9))));
mostCurrent._buttond2.setText(BA.ObjectToCharSequence(textes._getlabel(mostCurrent.activityBA,(int) (17))));
if (anywheresoftware.b4a.keywords.Common.IsNumber(starter._patientdata[(int) (1)])==anywheresoftware.b4a.keywords.Common.False) { 
starter._patientdata[(int) (1)] = "0";
 };
// Slot 11 is overwritten on every resume, so a table saved in config applies on returning here.
starter._patientdata[(int) (11)] = starter._c_taules;
// Sex index 0 shows label 1 and index 1 shows label 2, the same labels ChooseSex lists.
mostCurrent._elvalor1.setText(BA.ObjectToCharSequence(textes._getlabel(mostCurrent.activityBA,(int) (Double.parseDouble(starter._patientdata[(int) (1)])+1))));
mostCurrent._elvalor2.setText(BA.ObjectToCharSequence(starter._patientdata[(int) (2)]));
mostCurrent._elvalor3.setText(BA.ObjectToCharSequence(starter._patientdata[(int) (3)]));
mostCurrent._elvalor4.setText(BA.ObjectToCharSequence(starter._patientdata[(int) (4)]));
// Table code "3" shows reference text 103, the same text config lists at that position.
mostCurrent._elvalor5.setText(BA.ObjectToCharSequence(textes._getreferencetext(mostCurrent.activityBA,(int) (100+Double.parseDouble(starter._patientdata[(int) (11)])))));
return "";
}
public static String  _bmenys2_click() throws Exception{
// Replaces the digit with what nextchoice returns for the current digit, the argument 2 and the
// tag "9".
mostCurrent._pickerd2.setText(BA.ObjectToCharSequence(calculs._nextchoice(mostCurrent.activityBA,mostCurrent._pickerd2.getText(),(int) (2),BA.ObjectToString(mostCurrent._pickerd2.getTag()))));
return "";
}
public static String  _bmenys3_click() throws Exception{
mostCurrent._pickerd3.setText(BA.ObjectToCharSequence(calculs._nextchoice(mostCurrent.activityBA,mostCurrent._pickerd3.getText(),(int) (2),BA.ObjectToString(mostCurrent._pickerd3.getTag()))));
return "";
}
public static String  _bmenys4_click() throws Exception{
mostCurrent._pickerd4.setText(BA.ObjectToCharSequence(calculs._nextchoice(mostCurrent.activityBA,mostCurrent._pickerd4.getText(),(int) (2),BA.ObjectToString(mostCurrent._pickerd4.getTag()))));
return "";
}
public static String  _bmes2_click() throws Exception{
// Same call as the bmenys handlers, but with 1 as the second argument.
mostCurrent._pickerd2.setText(BA.ObjectToCharSequence(calculs._nextchoice(mostCurrent.activityBA,mostCurrent._pickerd2.getText(),(int) (1),BA.ObjectToString(mostCurrent._pickerd2.getTag()))));
return "";
}
public static String  _bmes3_click() throws Exception{
mostCurrent._pickerd3.setText(BA.ObjectToCharSequence(calculs._nextchoice(mostCurrent.activityBA,mostCurrent._pickerd3.getText(),(int) (1),BA.ObjectToString(mostCurrent._pickerd3.getTag()))));
return "";
}
public static String  _bmes4_click() throws Exception{
mostCurrent._pickerd4.setText(BA.ObjectToCharSequence(calculs._nextchoice(mostCurrent.activityBA,mostCurrent._pickerd4.getText(),(int) (1),BA.ObjectToString(mostCurrent._pickerd4.getTag()))));
return "";
}
/**
 * Opens spirometry data when age, height and weight are numbers.
 */
public static String  _button1_click() throws Exception{
// Slots 2, 3 and 4 must all be numbers; slot 1 is always numeric after resume, and slot 11 is not
// checked.
if (anywheresoftware.b4a.keywords.Common.IsNumber(starter._patientdata[(int) (2)]) && anywheresoftware.b4a.keywords.Common.IsNumber(starter._patientdata[(int) (3)]) && anywheresoftware.b4a.keywords.Common.IsNumber(starter._patientdata[(int) (4)])) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,dadesnormals.getObject());
 }else {
// Otherwise an async message box shows label 20 as text and label 21 as title, and the screen
// stays open.
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(textes._getlabel(mostCurrent.activityBA,(int) (20))),BA.ObjectToCharSequence(textes._getlabel(mostCurrent.activityBA,(int) (21))),processBA);
 };
return "";
}
public static String  _buttond1_click() throws Exception{
// Hides the panel without writing anything, so the slot keeps its old value.
mostCurrent._paneld.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Joins the three digits into a whole number and stores it in the slot that the dialog tag names.
 */
public static String  _buttond2_click() throws Exception{
int _mode = 0;
String _n = "";
// The digits join as text, so "1","7","5" gives "175"; the number conversion drops leading zeros,
// so "0","7","0" is stored as "70".
_n = mostCurrent._pickerd2.getText()+mostCurrent._pickerd3.getText()+mostCurrent._pickerd4.getText();
mostCurrent._paneld.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The slot comes from the panel tag set by _showpickerdialog, which only ever sets 2, 3 or 4.
_mode = (int) (BA.ObjectToNumber(mostCurrent._paneld.getTag()));
starter._patientdata[_mode] = BA.NumberToString((int) (Double.parseDouble(_n)));
// All three values are redrawn because only the tag says which one changed.
mostCurrent._elvalor2.setText(BA.ObjectToCharSequence(starter._patientdata[(int) (2)]));
mostCurrent._elvalor3.setText(BA.ObjectToCharSequence(starter._patientdata[(int) (3)]));
mostCurrent._elvalor4.setText(BA.ObjectToCharSequence(starter._patientdata[(int) (4)]));
return "";
}
public static void  _elvalor1_click() throws Exception{
// Starts the sex chooser, which returns at the dialog and resumes on inputlist_result.
ResumableSub_ChooseSex rsub = new ResumableSub_ChooseSex(null);
rsub.resume(processBA, null);
}
/**
 * The row's icon and label act like tapping the value itself.
 */
public static void  _imageview1_click() throws Exception{
_elvalor1_click();
}
public static void  _label1_click() throws Exception{
_elvalor1_click();
}
/**
 * State 0 lists the two sexes and waits for inputlist_result; state 1 stores the choice unless
 * the list was cancelled.
 */
public static class ResumableSub_ChooseSex extends BA.ResumableSub {
public ResumableSub_ChooseSex(jgs.espiro.inici parent) {
this.parent = parent;
}
jgs.espiro.inici parent;
List _sexes = null;
int _index = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;
case 0:
// State is set to 1 before waiting, so the next resume continues with the result.
this.state = 1;
_sexes = new List();
_sexes.Initialize();
_sexes.Add((Object)(textes._getlabel(mostCurrent.activityBA,(int) (1))));
_sexes.Add((Object)(textes._getlabel(mostCurrent.activityBA,(int) (2))));
// The current sex preselects its list item, and True lets the user cancel; slot 1 is numeric here
// because activity_resume replaces any non-number with "0".
anywheresoftware.b4a.keywords.Common.InputListAsync(_sexes,BA.ObjectToCharSequence(textes._getlabel(mostCurrent.activityBA,(int) (13))),(int) (Double.parseDouble(starter._patientdata[(int) (1)])),processBA,anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.WaitFor("inputlist_result", processBA, this, null);
return;
case 1:
this.state = -1;
_index = (Integer) result[0];
// On cancel nothing changes; otherwise position 0 or 1 is stored as "0" or "1".
if (_index!=DialogResponse.CANCEL) { 
starter._patientdata[(int) (1)] = BA.NumberToString(_index);
mostCurrent._elvalor1.setText(BA.ObjectToCharSequence(textes._getlabel(mostCurrent.activityBA,(int) (_index+1))));
 };
break;
}
}
}
}
public static String  _elvalor2_click() throws Exception{
// Opens the panel for slot 2 with label 14 as the heading; slots 3 and 4 use labels 15 and 16.
_showpickerdialog((int) (2),textes._getlabel(mostCurrent.activityBA,(int) (14)));
return "";
}
public static String  _imageview2_click() throws Exception{
return _elvalor2_click();
}
public static String  _label2_click() throws Exception{
return _elvalor2_click();
}
public static String  _elvalor3_click() throws Exception{
_showpickerdialog((int) (3),textes._getlabel(mostCurrent.activityBA,(int) (15)));
return "";
}
public static String  _imageview3_click() throws Exception{
return _elvalor3_click();
}
public static String  _label3_click() throws Exception{
return _elvalor3_click();
}
public static String  _elvalor4_click() throws Exception{
_showpickerdialog((int) (4),textes._getlabel(mostCurrent.activityBA,(int) (16)));
return "";
}
public static String  _imageview4_click() throws Exception{
return _elvalor4_click();
}
public static String  _label4_click() throws Exception{
return _elvalor4_click();
}
public static String  _globals() throws Exception{
mostCurrent._label1 = new LabelWrapper();
mostCurrent._label2 = new LabelWrapper();
mostCurrent._label3 = new LabelWrapper();
mostCurrent._label4 = new LabelWrapper();
mostCurrent._label5 = new LabelWrapper();
mostCurrent._imageview1 = new ImageViewWrapper();
mostCurrent._imageview2 = new ImageViewWrapper();
mostCurrent._imageview3 = new ImageViewWrapper();
mostCurrent._imageview4 = new ImageViewWrapper();
mostCurrent._imageview5 = new ImageViewWrapper();
mostCurrent._imageviewl = new ImageViewWrapper();
mostCurrent._elvalor1 = new LabelWrapper();
mostCurrent._elvalor2 = new LabelWrapper();
mostCurrent._elvalor3 = new LabelWrapper();
mostCurrent._elvalor4 = new LabelWrapper();
mostCurrent._elvalor5 = new LabelWrapper();
mostCurrent._button1 = new ButtonWrapper();
mostCurrent._paneld = new PanelWrapper();
mostCurrent._labeld1 = new LabelWrapper();
mostCurrent._pickerd2 = new LabelWrapper();
mostCurrent._pickerd3 = new LabelWrapper();
mostCurrent._pickerd4 = new LabelWrapper();
mostCurrent._bmes2 = new ButtonWrapper();
mostCurrent._bmes3 = new ButtonWrapper();
mostCurrent._bmes4 = new ButtonWrapper();
mostCurrent._bmenys2 = new ButtonWrapper();
mostCurrent._bmenys3 = new ButtonWrapper();
mostCurrent._bmenys4 = new ButtonWrapper();
mostCurrent._buttond1 = new ButtonWrapper();
mostCurrent._buttond2 = new ButtonWrapper();
return "";
}
public static String  _menuajuda_click() throws Exception{
// Both menu subs open their screen on top, and inici stays open underneath.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,ajuda.getObject());
return "";
}
public static String  _menuconfig_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,config.getObject());
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Opens the digit picker on the slot's whole number, split by calculs into its last digits.
 */
public static String  _showpickerdialog(int _mode,String _txt) throws Exception{
List _parts = null;
mostCurrent._labeld1.setText(BA.ObjectToCharSequence(_txt));
// Every picker tag is reset to "9" each time the panel opens.
mostCurrent._pickerd2.setTag((Object)("9"));
mostCurrent._pickerd3.setTag((Object)("9"));
mostCurrent._pickerd4.setTag((Object)("9"));
if (anywheresoftware.b4a.keywords.Common.IsNumber(starter._patientdata[_mode])) { 
_parts = calculs._getstringgroup(mostCurrent.activityBA,starter._patientdata[_mode],(int) (0),(int) (0));
// Part 2 goes to the leftmost picker and part 0 to the rightmost, so the digits read in their
// usual order.
mostCurrent._pickerd2.setText(BA.ObjectToCharSequence(_parts.Get((int) (2))));
mostCurrent._pickerd3.setText(BA.ObjectToCharSequence(_parts.Get((int) (1))));
mostCurrent._pickerd4.setText(BA.ObjectToCharSequence(_parts.Get((int) (0))));
 }else {
// A slot that holds no number opens as 0 0 0.
mostCurrent._pickerd2.setText(BA.ObjectToCharSequence("0"));
mostCurrent._pickerd3.setText(BA.ObjectToCharSequence("0"));
mostCurrent._pickerd4.setText(BA.ObjectToCharSequence("0"));
 };
// The slot is stored as an Integer tag and read back with ObjectToNumber in _buttond2_click.
mostCurrent._paneld.setTag((Object)(_mode));
mostCurrent._paneld.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
@Override
public void onPause() {
    super.onPause();
    if (_activity == null)
        return;
    if (this != mostCurrent)
		return;
    Msgbox.dismiss(true);
    BA.LogInfo("** Activity (inici) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
    // activity_pause receives isFinishing as UserClosed.
    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
    processBA.setActivityPaused(true);
    mostCurrent = null;
    // Remembered only when backgrounded, so the next onCreate can finish it.
    if (!activityBA.activity.isFinishing())
        previousOne = new WeakReference<Activity>(this);
    Msgbox.isDismissing = false;
}
@Override
public void onDestroy() {
    super.onDestroy();
	previousOne = null;
}
@Override
public void onResume() {
    super.onResume();
    mostCurrent = this;
    Msgbox.isDismissing = false;
    if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        ResumeMessage rm = new ResumeMessage(mostCurrent);
        BA.handler.post(rm);
    }
}
 private static class ResumeMessage implements Runnable {
    private final WeakReference<Activity> activity;
    public ResumeMessage(Activity activity) {
        this.activity = new WeakReference<Activity>(activity);
    }
    public void run() {
        // Skips when the instance was replaced or paused before the posted message ran.
        if (mostCurrent == null || mostCurrent != activity.get())
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (inici) Resume **");
	    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
    }
}
public static Class<?> getObject() {
		return inici.class;
	}
@Override
public boolean onCreateOptionsMenu(Menu menu) {
	super.onCreateOptionsMenu(menu);
    // The home button is enabled only when an actionbarhomeclick sub exists.
    if (processBA.subExists("activity_actionbarhomeclick"))
        getActionBar().setHomeButtonEnabled(true);
	// inici adds MenuConfig and MenuAjuda in activity_create, so the list is filled after the
	// first create.
	if (menuItems == null)
		return false;
	for (B4AMenuItem bmi : menuItems) {
        MenuItem mi = menu.add(bmi.title);
		if (bmi.drawable != null)
		    mi.setIcon(bmi.drawable);
        if (bmi.addToBar)
            mi.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        // For example, MenuAjuda raises menuajuda_click, which opens ajuda.
        final String eventName = bmi.eventName.toLowerCase(BA.cul);
        mi.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
                return true;
            }
        });
	}
	return true;
}
@Override
 public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item);
}
@Override
public void addMenuItem(B4AMenuItem descriptor) {
	if (menuItems == null)
		menuItems = new ArrayList<B4AMenuItem>();
	menuItems.add(descriptor);
}
public static void initializeProcessGlobals() {
    try {
        // Reflective call into main, found under the running package name; failures are rethrown
        // as RuntimeException.
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
}
