/*
 * Turns the FVC and FEV1 values held in starter._patientdata into a percent-of-reference table, a
 * six-way classification, a marked chart saved as miller.png and, when post values exist, a
 * three-way change result. The Android lifecycle callbacks at the top set up each instance and
 * raise named events, and the static underscore methods below, whose names match those events, do
 * the screen work through mostCurrent. _activity_resume does all the computing. It writes its
 * results into starter text fields, image tags and label visibility, and the click handlers read
 * those back later. _button1_click depends on an earlier resume: it mails only when miller.png
 * exists, and it picks its table layout from whether labelb1 is visible. The two resumable classes
 * are state machines that return at each WaitFor and continue when the dialog result arrives.
 */
package jgs.espiro;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.PackageManagerWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Result screen built from starter._patientdata: a chart with the patient's point marked, a text
 * summary, a classification image and, when post values exist, a second comparison image. All
 * handlers are static and act through mostCurrent, so they always work on whichever instance is
 * current.
 */
public class resultat extends Activity implements B4AActivity {
	/**
	 * The instance that the static handlers act on. onCreate and onResume set it, and onPause
	 * clears it unless dontPause is set. It can therefore be null between a pause and the next
	 * resume, and WaitForLayout and ResumeMessage return early in that case.
	 */
	public static resultat mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero layout width and called afterFirstLayout. Each
	 * onCreate resets it so that a new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It is passed as that
	 * event's first-time flag and is then cleared, so later creates pass false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Static and shared by all instances. The first onCreate in a process builds it, and every
	 * later onCreate reuses it and takes the else branch instead.
	 */
	public static BA processBA;
	/**
	 * Per instance, and null until afterFirstLayout builds it. onResume checks it to tell a first
	 * create, where afterFirstLayout raises the resume itself, from a return to the screen, where
	 * the resume is posted through ResumeMessage.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and read by onCreateOptionsMenu. Null means no items were added and
     * the menu reports nothing to show.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak link to an instance that paused without finishing, kept so that a newer onCreate can
     * finish it. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps this instance as mostCurrent and
     * does not mark it paused.
     */
    public static boolean dontPause;
    /**
     * Relative FVC change between item 6 and item 10, in percent of their mean, truncated to int.
     * _activity_resume sets it, while _activity_create and _globals reset it to 0. The screen and
     * the e-mail print it only next to a positive _fvc2.
     */
    public static int _fvcchangepercent;
    /**
     * Relative change between the two FEV1 readings, in percent of their mean and cut toward zero.
     * It decides image3's tag and is printed in the post table and in the e-mail.
     */
    public static int _fev1changepercent;
    /**
     * Caches whether activity_keypress exists, so the lookup runs on the first key press only.
     * Null means it has not been checked yet.
     */
    private Boolean onKeySubExist = null;
    /**
     * The same cache for activity_keyup, used by onKeyUp.
     */
    private Boolean onKeyUpSubExist = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before anything else, so that the hooks and the layout wait below see this instance.
        mostCurrent = this;
        // The first onCreate in a process builds processBA and records the display density. Later
        // ones reuse it and finish any earlier instance left in previousOne that is not this one.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "jgs.espiro", "jgs.espiro.resultat");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (resultat).");
                p.finish();
            }
        }
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Cleared here and set again in afterFirstLayout, to a weak reference to this instance's
        // activityBA.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // The layout has no size until Android measures it, so setup waits for WaitForLayout. The
        // 5 ms poll is started here only when startFromActivity returns true.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
    }

    /**
     * Polls every 5 ms on the main handler until the layout has a width. It then fixes the layout
     * params to the measured width and height and runs afterFirstLayout once. It stops without
     * doing anything if setup already ran or no instance is current.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Replacing the params with the measured pixel sizes keeps the root layout at this
            // size from now on.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }

    /**
     * Builds the per-instance context, then raises globals, activity_create and activity_resume in
     * that order, and finally has Android rebuild the options menu. It returns early if a newer
     * instance became mostCurrent while the layout wait ran. It checks again after
     * activity_create, in case the create handler replaced or paused this instance.
     */
    private void afterFirstLayout() {
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "jgs.espiro", "jgs.espiro.resultat");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "jgs.espiro.resultat", processBA, activityBA, _activity,
                    Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals of the main class run first, then this screen's globals. _globals
        // creates the wrapper fields that _activity_create then uses, so both calls must stay
        // ahead of the activity_create event.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (resultat) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (resultat) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from HONEYCOMB on and is reached by reflection. It makes
        // Android call onCreateOptionsMenu again, so the items added during create appear.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Collects items in call order, and onCreateOptionsMenu adds them to the menu in that same
     * order.
     */
    @Override
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null)
            menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }

    /**
     * Enables the action bar home button only when activity_actionbarhomeclick exists. A hook
     * returning true takes over the whole menu. Otherwise each collected item becomes an entry
     * whose click raises its lower-cased event name plus _click; for example, MenuInici gives
     * menuinici_click, the name of _menuinici_click. Items flagged addToBar go into the bar when
     * there is room.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        // With no items collected, returning false tells Android there is no menu to show.
        if (menuItems == null)
            return false;
        for (B4AMenuItem bmi : menuItems) {
            MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                try {
                    if (bmi.addToBar) {
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button id is handled here and is not passed to super.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Returns true whatever the hook does, so the menu stays displayable.
        super.onPrepareOptionsMenu(menu);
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
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The handler lookup runs on every focus change, and the event is raised only when the
        // handler exists.
        if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }

    /**
     * Raises eventName_click with the item title as sender, and reports the click as consumed.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    public static Class<?> getObject() {
        return resultat.class;
    }

    /**
     * A hook returning true consumes the key. Otherwise, when activity_keypress exists, Back on
     * JELLY_BEAN_MR2 and later is reported as handled at once, and the handler runs on a later
     * message. Other keys run the handler now. Without the handler, every key goes to super, so
     * Back closes the screen in the usual way.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
    		return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result from activity_keypress consumes the key. A false result lets Back
		 * finish this screen directly. Other keys return false, so onKeyDown passes them on to
		 * super.
		 */
		public boolean runDirectly(int keyCode) {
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
    /**
     * Follows the onKeyDown pattern for activity_keyup, but with no delayed path. A null or true
     * result consumes the key, and a false result or a missing handler passes it to super.
     */
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
    	if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
    		return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent, so a later getIntent returns it instead of the intent that
		// started the screen.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Does nothing before afterFirstLayout has built _activity, or when a newer instance is
     * current. activity_pause gets isFinishing as its user-closed flag. Unless dontPause is set,
     * mostCurrent is cleared, so static handlers running after this point see null. An instance
     * that is not finishing is kept in previousOne so the next onCreate can finish it.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
            return;
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (resultat) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (resultat) Pause event (activity is not paused). **");
        if (resultat.mostCurrent != null)
            processBA.raiseEvent2(resultat.mostCurrent._activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Restored here because onPause cleared it, and ResumeMessage compares against it.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Runs after the current message, and only if the instance it was made for is still
     * mostCurrent. A pause or a newer instance in between drops this resume event.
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
            BA.LogInfo("** Activity (resultat) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
    protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
		// Results are passed on first. The hook then gets only the two codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult for each requested permission, in array order, with
        // the permission name and a granted flag. An empty array raises nothing.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // Any value other than PERMISSION_GRANTED is reported as denied.
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
        }
            
    }

    /**
     * Finds the package's main class by name and runs its initializeProcessGlobals by reflection.
     * Any failure, including an exception thrown inside that method, is rethrown as a
     * RuntimeException and stops setup.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
                    .invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Chart view. It shows miller2.png from the assets, gets the patient's point drawn on it during
 * resume, and supplies the bitmap saved as miller.png.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _image1 = null;
/**
 * Classification image. Its tag, 1 to 6, holds the outcome chosen in _activity_resume and is read
 * back by the tag-1 check and by _image2_click.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _image2 = null;
/**
 * Post image. It gets a tag of 1 to 3 from the change test only when the post section is built,
 * and _image3_click reads that tag.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _image3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
/**
 * label3's visibility decides whether label4's band text goes into _interpretationtext and into
 * the e-mail.
 */
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
/**
 * Labels 5 to 9 make up the table view shown by _opcions2_click. _activity_resume joins their
 * texts into _tabletext, and also into _posttabletext when post values are valid.
 */
public anywheresoftware.b4a.objects.LabelWrapper _label5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label9 = null;
/**
 * labelb1's visibility marks that valid post values were found. _button1_click chooses its table
 * layout from it.
 */
public anywheresoftware.b4a.objects.LabelWrapper _labelb1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelb2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelb2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _opcions1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _opcions2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _opcions3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _opcions4 = null;
public jgs.espiro.main _main = null;
public jgs.espiro.starter _starter = null;
public jgs.espiro.textes _textes = null;
public jgs.espiro.tapete _tapete = null;
public jgs.espiro.config _config = null;
public jgs.espiro.ajuda _ajuda = null;
public jgs.espiro.funcions _funcions = null;
public jgs.espiro.inici _inici = null;
public jgs.espiro.dadesnormals _dadesnormals = null;
public jgs.espiro.calculs _calculs = null;
public jgs.espiro.legal _legal = null;
public jgs.espiro.salutacio _salutacio = null;
/**
 * Bound to the action bar home button, which onCreateOptionsMenu enables because this handler
 * exists. It closes the screen.
 */
public static String  _activity_actionbarhomeclick() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Loads the layout and adds three bar menu items whose event names match _menuinici_click,
 * _menuconfig_click and _menuajuda_click. It sets the icons from starter bitmaps and starts in
 * chart view, with image1 shown and image2 and labels 5 to 9 hidden. Both change percents are
 * reset to 0. The _firsttime flag is not read.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("resultat",mostCurrent.activityBA);
mostCurrent._activity.AddMenuItem3(BA.ObjectToCharSequence(textes._getlabel(mostCurrent.activityBA,(int) (3))),"MenuInici",starter._b_home.getObject(),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._activity.AddMenuItem3(BA.ObjectToCharSequence(textes._getlabel(mostCurrent.activityBA,(int) (4))),"MenuConfig",starter._b_tool.getObject(),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._activity.AddMenuItem3(BA.ObjectToCharSequence(textes._getlabel(mostCurrent.activityBA,(int) (5))),"MenuAjuda",starter._b_help.getObject(),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._image1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(File.getDirAssets(),"miller2.png").getObject());
mostCurrent._imageview4.setBitmap(starter._b_mail.getObject());
mostCurrent._opcions1.setBitmap(starter._b_grafics.getObject());
mostCurrent._opcions2.setBitmap(starter._b_texte.getObject());
mostCurrent._opcions3.setBitmap(starter._b_chart.getObject());
mostCurrent._opcions4.setBitmap(starter._b_chart2.getObject());
mostCurrent._image1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._image2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label9.setVisible(anywheresoftware.b4a.keywords.Common.False);
_fvcchangepercent = (int)(0);
_fev1changepercent = (int)(0);
// Scale the layout font sizes down by the user's font scale
mostCurrent._label1.setTextSize((float) (mostCurrent._label1.getTextSize()/(double)starter._fontscale));
// Example: a layout size of 20 with a _fontscale of 1.25 becomes 16, and a _fontscale of 1 leaves
// every size as it was.
mostCurrent._label2.setTextSize((float) (mostCurrent._label2.getTextSize()/(double)starter._fontscale));
mostCurrent._label3.setTextSize((float) (mostCurrent._label3.getTextSize()/(double)starter._fontscale));
mostCurrent._label4.setTextSize((float) (mostCurrent._label4.getTextSize()/(double)starter._fontscale));
mostCurrent._label5.setTextSize((float) (mostCurrent._label5.getTextSize()/(double)starter._fontscale));
mostCurrent._label6.setTextSize((float) (mostCurrent._label6.getTextSize()/(double)starter._fontscale));
mostCurrent._label7.setTextSize((float) (mostCurrent._label7.getTextSize()/(double)starter._fontscale));
mostCurrent._label8.setTextSize((float) (mostCurrent._label8.getTextSize()/(double)starter._fontscale));
mostCurrent._label9.setTextSize((float) (mostCurrent._label9.getTextSize()/(double)starter._fontscale));
mostCurrent._labelb1.setTextSize((float) (mostCurrent._labelb1.getTextSize()/(double)starter._fontscale));
mostCurrent._labelb2.setTextSize((float) (mostCurrent._labelb2.getTextSize()/(double)starter._fontscale));
mostCurrent._button1.setTextSize((float) (mostCurrent._button1.getTextSize()/(double)starter._fontscale));
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Recomputes everything from starter._patientdata on each resume. It checks items 2 and 5, reads
 * items 5 to 7, computes percents against the reference values from calculs and classifies into
 * image2's tag. It then fills label4's band, builds the table, marks and saves the chart, and
 * either builds or hides the post section from items 8 to 10. The results also go into starter
 * text fields that the e-mail reuses.
 */
public static String  _activity_resume() throws Exception{
double _pointx = 0;
int _fev1diffml = 0;
double _pointy = 0;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvas1 = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _foutput = null;
// Headings, the title and the button text are reloaded from textes on every resume.
mostCurrent._label1.setText(BA.ObjectToCharSequence(textes._getlabel(mostCurrent.activityBA,(int) (11))));
mostCurrent._label3.setText(BA.ObjectToCharSequence(textes._getlabel(mostCurrent.activityBA,(int) (12))));
mostCurrent._labelb1.setText(BA.ObjectToCharSequence(textes._getlabel(mostCurrent.activityBA,(int) (34))));
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(textes._getabouttext(mostCurrent.activityBA,(int) (4))));
mostCurrent._button1.setText(BA.ObjectToCharSequence(textes._getlabel(mostCurrent.activityBA,(int) (57))));
// Items 2 and 5 must both pass IsNumber. Otherwise the screen closes and none of the values or
// views below are changed.
if (anywheresoftware.b4a.keywords.Common.IsNumber(starter._patientdata[(int) (2)])==anywheresoftware.b4a.keywords.Common.False || anywheresoftware.b4a.keywords.Common.IsNumber(starter._patientdata[(int) (5)])==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._activity.Finish();
 }else {
// Item 5 is read as the FEV1/FVC ratio, item 6 as FVC and item 7 as FEV1. The reference values
// from calculs are stored back into starter before the percents below use them.
starter._fev1_fvcpre = (double)(Double.parseDouble(starter._patientdata[(int) (5)]));
starter._fvc1 = (double)(Double.parseDouble(starter._patientdata[(int) (6)]));
starter._fev1 = (double)(Double.parseDouble(starter._patientdata[(int) (7)]));
starter._fvcpred = calculs._calculfvc(mostCurrent.activityBA);
starter._fev1pred = calculs._calculfev1(mostCurrent.activityBA);
// Percent of the reference, rounded to a whole number: _fvc1 3.2 against _fvcpred 4.0 gives 80.
// _fev1percent does the same for _fev1 and _fev1pred. _percentdiff is their difference in
// points, e.g. 75 − 80 = −5.
starter._fvcpercent = (int) (anywheresoftware.b4a.keywords.Common.Round2(starter._fvc1/starter._fvcpred*100,(int) (0)));
starter._fev1percent = (int) (anywheresoftware.b4a.keywords.Common.Round2(starter._fev1/starter._fev1pred*100,(int) (0)));
starter._percentdiff = (int) (starter._fev1percent-starter._fvcpercent);
// Six outcomes, each tagged 1–6 on image2 with the matching result label and tipusN.jpg. With a
// ratio of 70 or more: _fvcpercent ≥80 gives 1, otherwise 2. With a ratio below 70: _fvcpercent
// ≥80 gives 3, then _percentdiff ≥10 gives 5, then _percentdiff < −10 gives 6, and anything
// between gives 4. Tests run in this order, so _fvcpercent wins over _percentdiff.
if (starter._fev1_fvcpre>=70) { 
if (starter._fvcpercent>=80) { 
mostCurrent._label2.setText(BA.ObjectToCharSequence(textes._getresultlabel(mostCurrent.activityBA,(int) (1))));
mostCurrent._image2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(File.getDirAssets(),"tipus1.jpg").getObject());
mostCurrent._image2.setTag((Object)(1));
 }else {
mostCurrent._label2.setText(BA.ObjectToCharSequence(textes._getresultlabel(mostCurrent.activityBA,(int) (2))));
mostCurrent._image2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(File.getDirAssets(),"tipus2.jpg").getObject());
mostCurrent._image2.setTag((Object)(2));
 };
 }else if(starter._fvcpercent>=80) { 
mostCurrent._label2.setText(BA.ObjectToCharSequence(textes._getresultlabel(mostCurrent.activityBA,(int) (3))));
mostCurrent._image2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(File.getDirAssets(),"tipus3.jpg").getObject());
mostCurrent._image2.setTag((Object)(3));
 }else if(starter._percentdiff>=10) { 
mostCurrent._label2.setText(BA.ObjectToCharSequence(textes._getresultlabel(mostCurrent.activityBA,(int) (5))));
mostCurrent._image2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(File.getDirAssets(),"tipus5.jpg").getObject());
mostCurrent._image2.setTag((Object)(5));
 }else if(starter._percentdiff<-10) { 
mostCurrent._label2.setText(BA.ObjectToCharSequence(textes._getresultlabel(mostCurrent.activityBA,(int) (6))));
mostCurrent._image2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(File.getDirAssets(),"tipus6.jpg").getObject());
mostCurrent._image2.setTag((Object)(6));
 }else {
mostCurrent._label2.setText(BA.ObjectToCharSequence(textes._getresultlabel(mostCurrent.activityBA,(int) (4))));
mostCurrent._image2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(File.getDirAssets(),"tipus4.jpg").getObject());
mostCurrent._image2.setTag((Object)(4));
 };
// Tag 1 hides the second block (label3, label4, panel4). _interpretationtext and the e-mail
// include label4 only while label3 is visible.
if ((mostCurrent._image2.getTag()).equals((Object)(1))) { 
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel4.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel4.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// The bands cover every whole number with no overlap: ≥70 → 7, 61–69 → 8, 51–60 → 9, 36–50 → 10,
// ≤35 → 11. Since _fev1percent is an int, nothing falls between 69 and 70.
if (starter._fev1percent>=70) { 
mostCurrent._label4.setText(BA.ObjectToCharSequence(textes._getresultlabel(mostCurrent.activityBA,(int) (7))));
 };
if (starter._fev1percent>60 && starter._fev1percent<=69) { 
mostCurrent._label4.setText(BA.ObjectToCharSequence(textes._getresultlabel(mostCurrent.activityBA,(int) (8))));
 };
if (starter._fev1percent>50 && starter._fev1percent<=60) { 
mostCurrent._label4.setText(BA.ObjectToCharSequence(textes._getresultlabel(mostCurrent.activityBA,(int) (9))));
 };
if (starter._fev1percent>35 && starter._fev1percent<=50) { 
mostCurrent._label4.setText(BA.ObjectToCharSequence(textes._getresultlabel(mostCurrent.activityBA,(int) (10))));
 };
if (starter._fev1percent<=35) { 
mostCurrent._label4.setText(BA.ObjectToCharSequence(textes._getresultlabel(mostCurrent.activityBA,(int) (11))));
 };
// Labels 5 to 9 form the pre table: the heading, the FVC and FEV1 rows with measured value,
// reference and percent, the ratio row, and a patient line.
mostCurrent._label5.setText(BA.ObjectToCharSequence(textes._getresultlabel(mostCurrent.activityBA,(int) (12))));
mostCurrent._label6.setText(BA.ObjectToCharSequence("FVC          "+funcions._formatnumber(mostCurrent.activityBA,starter._fvc1,(int) (2))+"  "+funcions._formatnumber(mostCurrent.activityBA,starter._fvcpred,(int) (2))+"   "+BA.NumberToString(starter._fvcpercent)));
mostCurrent._label7.setText(BA.ObjectToCharSequence("FEV1         "+funcions._formatnumber(mostCurrent.activityBA,starter._fev1,(int) (2))+"  "+funcions._formatnumber(mostCurrent.activityBA,starter._fev1pred,(int) (2))+"   "+BA.NumberToString(starter._fev1percent)));
mostCurrent._label8.setText(BA.ObjectToCharSequence("FEV1/FVC    "+funcions._formatnumber(mostCurrent.activityBA,starter._fev1_fvcpre,(int) (2))));
// The patient line starts with the textes label at item 1 plus 1, so an item 1 of 0 gives label 1.
// Labels 35, 36 and 37 follow, each followed by items 2, 3 and 4. Item 1 must parse as a number,
// or Double.parseDouble throws here.
mostCurrent._label9.setText(BA.ObjectToCharSequence(textes._getlabel(mostCurrent.activityBA,(int) (Double.parseDouble(starter._patientdata[(int) (1)])+1))+textes._getlabel(mostCurrent.activityBA,(int) (35))+starter._patientdata[(int) (2)]+textes._getlabel(mostCurrent.activityBA,(int) (36))+starter._patientdata[(int) (3)]+textes._getlabel(mostCurrent.activityBA,(int) (37))+starter._patientdata[(int) (4)]));
// The circle is drawn through a canvas bound to image1, and that canvas's bitmap is the one
// written to miller.png below.
_canvas1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_canvas1.Initialize((android.view.View)(mostCurrent._image1.getObject()));
// Mark the patient's point on the chart image: horizontal from FEV1/FVC, vertical from FVC %
_pointx = (starter._fev1_fvcpre*0.846/(double)140)+0.114;
// _fvcpercent 100 gives 20·0.853/120 + 0.039 ≈ 0.181 of the height. 120 maps to 0.039 and 0 to
// 0.892, so higher percentages sit nearer the top.
_pointy = ((120-starter._fvcpercent)*0.853/(double)120)+0.039;
// Example for x: a ratio of 70 gives 70·0.846/140 + 0.114 = 0.537, so on a 1000 px wide image the
// centre sits at x 537. A ratio of 0 maps to 0.114 and a ratio of 140 to 0.96. The filled circle
// has a 5 dip radius and a 1 dip stroke.
_canvas1.DrawCircle((float) (mostCurrent._image1.getWidth()*_pointx),(float) (mostCurrent._image1.getHeight()*_pointy),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),Colors.Blue,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
// Invalidate makes image1 redraw so the new circle shows.
mostCurrent._image1.Invalidate();
// miller.png in starter._filesdir is replaced on each pass and written as PNG at quality 100.
// _button1_click attaches it only if it exists, so the e-mail needs a resume that got this far.
if (File.Exists(starter._filesdir,"miller.png")==anywheresoftware.b4a.keywords.Common.True) { 
File.Delete(starter._filesdir,"miller.png");
 };
_foutput = File.OpenOutput(starter._filesdir,"miller.png",anywheresoftware.b4a.keywords.Common.False);
_canvas1.getBitmap().WriteToStream((java.io.OutputStream)(_foutput.getObject()),(int) (100),BA.getEnumFromString(Bitmap.CompressFormat.class,"PNG"));
_foutput.Close();
// _tabletext captures the pre table now, before the post branch below rewrites labels 5 to 9.
starter._tabletext = mostCurrent._label5.getText()+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+mostCurrent._label6.getText()+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+mostCurrent._label7.getText()+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+mostCurrent._label8.getText()+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+mostCurrent._label9.getText();
starter._interpretationtext = mostCurrent._label1.getText()+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+mostCurrent._label2.getText();
if (mostCurrent._label3.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
starter._interpretationtext = starter._interpretationtext+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+mostCurrent._label3.getText()+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+mostCurrent._label4.getText();
 };
// Items 8 and 9 must both be numbers for the post section. The empty branch goes on to the code
// after this block, which hides labelb1, labelb2, panelb2 and opcions4.
if (anywheresoftware.b4a.keywords.Common.IsNumber(starter._patientdata[(int) (8)])==anywheresoftware.b4a.keywords.Common.False || anywheresoftware.b4a.keywords.Common.IsNumber(starter._patientdata[(int) (9)])==anywheresoftware.b4a.keywords.Common.False) { 
 }else {
// From here _fev1 holds item 8 instead of item 7, and every later display and the e-mail use
// it. _fev1percent keeps the percent computed from item 7.
starter._fev1 = (double)(Double.parseDouble(starter._patientdata[(int) (8)]));
starter._fev2 = (double)(Double.parseDouble(starter._patientdata[(int) (9)]));
// Both readings must be positive, or the post section is hidden just as for non-numeric items.
// _fev1 has already been replaced by item 8 even when this test fails.
if (starter._fev1>0 && starter._fev2>0) { 
// Item 10 is optional. Without it, _fvc2 and _fev1_fvcpost are 0, which hides the extra FVC
// column and the post ratio below.
if (anywheresoftware.b4a.keywords.Common.IsNumber(starter._patientdata[(int) (10)])==anywheresoftware.b4a.keywords.Common.True) { 
starter._fvc2 = (double)(Double.parseDouble(starter._patientdata[(int) (10)]));
// The ratio is rounded to two decimals by formatting it without grouping and parsing it back. For
// example, a _fev2 of 2.5 and a _fvc2 of 3.3 give 75.7575…, which becomes 75.76.
starter._fev1_fvcpost = (double)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2((starter._fev2/starter._fvc2)*100,(int) (2),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
 }else {
starter._fvc2 = 0;
starter._fev1_fvcpost = 0;
 };
// The change in percent of the mean of both readings, cut toward zero by the int cast. For
// example, a _fev1 of 2.0 and a _fev2 of 2.3 give 0.3 / 2.15 · 100 = 13.95, stored as 13. A fall
// gives a negative value.
_fev1changepercent = (int) (((starter._fev2-starter._fev1)/((starter._fev2+starter._fev1)/(double)2))*100);
// The absolute change in ml, rounded. The same example gives (2.3 − 2.0)·1000, which is 300.
_fev1diffml = (int) (anywheresoftware.b4a.keywords.Common.Round2((starter._fev2-starter._fev1)*1000,(int) (0)));
// With _fvc2 at 0, this gives −200 for any positive _fvc1. The value is shown only when
// _fvc2 is above 0.
_fvcchangepercent = (int) ((starter._fvc2-starter._fvc1)/((starter._fvc2+starter._fvc1)/(double)2)*100);
// Tag 1 needs both |change| ≥ 12 and |ml| ≥ 200, so the 2.0 → 2.3 example gets tag 1. A |change|
// below 12 gives tag 2. A change of 12 or more with less than 200 ml gives tag 3; for example,
// 1.00 → 1.15 is 13 and 150 ml. Because of Abs, falls count the same as rises.
if (anywheresoftware.b4a.keywords.Common.Abs(_fev1changepercent)>=12 && anywheresoftware.b4a.keywords.Common.Abs(_fev1diffml)>=200) { 
mostCurrent._labelb2.setText(BA.ObjectToCharSequence(textes._getresultlabel(mostCurrent.activityBA,(int) (13))));
mostCurrent._image3.setTag((Object)(1));
 }else if(anywheresoftware.b4a.keywords.Common.Abs(_fev1changepercent)<12) { 
mostCurrent._labelb2.setText(BA.ObjectToCharSequence(textes._getresultlabel(mostCurrent.activityBA,(int) (14))));
mostCurrent._image3.setTag((Object)(2));
 }else {
mostCurrent._labelb2.setText(BA.ObjectToCharSequence(textes._getresultlabel(mostCurrent.activityBA,(int) (15))));
mostCurrent._image3.setTag((Object)(3));
 };
// image3's bitmap follows the tag just set. The three tests above set only tags 1, 2 or 3, one for
// each case.
switch (BA.switchObjectToInt(mostCurrent._image3.getTag(),(int) (1),(int) (2),(int) (3))) {
case 0: {
mostCurrent._image3.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(File.getDirAssets(),"figura4a.jpg").getObject());
 break; }
case 1: {
mostCurrent._image3.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(File.getDirAssets(),"figura4b.jpg").getObject());
 break; }
case 2: {
mostCurrent._image3.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(File.getDirAssets(),"figura4c.jpg").getObject());
 break; }
}
;
// The post table reuses labels 5 to 9 with extra columns, while _tabletext keeps the pre version
// saved earlier.
mostCurrent._label5.setText(BA.ObjectToCharSequence(textes._getresultlabel(mostCurrent.activityBA,(int) (16))));
mostCurrent._label6.setText(BA.ObjectToCharSequence("FVC        "+funcions._formatnumber(mostCurrent.activityBA,starter._fvc1,(int) (2))+"  "+funcions._formatnumber(mostCurrent.activityBA,starter._fvcpred,(int) (2))+" "+BA.NumberToString(starter._fvcpercent)));
// The FVC post value and its change are added only when item 10 gave a positive _fvc2.
if (starter._fvc2>0) { 
mostCurrent._label6.setText(BA.ObjectToCharSequence(mostCurrent._label6.getText()+"  "+funcions._formatnumber(mostCurrent.activityBA,starter._fvc2,(int) (2))+"  "+BA.NumberToString(_fvcchangepercent)));
 };
mostCurrent._label7.setText(BA.ObjectToCharSequence("FEV1       "+funcions._formatnumber(mostCurrent.activityBA,starter._fev1,(int) (2))+"  "+funcions._formatnumber(mostCurrent.activityBA,starter._fev1pred,(int) (2))+" "+BA.NumberToString(starter._fev1percent)+"  "+funcions._formatnumber(mostCurrent.activityBA,starter._fev2,(int) (2))+"  "+BA.NumberToString(_fev1changepercent)));
mostCurrent._label8.setText(BA.ObjectToCharSequence("FEV1/FVC  "+funcions._formatnumber(mostCurrent.activityBA,starter._fev1_fvcpre,(int) (2))));
// With item 10 missing, _fev1_fvcpost is 0 and the post ratio column is left out.
if (starter._fev1_fvcpost>0) { 
mostCurrent._label8.setText(BA.ObjectToCharSequence(mostCurrent._label8.getText()+"          "+funcions._formatnumber(mostCurrent.activityBA,starter._fev1_fvcpost,(int) (2))));
 };
mostCurrent._label9.setText(BA.ObjectToCharSequence(textes._getlabel(mostCurrent.activityBA,(int) (Double.parseDouble(starter._patientdata[(int) (1)])+1))+textes._getlabel(mostCurrent.activityBA,(int) (35))+starter._patientdata[(int) (2)]+textes._getlabel(mostCurrent.activityBA,(int) (36))+starter._patientdata[(int) (3)]+textes._getlabel(mostCurrent.activityBA,(int) (37))+starter._patientdata[(int) (4)]));
// Saved after the labels are rewritten, so _posttabletext holds the post table and
// _reversibilitytext holds the labelb1 heading followed by the result in labelb2.
starter._posttabletext = mostCurrent._label5.getText()+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+mostCurrent._label6.getText()+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+mostCurrent._label7.getText()+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+mostCurrent._label8.getText()+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+mostCurrent._label9.getText();
starter._reversibilitytext = mostCurrent._labelb1.getText()+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+mostCurrent._labelb2.getText();
// Showing labelb1 is what later tells _button1_click to write the post table. opcions4 becomes
// visible so that image3 can be opened.
mostCurrent._labelb1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labelb2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelb2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._opcions4.setVisible(anywheresoftware.b4a.keywords.Common.True);
 // This early return skips the hide block below, which runs only when the post section could not
 // be built.
 return "";
 };
 };
mostCurrent._labelb1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labelb2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelb2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._opcions4.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Builds a plain text e-mail from starter values and the current label texts. It then starts the
 * e-mail intent with starter._c_mail as recipient and miller.png attached. When miller.png does
 * not exist, the body is built but nothing is sent or shown.
 */
public static String  _button1_click() throws Exception{
anywheresoftware.b4a.phone.Phone.Email _email1 = null;
String _datevalue = "";
String _timevalue = "";
String _dateformat = "";
String _body = "";
String _reference = "";
anywheresoftware.b4a.objects.collections.List _il = null;
Object _attachmentscreenshot = null;
// setDateFormat is global, so the format in force before is put back for any later DateTime.Date call.
_dateformat = DateTime.getDateFormat();
// The subject gets the date as day/month/year and the time as hour:minute.
DateTime.setDateFormat("dd/MM/yyyy");
_datevalue = DateTime.Date(DateTime.getNow());
DateTime.setDateFormat("HH:mm");
_timevalue = DateTime.Date(DateTime.getNow());
DateTime.setDateFormat(_dateformat);
// The patient line is built as on label9, after label 45 trimmed and a colon. Items 1 to 4 must be
// set, and item 1 must parse as a number.
_body = textes._getlabel(mostCurrent.activityBA,(int) (45)).trim()+":"+textes._getlabel(mostCurrent.activityBA,(int) (Double.parseDouble(starter._patientdata[(int) (1)])+1))+textes._getlabel(mostCurrent.activityBA,(int) (35))+starter._patientdata[(int) (2)]+textes._getlabel(mostCurrent.activityBA,(int) (36))+starter._patientdata[(int) (3)]+textes._getlabel(mostCurrent.activityBA,(int) (37))+starter._patientdata[(int) (4)]+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)));
// The reference name is textes reference text 100 plus item 11, so an item 11 of 2 gives 102,
// after heading 25. Item 11 must parse as a number.
_reference = textes._getreferencetext(mostCurrent.activityBA,(int) (25))+": "+textes._getreferencetext(mostCurrent.activityBA,(int) (100+Double.parseDouble(starter._patientdata[(int) (11)])))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)));
_body = _body+_reference;
// When the screen shows the post section (labelb1), the table has POST and change columns too.
// Otherwise it has only PRE, REF and percent.
if (mostCurrent._labelb1.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
_body = _body+textes._getresultlabel(mostCurrent.activityBA,(int) (17))+"       PRE   REF  %  POST %PBD"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)));
_body = _body+"FVC               "+funcions._formatnumber(mostCurrent.activityBA,starter._fvc1,(int) (2))+"  "+funcions._formatnumber(mostCurrent.activityBA,starter._fvcpred,(int) (2))+"  "+BA.NumberToString(starter._fvcpercent);
// The FVC post column appears only when _fvc2 is positive, matching the screen.
if (starter._fvc2>0) { 
_body = _body+"  "+funcions._formatnumber(mostCurrent.activityBA,starter._fvc2,(int) (2))+"     "+BA.NumberToString(_fvcchangepercent)+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)));
 }else {
_body = _body+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)));
 };
// The FEV1 row here always carries the post columns, because labelb1 is visible only when both
// FEV1 readings were valid.
_body = _body+"FEV1             "+funcions._formatnumber(mostCurrent.activityBA,starter._fev1,(int) (2))+"  "+funcions._formatnumber(mostCurrent.activityBA,starter._fev1pred,(int) (2))+"  "+BA.NumberToString(starter._fev1percent)+"  "+funcions._formatnumber(mostCurrent.activityBA,starter._fev2,(int) (2))+"     "+BA.NumberToString(_fev1changepercent)+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)));
_body = _body+"FEV1/FVC  "+funcions._formatnumber(mostCurrent.activityBA,starter._fev1_fvcpre,(int) (2));
if (starter._fev1_fvcpost>0) { 
_body = _body+"                "+funcions._formatnumber(mostCurrent.activityBA,starter._fev1_fvcpost,(int) (2))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)));
 }else {
_body = _body+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)));
 };
 }else {
_body = _body+textes._getresultlabel(mostCurrent.activityBA,(int) (17))+"       PRE   REF  %"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)));
_body = _body+"FVC               "+funcions._formatnumber(mostCurrent.activityBA,starter._fvc1,(int) (2))+"  "+funcions._formatnumber(mostCurrent.activityBA,starter._fvcpred,(int) (2))+"  "+BA.NumberToString(starter._fvcpercent)+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)));
_body = _body+"FEV1             "+funcions._formatnumber(mostCurrent.activityBA,starter._fev1,(int) (2))+"  "+funcions._formatnumber(mostCurrent.activityBA,starter._fev1pred,(int) (2))+"  "+BA.NumberToString(starter._fev1percent)+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)));
_body = _body+"FEV1/FVC  "+funcions._formatnumber(mostCurrent.activityBA,starter._fev1_fvcpre,(int) (2))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)));
 };
// Interpretation comes next: label 11 as heading with label2's classification, then label 12 with
// label4's band when label3 is shown, then the change result when labelb1 is shown.
_body = _body+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+textes._getlabel(mostCurrent.activityBA,(int) (11))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+mostCurrent._label2.getText()+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)));
if (mostCurrent._label3.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
_body = _body+textes._getlabel(mostCurrent.activityBA,(int) (12))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+mostCurrent._label4.getText()+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)));
 };
if (mostCurrent._labelb1.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
_body = _body+textes._getlabel(mostCurrent.activityBA,(int) (34))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+mostCurrent._labelb2.getText()+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)));
 };
if (File.Exists(starter._filesdir,"miller.png")==anywheresoftware.b4a.keywords.Common.True) { 
_email1 = new anywheresoftware.b4a.phone.Phone.Email();
_email1.To.Add((Object)(starter._c_mail));
_email1.Subject = "ESPIRO. "+textes._getresultlabel(mostCurrent.activityBA,(int) (18))+_datevalue+" "+_timevalue;
_email1.Body = _body;
_il = new anywheresoftware.b4a.objects.collections.List();
_il.Initialize();
// The attachment is a content URI from _getfileuri, not a plain file path.
_attachmentscreenshot = _getfileuri(starter._filesdir,"miller.png");
_il.Add(_attachmentscreenshot);
_email1.Attachments = _il;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_email1.GetIntent()));
 };
return "";
}
/**
 * Calls FileProvider.getUriForFile by reflection, with the app context, an authority of package
 * name plus .provider, and a File for dirName/file. The authority must match a provider declared
 * for the app, and the file must lie under a path that provider exposes. Otherwise getUriForFile
 * throws, and the exception reaches the caller.
 */
public static Object  _getfileuri(String _dirname,String _file) throws Exception{
anywheresoftware.b4j.object.JavaObject _fp = null;
anywheresoftware.b4j.object.JavaObject _f = null;
anywheresoftware.b4j.object.JavaObject _cont = null;
_fp = new anywheresoftware.b4j.object.JavaObject();
_cont = new anywheresoftware.b4j.object.JavaObject();
_cont.InitializeContext(processBA);
_fp.InitializeStatic("androidx.core.content.FileProvider");
_f = new anywheresoftware.b4j.object.JavaObject();
_f.InitializeNewInstance("java.io.File",new Object[]{(Object)(_dirname),(Object)(_file)});
return _fp.RunMethod("getUriForFile",new Object[]{(Object)(_cont.getObject()),(Object)(B4AApplication.getPackageName()+".provider"),(Object)(_f.getObject())});
}
/**
 * Starts the GetEmailPackage state machine and returns it wrapped in a ResumableSubWrapper. Its
 * result is an empty string when no e-mail app is found, /cancel/ when the list is cancelled, or
 * else the query entry that was picked.
 */
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper  _getemailpackage() throws Exception{
ResumableSub_GetEmailPackage rsub = new ResumableSub_GetEmailPackage(null);
rsub.resume(processBA, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
/**
 * Each case of resume is one step, and state names the next one; the loop runs until a return.
 * Case 0 queries SENDTO handlers. Cases 1 and 3 retry with a message/rfc822 query if none were
 * found, and cases 4 and 6 return an empty string if there are still none. Cases 10, 20, 12 and 21
 * loop over the entries collecting app labels. Case 13 shows the list and returns until
 * inputlist_result arrives in case 22. Cases 14 and 16 handle cancel, and case 19 returns the
 * chosen entry.
 */
public static class ResumableSub_GetEmailPackage extends BA.ResumableSub {
public ResumableSub_GetEmailPackage(jgs.espiro.resultat parent) {
this.parent = parent;
}
jgs.espiro.resultat parent;
PackageManagerWrapper _pm = null;
IntentWrapper _dummyintent = null;
IntentWrapper _dummyintent2 = null;
List _emailactivities = null;
List _emailappnames = null;
int _ipackage = 0;
int _x = 0;
String _tempstring = "";
String _spackagename = "";
int step13;
int limit13;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
_pm = new PackageManagerWrapper();
_dummyintent = new IntentWrapper();
_dummyintent2 = new IntentWrapper();
_emailactivities = new List();
_emailappnames = new List();
_ipackage = 0;
_x = 0;
_tempstring = "";
_emailactivities.Initialize();
_emailappnames.Initialize();
// The SENDTO query with a mailto data URI lists the activities that handle e-mail links.
_dummyintent.Initialize("android.intent.action.SENDTO","mailto:dummy@dummy.com");
_emailactivities = _pm.QueryIntentActivities(_dummyintent.getObject());
break;

case 1:
this.state = 4;
if (_emailactivities.getSize()==0) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
// Fallback query by the message/rfc822 type, used only when the SENDTO query found nothing.
_dummyintent2.Initialize("android.intent.action.SENDMULTIPLE","");
_dummyintent2.SetType("message/rfc822");
_emailactivities = _pm.QueryIntentActivities(_dummyintent2.getObject());
break;

case 4:
// no e-mail application found
this.state = 9;
if (_emailactivities.getSize()==0) { 
this.state = 6;
}
break;

case 6:
this.state = 9;
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, "");
return;

case 9:
this.state = 10;
break;

case 10:
this.state = 13;
step13 = 1;
// limit13 is size − 1 and the test in case 20 uses <=, so each index from 0 to size − 1 is visited
// once.
limit13 = (int) (_emailactivities.getSize()-1);
_x = (int) (0) ;
this.state = 20;
break;

case 12:
this.state = 21;
_spackagename = BA.ObjectToString(_emailactivities.Get(_x));
// Keeps the text before the first '/' as the package name. An entry without '/' makes indexOf
// return −1, and substring then throws.
_spackagename = _spackagename.substring((int) (0),_spackagename.indexOf("/"));
_tempstring = _pm.GetApplicationLabel(_spackagename);
_emailappnames.Add((Object)(_tempstring));
break;

case 13:
this.state = 14;
// The dialog lists the labels in query order, so the chosen index also points into
// _emailactivities.
anywheresoftware.b4a.keywords.Common.InputListAsync(_emailappnames,BA.ObjectToCharSequence("Send email using"),(int) (-1),processBA,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.WaitFor("inputlist_result", processBA, this, null);
this.state = 22;
return;

case 22:
this.state = 14;
// The chosen list index arrives as result[0].
_ipackage = (Integer) result[0];
break;

case 14:
this.state = 19;
// A cancelled list comes back as DialogResponse.CANCEL instead of an index.
if (_ipackage==DialogResponse.CANCEL) { 
this.state = 16;
}
break;

case 16:
this.state = 19;
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, "/cancel/");
return;

case 19:
this.state = -1;
// Returns the full query entry for the chosen index, not just the package name.
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, _emailactivities.Get(_ipackage));
return;

case 20:
this.state = 13;
if ((step13 > 0 && _x <= limit13) || (step13 < 0 && _x >= limit13)) this.state = 12;
break;

case 21:
this.state = 20;
_x = ((int)(0 + _x + step13)) ;
break;

default:
break;
}
}
}
}
/**
 * Creates a fresh wrapper for every view field and resets both change percents. afterFirstLayout
 * reaches it through the globals event on each create, before activity_create.
 */
public static String  _globals() throws Exception{
mostCurrent._image1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._image2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._image3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label9 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelb1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelb2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelb2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._opcions1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._opcions2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._opcions3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._opcions4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_fvcchangepercent = (int)(0);
_fev1changepercent = (int)(0);
return "";
}
/**
 * figureflag is image2's tag plus 10, so tags 1 to 6 give 11 to 16, and then tapete is started.
 * image3 uses plus 20, giving 21 to 23, so the two ranges stay apart.
 */
public static String  _image2_click() throws Exception{
starter._figureflag = (int) (BA.ObjectToNumber(mostCurrent._image2.getTag())+10);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(tapete.getObject()));
return "";
}
/**
 * Tag plus 20, so tag 2 gives 22. image3 has a tag only once the post section was built.
 */
public static String  _image3_click() throws Exception{
starter._figureflag = (int) (BA.ObjectToNumber(mostCurrent._image3.getTag())+20);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(tapete.getObject()));
return "";
}
public static String  _imageview2_click() throws Exception{
return "";
}
public static String  _label1_click() throws Exception{
return "";
}
public static String  _label3_click() throws Exception{
return "";
}
public static String  _labelb1_click() throws Exception{
return "";
}
/**
 * Menu event for the MenuAjuda item added in _activity_create. It starts ajuda.
 */
public static String  _menuajuda_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(ajuda.getObject()));
return "";
}
/**
 * Menu event for the MenuConfig item. It starts config.
 */
public static String  _menuconfig_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(config.getObject()));
return "";
}
/**
 * Runs the confirmation flow below. The method returns at the first WaitFor, before the user
 * answers.
 */
public static void  _menuinici_click() throws Exception{
ResumableSub_MenuInici_Click rsub = new ResumableSub_MenuInici_Click(null);
rsub.resume(processBA, null);
}
/**
 * State 0 shows a two-button dialog and returns until msgbox_result comes back in state 9. On
 * POSITIVE, states 3 to 11 set item 1 to 0, clear items from index 2 up to starter._fontsizebase
 * to empty strings, store starter._c_taules in item 11 and close the screen. Any other answer ends
 * in state 8 with the data unchanged.
 */
public static class ResumableSub_MenuInici_Click extends BA.ResumableSub {
public ResumableSub_MenuInici_Click(jgs.espiro.resultat parent) {
this.parent = parent;
}
jgs.espiro.resultat parent;
int _i = 0;
int _result = 0;
int step7;
int limit7;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_i = 0;
// Ask for confirmation before clearing the entered data
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence(textes._getlabel(mostCurrent.activityBA,(int) (22))),BA.ObjectToCharSequence(textes._getlabel(mostCurrent.activityBA,(int) (18))),textes._getlabel(mostCurrent.activityBA,(int) (8)),"",textes._getlabel(mostCurrent.activityBA,(int) (19)),starter._logo,processBA,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 9;
return;

case 9:
this.state = 1;
_result = (Integer) result[0];
break;

case 1:
this.state = 8;
if (_result==DialogResponse.POSITIVE) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
starter._patientdata[(int) (1)] = BA.NumberToString(0);
break;

case 4:
this.state = 7;
step7 = 1;
limit7 = starter._fontsizebase;
_i = (int) (2) ;
this.state = 10;
break;

case 6:
this.state = 11;
starter._patientdata[_i] = "";
break;

case 7:
this.state = 8;
starter._patientdata[(int) (11)] = starter._c_taules;
mostCurrent._activity.Finish();
break;

case 8:
this.state = -1;
break;

case 10:
this.state = 7;
if ((step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7)) this.state = 6;
break;

case 11:
this.state = 10;
_i = ((int)(0 + _i + step7)) ;
break;

default:
break;
}
}
}
}
/**
 * Chart view, showing image1 only. Each of the four opcions handlers shows one of image1, the
 * table labels 5 to 9, image2 or image3 and hides the rest. Labels 1 to 4, labelb1 and labelb2 are
 * left alone.
 */
public static String  _opcions1_click() throws Exception{
mostCurrent._image1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._image2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._image3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label9.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Table view, showing labels 5 to 9. They hold the post table when the post values were valid.
 */
public static String  _opcions2_click() throws Exception{
mostCurrent._image1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._image2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._image3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label5.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label6.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label8.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label9.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Classification view, showing image2 with the picture chosen by its tag.
 */
public static String  _opcions3_click() throws Exception{
mostCurrent._image1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._image2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._image3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label9.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Post view, showing image3. Its icon, opcions4, is visible only when the post section was built.
 */
public static String  _opcions4_click() throws Exception{
mostCurrent._image1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._image2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._image3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label9.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static void  _inputlist_result(int _index) throws Exception{
}
public static void  _msgbox_result(int _result) throws Exception{
}
}
