/*
 * Shows the legal notice as an Android activity whose screen logic sits in static subs raised by
 * name through processBA. onCreate installs the root BALayout and schedules WaitForLayout, which
 * waits for the layout to get a width, pins its size and calls afterFirstLayout. That method
 * builds activityBA and _activity, runs the globals, then raises activity_create and
 * activity_resume in that order. The static mostCurrent is set on create and resume and cleared on
 * pause, and every static sub and posted runnable acts on it.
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
import anywheresoftware.b4a.objects.LabelWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Legal notice screen: the twelve paragraphs of the notice.
 */
public class legal extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; the static subs reach the views only
	 * through it, and WaitForLayout returns while it is null.
	 */
	public static legal mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Weakly holds an instance that paused without finishing; a later onCreate that reuses
     * processBA finishes it if it is alive and not the new instance, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "jgs.espiro", "jgs.espiro.legal");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (legal).");
                p.finish();
            }
        }
        processBA.setActivityPaused(true);
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // WaitForLayout is posted for 5 ms later only when startFromActivity returns true; the
        // runnable is also handed to that call.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
    }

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
        activityBA = new BA(this, layout, processBA, "jgs.espiro", "jgs.espiro.legal");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Both globals steps must come before activity_create, which calls setTextSize on the
        // _label1 wrapper that _globals creates; in the other order that field would still be
        // null.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (legal) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // The resume step is skipped if activity_create has left this instance no longer
        // mostCurrent.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (legal) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        invalidateOptionsMenu();
    }

    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }
public anywheresoftware.b4a.keywords.Common __c = null;
public LabelWrapper _label1 = null;
public static String  _activity_actionbarhomeclick() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("legal",mostCurrent.activityBA);
// Divides the label's text size by starter._fontscale: a size of 20 with a scale of 1.25 becomes
// 16, and a scale of 1 leaves it unchanged.
mostCurrent._label1.setTextSize((float)(mostCurrent._label1.getTextSize()/(double)starter._fontscale));
return "";
}
/**
 * The twelve paragraphs of the notice in order, a blank line between them.
 */
public static String  _activity_resume() throws Exception{
int _i = 0;
String _text = "";
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(textes._getlabel(mostCurrent.activityBA,(int) (62))));
// The loop runs for indices 1 to 12 inclusive and adds two line feeds after each paragraph, so the
// text also ends with an empty line.
for (_i = 1; _i <= 12; _i++) {
_text = _text+textes._getdisclaimer(mostCurrent.activityBA,_i)+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)));
}
mostCurrent._label1.setText(BA.ObjectToCharSequence(_text));
return "";
}
public static String  _globals() throws Exception{
mostCurrent._label1 = new LabelWrapper();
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
    BA.LogInfo("** Activity (legal) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
    processBA.setActivityPaused(true);
    mostCurrent = null;
    // Only an instance that is not finishing is remembered, because that is the one the next
    // onCreate may need to finish.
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
  * Raises activity_resume when the posted message runs, and only if the same activity is still
  * mostCurrent, so a pause in between cancels it; the weak reference keeps the queued message from
  * holding the activity.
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
        BA.LogInfo("** Activity (legal) Resume **");
	    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
    }
}
public static Class<?> getObject() {
		return legal.class;
	}
@Override
public boolean onCreateOptionsMenu(Menu menu) {
	super.onCreateOptionsMenu(menu);
    // The home button is enabled only when an actionbarhomeclick sub exists.
    if (processBA.subExists("activity_actionbarhomeclick"))
        getActionBar().setHomeButtonEnabled(true);
	// With no items registered nothing is added and false is returned, though the home button has
	// already been enabled when its sub exists.
	if (menuItems == null)
		return false;
	for (B4AMenuItem bmi : menuItems) {
        MenuItem mi = menu.add(bmi.title);
		if (bmi.drawable != null)
		    mi.setIcon(bmi.drawable);
        if (bmi.addToBar)
            mi.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        // The event name is lower-cased with BA.cul, so every item raises its lower-case eventName
        // followed by _click, with the item's title passed as the first argument.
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
/**
 * Reaches main.initializeProcessGlobals through reflection, by the application package name plus
 * .main; any failure, including an exception thrown inside it, is rethrown unchecked.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
}
