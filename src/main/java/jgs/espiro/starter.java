/*
 * Boots and holds the app's process-wide state as an Android service. On the first onCreate in a
 * process it builds the shared BA runtime, calls main.initializeProcessGlobals by reflection, and
 * fills htSubs; every creation then raises service_create. service_create loads asset bitmaps,
 * picks a language code from the device locale, and reads the settings file or writes a default
 * one. Start intents go through StarterHelper to handleStart, which raises service_start; that sub
 * clears the patient data entries and stops the service. The public static fields are read and
 * written by the app's other modules.
 */
package jgs.espiro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class starter extends  android.app.Service{
	/**
	 * Turns any broadcast it receives into a start of the starter service, so the service's start
	 * handling sees the broadcast.
	 */
	public static class starter_BR extends android.content.BroadcastReceiver {

        @Override
        public void onReceive(android.content.Context context, android.content.Intent intent) {
            BA.LogInfo("** Receiver (starter) OnReceive **");
            android.content.Intent in = new android.content.Intent(context, starter.class);
            // With a null intent the service is still started, just without the wrapped original
            // under "b4a_internal_intent".
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver
                    (context, in, true, BA.class);
        }
    }
    /**
     * Returns the class literal; _service_start passes it to StopService to stop this service.
     */
    public static Class<?> getObject() {
		return starter.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        // Assigned before the setup below so that mostCurrent already refers to this instance when
        // process globals and service_create run.
        mostCurrent = this;
        
        // first start of the process: create the BA and run the process globals of all modules
        if (processBA == null) {
            processBA = new BA(this, null, null, "jgs.espiro", "jgs.espiro.starter");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
	        try {
                // Any failure here, such as a missing main class or method, is rethrown as a
                // RuntimeException and aborts service creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
			throw new RuntimeException(e);
		}
            // Fills htSubs, the name-to-method table that handleStart reads to find service_start.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        
        // A new ServiceHelper is made for every created instance, even when processBA is reused;
        // handleStart hands it to handleStartIntent.
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "jgs.espiro.starter", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (starter) Create ***");
        processBA.raiseEvent(null, "service_create");
        processBA.runHook("oncreate", this, null);
        // When runWaitForLayouts returns false, the service stops itself right after raising
        // service_create.
        if (!ServiceHelper.StarterHelper.runWaitForLayouts()) {
            BA.LogInfo("stopping spontaneous created service");
            stopSelf();
        }
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// Delegates to onStartCommand with flags and startId both passed as 0.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// When StarterHelper.onStartCommand returns true, nothing more is done here; the runnable
    	// given to it is the one that calls handleStart.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
    		;
    	else {
    		// On false, the start is deferred: the queued runnable raises service_create again,
    		// then handleStart, and finally removes itself from the wait list.
    		ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
    			public void run() {
                        processBA.setActivityPaused(false);
                        BA.LogInfo("** Service (starter) Create **");
                        processBA.raiseEvent(null, "service_create");
                    handleStart(intent);
                        ServiceHelper.StarterHelper.removeWaitForLayout();
                    }
                });
    	}
        // Runs on every call, in both branches, with the raw intent, flags and startId.
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY tells Android not to re-create the service after the process is killed
		// unless a new start arrives.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        processBA.raiseEvent(null, "service_taskremoved");
        
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (starter) Start **");
    	// When no service_start sub is registered, a start is only logged.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// _service_start declares one parameter, so with this class the intent-wrapper branch
    		// is taken and the raw intent is turned into an IntentWrapper first.
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
    
    @Override
	public void onTimeout(int startId) {
    	BA.LogInfo("** Service (starter) Timeout **");
        // The start id is passed to service_timeout inside a Map under the key "StartId".
        anywheresoftware.b4a.objects.collections.Map m = new anywheresoftware.b4a.objects.collections.Map();
        m.Initialize();
        m.Put("StartId", startId);
    	processBA.raiseEvent(null, "service_timeout", m);
	}
	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Returning null means clients cannot bind to this service.
		return null;
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
        // Only logs; no static field is cleared, so the state built by service_create outlives
        // this instance.
        BA.LogInfo("** Service (starter) Destroy (ignored)**");
    }
    /**
     * Static and public so other modules share one BA; null until the first onCreate in the
     * process.
     */
    public static BA processBA;
    private ServiceHelper _service;
    /**
     * The most recently created instance; set at the top of onCreate.
     */
    static starter mostCurrent;
	public static anywheresoftware.b4a.objects.Accessibility.Accessibility2 _accessibility = null;
    public static float _fontscale = 0f;
    public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b_home = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b_tool = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b_help = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b_chart = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b_chart2 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b_mail = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b_sexe = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b_edat = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b_alt = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b_pes = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b_fvc = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b_ref = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b_texte = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b_grafics = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _logohorizontal = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _logovertical = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _logo = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _logohorizontaln = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _logoverticaln = null;
/**
 * Set to 2.55 by service_create; reset to 0 by _process_globals.
 */
public static double _fevscalefactor = 0;
/**
 * Set to 1.2 by service_create; reset to 0 by _process_globals.
 */
public static double _fevthreshold = 0;
/**
 * Language code string, chosen from the locale in service_create and then replaced by the first
 * line of the settings file when that file exists.
 */
public static String _c_idioma = "";
public static String _c_mail = "";
public static String _c_altres = "";
public static String _c_altres2 = "";
public static String _c_taules = "";
/**
 * Created with 12 entries by _process_globals; _service_start clears entries 1 to 11 and leaves
 * entry 0 as it is.
 */
public static String[] _patientdata = null;
public static int _fontsizebase = 0;
public static double _fev1pred = 0;
public static double _fvcpred = 0;
public static int _fvcpercent = 0;
public static int _fev1percent = 0;
public static int _percentdiff = 0;
public static double _fev1 = 0;
public static double _fvc1 = 0;
public static double _fev1_fvcpre = 0;
public static double _fev2 = 0;
public static double _fvc2 = 0;
public static double _fev1_fvcpost = 0;
public static String _tabletext = "";
public static String _interpretationtext = "";
public static String _posttabletext = "";
public static String _reversibilitytext = "";
public static int _figureflag = 0;
public static boolean _inici_fet = false;
public static String _edatact = "";
public static boolean _permis_write = false;
/**
 * Set in service_create to the internal files folder; _process_globals does not touch it.
 */
public static String _filesdir = "";
/**
 * These instance references are not assigned anywhere in this class, so they stay null here.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public jgs.espiro.main _main = null;
public jgs.espiro.resultat _resultat = null;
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
 * Resets every process global to its empty state. The bitmap wrappers stay empty until
 * service_create loads them. patientdata has 12 entries, all "".
 */
public static String  _process_globals() throws Exception{
starter.mostCurrent._accessibility = new anywheresoftware.b4a.objects.Accessibility.Accessibility2();
starter.mostCurrent._fontscale = 0f;
starter.mostCurrent._b_home = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
starter.mostCurrent._b_tool = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
starter.mostCurrent._b_help = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
starter.mostCurrent._b_chart = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
starter.mostCurrent._b_chart2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
starter.mostCurrent._b_mail = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
starter.mostCurrent._b_sexe = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
starter.mostCurrent._b_edat = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
starter.mostCurrent._b_alt = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
starter.mostCurrent._b_pes = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
starter.mostCurrent._b_fvc = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
starter.mostCurrent._b_ref = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
starter.mostCurrent._b_texte = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
starter.mostCurrent._b_grafics = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
starter.mostCurrent._logohorizontal = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
starter.mostCurrent._logovertical = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
starter.mostCurrent._logo = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
starter.mostCurrent._logohorizontaln = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
starter.mostCurrent._logoverticaln = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
starter._fevscalefactor = 0;
starter._fevthreshold = 0;
starter.mostCurrent._c_idioma = "";
starter.mostCurrent._c_mail = "";
starter.mostCurrent._c_altres = "";
starter.mostCurrent._c_altres2 = "";
starter.mostCurrent._c_taules = "";
starter.mostCurrent._patientdata = new String[(int) (12)];
java.util.Arrays.fill(starter.mostCurrent._patientdata,"");
starter._fontsizebase = 0;
starter._fev1pred = 0;
starter._fvcpred = 0;
starter._fvcpercent = 0;
starter._fev1percent = 0;
starter._percentdiff = 0;
starter._fev1 = 0;
starter._fvc1 = 0;
starter._fev1_fvcpre = 0;
starter._fev2 = 0;
starter._fvc2 = 0;
starter._fev1_fvcpost = 0;
starter.mostCurrent._tabletext = "";
starter.mostCurrent._interpretationtext = "";
starter.mostCurrent._posttabletext = "";
starter.mostCurrent._reversibilitytext = "";
starter._figureflag = 0;
starter.mostCurrent._inici_fet = false;
starter.mostCurrent._edatact = "";
starter._permis_write = false;
return "";
}
/**
 * Runs on every creation of the service, and again from the deferred start path, so each run
 * reloads the bitmaps and re-reads the settings.
 */
public static String  _service_create() throws Exception{
anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _tr = null;
anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _tw = null;
anywheresoftware.b4a.agraham.reflection.Reflection _re = null;
String _lang = "";
_tr = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
_tw = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
// The user's font scale is read from the accessibility settings, while the base font size is fixed
// at 11.
starter._fontscale = (float) (anywheresoftware.b4a.objects.Accessibility.Accessibility2.GetUserFontScale());
starter._fontsizebase = (int) (11);
// Each call replaces the empty wrapper set by _process_globals with a bitmap loaded from the
// assets folder; names must match the asset file names exactly.
starter.mostCurrent._b_home = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"home.png");
starter.mostCurrent._b_help = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"info2.png");
starter.mostCurrent._b_tool = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting.png");
starter.mostCurrent._b_mail = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"correu.png");
starter.mostCurrent._b_chart = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"diagrama1.png");
starter.mostCurrent._b_chart2 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"diagrama2.png");
starter.mostCurrent._b_texte = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"texte.png");
starter.mostCurrent._b_grafics = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"grafics1.png");
starter.mostCurrent._b_sexe = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"user.png");
starter.mostCurrent._b_edat = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"calendar.png");
starter.mostCurrent._b_alt = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"upload.png");
starter.mostCurrent._b_pes = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dashboard.png");
starter.mostCurrent._b_fvc = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"chat.png");
starter.mostCurrent._b_ref = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"notes.png");
starter.mostCurrent._logohorizontal = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logoH.png");
starter.mostCurrent._logovertical = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logoV.png");
starter.mostCurrent._logo = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logo.png");
starter.mostCurrent._logoverticaln = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logoVN.png");
starter.mostCurrent._logohorizontaln = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logoHN.png");
// miller.png is written here, a folder that the file provider's paths cover.
starter._filesdir = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
starter._fevscalefactor = 2.55;
starter._fevthreshold = 1.2;
// the interface language follows the device locale
_re = new anywheresoftware.b4a.agraham.reflection.Reflection();
// Reflection calls the static Locale.getDefault with no arguments, and getLanguage is then invoked
// on the returned Locale.
_re.Target = _re.RunStaticMethod("java.util.Locale","getDefault",(Object[])(anywheresoftware.b4a.keywords.Common.Null),(String[])(anywheresoftware.b4a.keywords.Common.Null));
_lang = BA.ObjectToString(_re.RunMethod("getLanguage"));
// Keeps the first two letters, so a three-letter code is cut to its first two.
_lang = _lang.substring((int) (0),(int) (2));
// Default for any language not listed below; for example "de" finds no case and keeps "1", the
// same code that "es" gets.
starter.mostCurrent._c_idioma = "1";
// Mapping: ca to 2, es to 1, en to 3, fr to 4, pt and br both to 5, it to 6. For a French locale,
// "fr" is match index 2 and sets "4".
switch (BA.switchObjectToInt(_lang.toLowerCase(),"ca","es","fr","en","pt","br","it")) {
case 0:
starter.mostCurrent._c_idioma = "2";
 break;
case 1:
starter.mostCurrent._c_idioma = "1";
 break;
case 2:
starter.mostCurrent._c_idioma = "4";
 break;
case 3:
starter.mostCurrent._c_idioma = "3";
 break;
case 4:
starter.mostCurrent._c_idioma = "5";
 break;
case 5:
starter.mostCurrent._c_idioma = "5";
 break;
case 6:
starter.mostCurrent._c_idioma = "6";
 break;
}
;
// Defaults used for the first-run file; all five are overwritten when the settings file already
// exists.
starter.mostCurrent._c_mail = " ";
starter.mostCurrent._c_taules = "0";
starter.mostCurrent._c_altres = "0";
starter.mostCurrent._c_altres2 = "0";
// read the saved settings, or write the defaults on first run
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/config","config.txt")) { 
// Lines are read in the order they are written below: language, mail, taules, altres, altres2.
// Changing the write order or inserting a line before these five shifts every value read here.
_tr.Initialize(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/config","config.txt").getObject());
starter.mostCurrent._c_idioma = _tr.ReadLine();
starter.mostCurrent._c_mail = _tr.ReadLine();
starter.mostCurrent._c_taules = _tr.ReadLine();
starter.mostCurrent._c_altres = _tr.ReadLine();
starter.mostCurrent._c_altres2 = _tr.ReadLine();
_tr.Close();
 }else {
// The config folder must exist before OpenOutput can create config.txt inside it.
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"config");
// Append is False, so an existing file would be overwritten rather than extended.
_tw.Initialize(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/config","config.txt",anywheresoftware.b4a.keywords.Common.False).getObject());
_tw.WriteLine(starter.mostCurrent._c_idioma);
_tw.WriteLine(starter.mostCurrent._c_mail);
_tw.WriteLine(starter.mostCurrent._c_taules);
_tw.WriteLine(starter.mostCurrent._c_altres);
_tw.WriteLine(starter.mostCurrent._c_altres2);
// Six extra "0" lines follow the five settings, giving an 11-line file; this method reads only the
// first five.
_tw.WriteLine("0");
_tw.WriteLine("0");
_tw.WriteLine("0");
_tw.WriteLine("0");
_tw.WriteLine("0");
_tw.WriteLine("0");
_tw.Close();
 };
// Reset to false each time service_create runs, whether or not the settings file existed.
starter.mostCurrent._inici_fet = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Empty; onDestroy does not raise a destroy event, it only logs.
 */
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// Clears entries 1 to 11 on each start; entry 0 keeps its value, and the array must already hold
// at least 12 entries.
starter.mostCurrent._patientdata[(int) (1)] = "";
starter.mostCurrent._patientdata[(int) (2)] = "";
starter.mostCurrent._patientdata[(int) (3)] = "";
starter.mostCurrent._patientdata[(int) (4)] = "";
starter.mostCurrent._patientdata[(int) (5)] = "";
starter.mostCurrent._patientdata[(int) (6)] = "";
starter.mostCurrent._patientdata[(int) (7)] = "";
starter.mostCurrent._patientdata[(int) (8)] = "";
starter.mostCurrent._patientdata[(int) (9)] = "";
starter.mostCurrent._patientdata[(int) (10)] = "";
starter.mostCurrent._patientdata[(int) (11)] = "";
// The service stops itself after each start, but because all state is static and onDestroy clears
// nothing, the loaded bitmaps and settings stay available to the other modules.
anywheresoftware.b4a.keywords.Common.StopService(processBA,starter.getObject());
return "";
}
}
