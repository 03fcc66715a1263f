/*
 * Runs the greeting screen. activity_create loads the layout, sets the title, picks a logo by
 * orientation and scales the text of two labels and the button. activity_resume fills in their
 * texts, and a tap on the button starts inici. The lifecycle code follows the same create,
 * layout-wait, resume and pause order as the other screens, with the static mostCurrent naming the
 * instance that the subs and posted runnables act on. Process globals are run through main by
 * reflection before _globals and activity_create.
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
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Greeting screen: title, a short text and the logo; Start opens the patient data screen.
 */
public class salutacio extends Activity implements B4AActivity{
	/**
	 * Set on create and resume and cleared on pause; every static sub reaches its views through
	 * it.
	 */
	public static salutacio mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Weakly holds an instance that paused while not finishing, for the next onCreate to finish;
     * onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "jgs.espiro", "jgs.espiro.salutacio");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (salutacio).");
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

    static class WaitForLayout implements Runnable {
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            // A width of 0 is taken as not yet laid out, so the runnable reposts itself and checks
            // again 5 ms later.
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
        activityBA = new BA(this, layout, processBA, "jgs.espiro", "jgs.espiro.salutacio");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Process globals, then screen globals, must both precede activity_create, which calls
        // setTextSize on the wrappers that _globals creates; otherwise those fields are still
        // null.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (salutacio) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // The resume step is skipped if activity_create has left this instance no longer
        // mostCurrent.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (salutacio) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        invalidateOptionsMenu();
    }

    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }
public anywheresoftware.b4a.keywords.Common __c = null;
public LabelWrapper _label1 = null;
public LabelWrapper _label2 = null;
public ButtonWrapper _button1 = null;
public ImageViewWrapper _imageview1 = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("salutacio",mostCurrent.activityBA);
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(textes._getabouttext(mostCurrent.activityBA,(int) (1))));
 // portrait screens get the horizontal logo, landscape ones the vertical logo, as LS_salutacio sizes it
if (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)<anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)) { 
mostCurrent._imageview1.setBitmap(starter._logohorizontal.getObject());
 }else {
mostCurrent._imageview1.setBitmap(starter._logovertical.getObject());
 };
// Each of the three views has its text size divided by starter._fontscale; a scale of 1.25 turns
// 20 into 16, and a scale of 1 changes nothing.
mostCurrent._label1.setTextSize((float)(mostCurrent._label1.getTextSize()/(double)starter._fontscale));
mostCurrent._label2.setTextSize((float)(mostCurrent._label2.getTextSize()/(double)starter._fontscale));
mostCurrent._button1.setTextSize((float)(mostCurrent._button1.getTextSize()/(double)starter._fontscale));
return "";
}
public static String  _activity_resume() throws Exception{
mostCurrent._label1.setText(BA.ObjectToCharSequence(textes._getlabel(mostCurrent.activityBA,(int) (41))));
// label2 joins labels 42 and 43 with one line feed, so they show as two lines; the texts are set
// again on every resume.
mostCurrent._label2.setText(BA.ObjectToCharSequence(textes._getlabel(mostCurrent.activityBA,(int) (42))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+textes._getlabel(mostCurrent.activityBA,(int) (43))));
mostCurrent._button1.setText(BA.ObjectToCharSequence(textes._getlabel(mostCurrent.activityBA,(int) (7))));
return "";
}
public static String  _button1_click() throws Exception{
// Starts inici; nothing here finishes this screen.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,inici.getObject());
return "";
}
public static String  _globals() throws Exception{
mostCurrent._label1 = new LabelWrapper();
mostCurrent._label2 = new LabelWrapper();
mostCurrent._button1 = new ButtonWrapper();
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
    BA.LogInfo("** Activity (salutacio) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
    // The pause event gets isFinishing, also logged as UserClosed, so the handler can tell a
    // closing screen from one sent to the background.
    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
    processBA.setActivityPaused(true);
    mostCurrent = null;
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
 /**
  * Holds the resuming activity weakly and raises activity_resume when the posted message runs,
  * only if that activity is still mostCurrent, so a pause in between cancels it.
  */
 private static class ResumeMessage implements Runnable {
    private final WeakReference<Activity> activity;
    public ResumeMessage(Activity activity) {
        this.activity = new WeakReference<Activity>(activity);
    }
    public void run() {
        if (mostCurrent == null || mostCurrent != activity.get())
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (salutacio) Resume **");
	    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
    }
}
/**
 * Returns this class so other screens can start it; main passes it to StartActivity on a tap.
 */
public static Class<?> getObject() {
		return salutacio.class;
	}
@Override
public void addMenuItem(B4AMenuItem descriptor) {
	if (menuItems == null)
		menuItems = new ArrayList<B4AMenuItem>();
	menuItems.add(descriptor);
}
/**
 * Reaches main.initializeProcessGlobals by reflection, naming the class from the application
 * package name plus .main; any failure is rethrown as a RuntimeException, and main's flag makes
 * repeat calls do nothing.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
}
