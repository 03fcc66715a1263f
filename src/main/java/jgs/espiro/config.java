/*
 * Lets the user pick a language, a reference table and a mail address, and saves them to
 * config/config.txt in internal storage. activity_create fills the two spinners and the text field
 * from starter's c_idioma, c_taules and c_mail. button1 copies the choices back into those starter
 * fields and writes the file. button2 closes the screen, going through a resumable sub that
 * compares the current choices with the saved ones. The lifecycle plumbing has the same shape as
 * the other screens: a static processBA, mostCurrent tracking the live instance, and layout
 * polling before create.
 */
package jgs.espiro;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.keywords.constants.DialogResponse;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Settings screen: language, reference table and mail address, saved in config/config.txt.
 */
public class config extends Activity implements B4AActivity{
	/**
	 * Instance from which the static subs read their spinners and text field; null between onPause
	 * and the next onResume.
	 */
	public static config mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
    public static WeakReference<Activity> previousOne;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "jgs.espiro", "jgs.espiro.config");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (config).");
                p.finish();
            }
        }
        processBA.setActivityPaused(true);
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
    }

    /**
     * Polls every 5 ms until the layout has a width, then runs afterFirstLayout once for the
     * current instance.
     */
    static class WaitForLayout implements Runnable {
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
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
        activityBA = new BA(this, layout, processBA, "jgs.espiro", "jgs.espiro.config");
        // The activity BA is published through a weak reference, so the shared process BA does not
        // keep this instance reachable.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (config) Create " + (isFirst ? "(first time)" : "") + " **");
        // Raises activity_create with isFirst; only the first create of the process gets true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // If activity_create made another instance current, resume is left to that one.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (config) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        invalidateOptionsMenu();
    }

    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }
public anywheresoftware.b4a.keywords.Common __c = null;
public LabelWrapper _label1 = null;
public LabelWrapper _label2 = null;
public LabelWrapper _label2b = null;
public LabelWrapper _label3 = null;
public SpinnerWrapper _spinner1 = null;
public SpinnerWrapper _spinner2 = null;
public EditTextWrapper _edittext1 = null;
public ButtonWrapper _button1 = null;
public ButtonWrapper _button2 = null;
public ImageViewWrapper _imageview1 = null;
/**
 * Fills the choices with the current settings selected.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
mostCurrent._activity.LoadLayout("config",mostCurrent.activityBA);
mostCurrent._imageview1.setBitmap(starter._logohorizontal.getObject());
// Languages by their own names, in the order of the c_idioma codes "1" to "6".
mostCurrent._spinner1.Add("Español");
mostCurrent._spinner1.Add("Català");
mostCurrent._spinner1.Add("English");
mostCurrent._spinner1.Add("Français");
mostCurrent._spinner1.Add("Português");
mostCurrent._spinner1.Add("Italiano");
// Five tables, listed with reference texts 100 to 104; the position i is what _button1_click saves
// as the table code.
for (_i = 0; _i <= 4; _i++) {
mostCurrent._spinner2.Add(textes._getreferencetext(mostCurrent.activityBA,(int) (100+_i)));
}
// c_idioma is 1-based and the spinner is 0-based, so "3" selects index 2 (English); a value that
// is not a number makes parseDouble throw.
mostCurrent._spinner1.setSelectedIndex((int) (Double.parseDouble(starter._c_idioma)-1));
// c_taules is used as the index directly, so "2" selects the entry showing text 102.
mostCurrent._spinner2.setSelectedIndex((int) (Double.parseDouble(starter._c_taules)));
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(starter._c_mail.trim()));
// Text sizes are divided by starter._fontscale, so 16 with a scale of 1.25 becomes 12.8; this
// happens once per create.
mostCurrent._label1.setTextSize((float)(mostCurrent._label1.getTextSize()/(double)starter._fontscale));
mostCurrent._label2.setTextSize((float)(mostCurrent._label2.getTextSize()/(double)starter._fontscale));
mostCurrent._label2b.setTextSize((float)(mostCurrent._label2b.getTextSize()/(double)starter._fontscale));
mostCurrent._label3.setTextSize((float)(mostCurrent._label3.getTextSize()/(double)starter._fontscale));
mostCurrent._button1.setTextSize((float)(mostCurrent._button1.getTextSize()/(double)starter._fontscale));
mostCurrent._button2.setTextSize((float)(mostCurrent._button2.getTextSize()/(double)starter._fontscale));
return "";
}
public static String  _activity_resume() throws Exception{
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(textes._getabouttext(mostCurrent.activityBA,(int) (7))));
mostCurrent._label1.setText(BA.ObjectToCharSequence(textes._getlabel(mostCurrent.activityBA,(int) (56))));
mostCurrent._label2.setText(BA.ObjectToCharSequence(textes._getreferencetext(mostCurrent.activityBA,(int) (25))));
// label2b describes the selected table with the reference text at the plain position, while the
// list shows 100 plus the position: position 2 is listed as 102 and described by 2.
mostCurrent._label2b.setText(BA.ObjectToCharSequence(textes._getreferencetext(mostCurrent.activityBA,mostCurrent._spinner2.getSelectedIndex())));
mostCurrent._label3.setText(BA.ObjectToCharSequence(textes._getlabel(mostCurrent.activityBA,(int) (57))));
mostCurrent._button1.setText(BA.ObjectToCharSequence(textes._getlabel(mostCurrent.activityBA,(int) (55))));
mostCurrent._button2.setText(BA.ObjectToCharSequence(textes._getlabel(mostCurrent.activityBA,(int) (32))));
return "";
}
public static String  _spinner2_itemclick(int _position,Object _value) throws Exception{
// Updates the description as soon as a table is picked, before any save.
mostCurrent._label2b.setText(BA.ObjectToCharSequence(textes._getreferencetext(mostCurrent.activityBA,_position)));
return "";
}
/**
 * Saves the settings in the format the starter reads: five settings, then six "0" lines.
 */
public static String  _button1_click() throws Exception{
anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _tw = null;
_tw = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
// Starter's fields change before the file is written, so the new values are in memory even if
// writing throws; index 2 is saved as "3".
starter._c_idioma = BA.NumberToString(mostCurrent._spinner1.getSelectedIndex()+1);
starter._c_taules = BA.NumberToString(mostCurrent._spinner2.getSelectedIndex());
starter._c_mail = mostCurrent._edittext1.getText().trim();
// MakeDir makes sure the config folder exists before OpenOutput; False overwrites rather than
// appends, so the file holds only these lines.
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"config");
_tw.Initialize(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/config","config.txt",anywheresoftware.b4a.keywords.Common.False).getObject());
// Lines go in the order idioma, mail, taules, altres, altres2; c_altres and c_altres2 are written
// back as they are, because this screen never changes them.
_tw.WriteLine(starter._c_idioma);
_tw.WriteLine(starter._c_mail);
_tw.WriteLine(starter._c_taules);
_tw.WriteLine(starter._c_altres);
_tw.WriteLine(starter._c_altres2);
_tw.WriteLine("0");
_tw.WriteLine("0");
_tw.WriteLine("0");
_tw.WriteLine("0");
_tw.WriteLine("0");
_tw.WriteLine("0");
_tw.Close();
// False gives a short toast.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(textes._getlabel(mostCurrent.activityBA,(int) (33))),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Closes the screen; with unsaved changes it asks first and closes only on YES.
 */
public static void  _button2_click() throws Exception{
// Runs the resumable sub at once; parent is passed as null, and the sub reaches the views through
// mostCurrent.
ResumableSub_Button2_Click rsub = new ResumableSub_Button2_Click(null);
rsub.resume(processBA, null);
}
/**
 * State machine: state 0 runs up to the dialog, sets state 1 and returns; the dialog result calls
 * resume again, which continues at case 1, and state -1 ends it.
 */
public static class ResumableSub_Button2_Click extends BA.ResumableSub {
public ResumableSub_Button2_Click(jgs.espiro.config parent) {
this.parent = parent;
}
jgs.espiro.config parent;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;
case 0:
this.state = -1;
// A change means language, table or trimmed mail differs from starter's values; for example, index
// 1 gives "2", which differs from a saved c_idioma of "1".
if (BA.NumberToString(mostCurrent._spinner1.getSelectedIndex()+1).equals(starter._c_idioma) && BA.NumberToString(mostCurrent._spinner2.getSelectedIndex()).equals(starter._c_taules) && mostCurrent._edittext1.getText().trim().equals(starter._c_mail.trim())) { 
mostCurrent._activity.Finish();
 }else {
this.state = 1;
// Label 8 is the positive button and label 19 the negative, with an empty cancel text; False makes
// the dialog not cancelable.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence(textes._getlabel(mostCurrent.activityBA,(int) (30))),BA.ObjectToCharSequence(textes._getabouttext(mostCurrent.activityBA,(int) (7))),textes._getlabel(mostCurrent.activityBA,(int) (8)),"",textes._getlabel(mostCurrent.activityBA,(int) (19)),starter._logo,processBA,anywheresoftware.b4a.keywords.Common.False);
// msgbox_result resumes this object with the pressed button in result[0].
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
return;
 };
break;
case 1:
this.state = -1;
_result = (Integer) result[0];
// Only POSITIVE closes the screen; any other answer leaves it open with the edits still in place.
if (_result==DialogResponse.POSITIVE) { 
mostCurrent._activity.Finish();
 };
break;
}
}
}
}
/**
 * Wrappers are recreated for every new instance, before activity_create runs.
 */
public static String  _globals() throws Exception{
mostCurrent._label1 = new LabelWrapper();
mostCurrent._label2 = new LabelWrapper();
mostCurrent._label2b = new LabelWrapper();
mostCurrent._label3 = new LabelWrapper();
mostCurrent._spinner1 = new SpinnerWrapper();
mostCurrent._spinner2 = new SpinnerWrapper();
mostCurrent._edittext1 = new EditTextWrapper();
mostCurrent._button1 = new ButtonWrapper();
mostCurrent._button2 = new ButtonWrapper();
mostCurrent._imageview1 = new ImageViewWrapper();
return "";
}
public static String  _process_globals() throws Exception{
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
    // isFinishing is logged and passed to activity_pause as UserClosed.
    BA.LogInfo("** Activity (config) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
    processBA.setActivityPaused(true);
    mostCurrent = null;
    // Kept so the next onCreate can finish it if the screen was only sent to the background.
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
        // Dropped when the instance was replaced or paused before this ran.
        if (mostCurrent == null || mostCurrent != activity.get())
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (config) Resume **");
	    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
    }
}
public static Class<?> getObject() {
		return config.class;
	}
@Override
public void addMenuItem(B4AMenuItem descriptor) {
	// The list is created lazily; this screen's activity_create adds no items.
	if (menuItems == null)
		menuItems = new ArrayList<B4AMenuItem>();
	menuItems.add(descriptor);
}
public static void initializeProcessGlobals() {
    try {
        // Delegates to main's process globals by reflection; errors come back as RuntimeException.
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
}
