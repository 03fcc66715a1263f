// Stand-in for the runtime core of the Basic-to-Java tool (no registry serves it), written from
// the calls in this app: subs found by name, events, resumable subs and the value conversions.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

public class BA {
	public static Context applicationContext;
	public static Handler handler = new Handler(Looper.getMainLooper());
	public static final Locale cul = Locale.US;
	public final Context context;
	public final Activity activity;
	public final BALayout vg;
	public final SharedProcessBA sharedProcessBA;
	public final String className;
	public HashMap<String, Method> htSubs;
	public Service service;

	/** State shared by a module's process BA and its activity BAs. */
	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
		boolean isActivityPaused = true;
		final ArrayList<Object[]> waiters = new ArrayList<Object[]>();
	}

	/** A sub that waits for events; each resume runs it from its current state. */
	public abstract static class ResumableSub {
		public int state;
		public BA waitForBA;
		public abstract void resume(BA ba, Object[] result) throws Exception;
	}

	public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
		this.context = context;
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.vg = vg;
		this.className = className;
		if (applicationContext == null)
			applicationContext = context.getApplicationContext();
		if (processBA == null) {
			sharedProcessBA = new SharedProcessBA();
			htSubs = new HashMap<String, Method>();
		} else {
			sharedProcessBA = processBA.sharedProcessBA;
			htSubs = processBA.htSubs;
		}
	}

	/** Maps each static method "_name" of the module to the sub "name". */
	public void loadHtSubs(Class<?> cls) {
		for (Method m : cls.getDeclaredMethods()) {
			if (m.getName().startsWith("_") && java.lang.reflect.Modifier.isStatic(m.getModifiers()))
				htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
		}
	}

	public boolean subExists(String sub) {
		return htSubs.containsKey(sub.toLowerCase(cul));
	}

	public void setActivityPaused(boolean value) {
		sharedProcessBA.isActivityPaused = value;
	}

	public boolean isActivityPaused() {
		return sharedProcessBA.isActivityPaused;
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/**
	 * A resumable sub waiting for the event gets it first; otherwise the sub of that name runs.
	 * Events other than the allowed ones are dropped while the activity is paused.
	 */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		event = event.toLowerCase(cul);
		try {
			for (Iterator<Object[]> it = sharedProcessBA.waiters.iterator(); it.hasNext();) {
				Object[] w = it.next();
				if (w[0].equals(event) && (w[2] == null || w[2] == sender)) {
					it.remove();
					((ResumableSub) w[1]).resume(this, params);
					return null;
				}
			}
			if (isActivityPaused() && !allowDuringPause && service == null) {
				LogInfo("ignoring event: " + event);
				return null;
			}
			Method m = htSubs.get(event);
			if (m == null) {
				if (throwErrorIfMissingSub)
					throw new RuntimeException("Sub " + event + " was not found.");
				return null;
			}
			return m.invoke(null, params == null ? new Object[0] : params);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.lang.reflect.InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent(sender, event, params);
			}
		});
	}

	public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event, final boolean throwErrorIfMissingSub, final Object[] params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, false, event, throwErrorIfMissingSub, params);
			}
		});
	}

	/** Parks the resumable sub until the event (from the given sender, or any when null) is raised. */
	public void waitFor(String event, ResumableSub rs, Object sender) {
		if (sender instanceof ResumableSub)
			((ResumableSub) sender).waitForBA = this;
		sharedProcessBA.waiters.add(new Object[] {event.toLowerCase(cul), rs, sender});
	}

	/** No hooks are installed by this app. */
	public boolean runHook(String hook, Object target, Object[] args) {
		return false;
	}

	/** Nothing in this app starts an activity for a result. */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	/**
	 * Always false in this stub, so generated code never takes its shell branch; the B4A runtime
	 * answers true when the app runs in its debugger's shell mode.
	 */
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static void LogInfo(String message) {
		Log.i("B4A", message);
	}

	public static String NumberToString(double value) {
		if (value == Math.rint(value) && Math.abs(value) < 1e15)
			return String.valueOf((long) value);
		return String.valueOf(value);
	}

	public static String NumberToString(int value) {
		return String.valueOf(value);
	}

	public static String NumberToString(long value) {
		return String.valueOf(value);
	}

	public static String NumberToString(float value) {
		return NumberToString((double) value);
	}

	public static String ObjectToString(Object o) {
		if (o == null)
			return "null";
		if (o instanceof Double || o instanceof Float)
			return NumberToString(((Number) o).doubleValue());
		return String.valueOf(o);
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		if (o instanceof CharSequence)
			return (CharSequence) o;
		return ObjectToString(o);
	}

	public static double ObjectToNumber(Object o) {
		if (o instanceof Number)
			return ((Number) o).doubleValue();
		if (o instanceof Character)
			return (Character) o;
		return Double.parseDouble(String.valueOf(o));
	}

	public static boolean ObjectToBoolean(Object o) {
		if (o instanceof Boolean)
			return (Boolean) o;
		return parseBoolean(String.valueOf(o));
	}

	public static boolean parseBoolean(String s) {
		if (s.equalsIgnoreCase("true"))
			return true;
		if (s.equalsIgnoreCase("false"))
			return false;
		throw new RuntimeException("Cannot parse: " + s + " as boolean");
	}

	/** Position of the value among the options; numbers are compared by value. */
	public static int switchObjectToInt(Object test, Object... values) {
		for (int i = 0; i < values.length; i++) {
			Object v = values[i];
			if (test instanceof Number && v instanceof Number) {
				if (((Number) test).doubleValue() == ((Number) v).doubleValue())
					return i;
			} else if (test != null && test.equals(v))
				return i;
		}
		return -1;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String name) {
		return Enum.valueOf(cls, name);
	}
}
