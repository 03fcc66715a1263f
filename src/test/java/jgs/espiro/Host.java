/*
 * Stands in for the Android system during the tests. A list of ActivityControllers models the back
 * stack, and pump loops until the main looper is idle and there is no started service, started
 * activity or finishing screen left to handle. Intents for this package start the named activity
 * on top of a paused and stopped predecessor; any other intent is kept in external for checking.
 * reset clears the static fields kept by the app and its runtime, so each start behaves like a new
 * process.
 */
package jgs.espiro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;

/** Plays Android's part for the tests: starts the services and activities that the app asks for. */
public class Host {
	/**
	 * The last element is the screen in front; pump drives each controller through its lifecycle.
	 */
	static final ArrayList<ActivityController<? extends Activity>> stack = new ArrayList<>();
	/**
	 * Intents for other packages, such as the mail intent, in the order they were started.
	 */
	static final ArrayList<Intent> external = new ArrayList<>();
	/**
	 * One starter per process: created on the first start request and reused for later ones.
	 */
	static ServiceController<starter> starterService;

	/** A new process: the static state of the modules, the runtime and the file provider as at its start. */
	static void reset() throws Exception {
		stack.clear();
		external.clear();
		starterService = null;
		for (Class<?> c : new Class<?>[] {main.class, salutacio.class, inici.class, dadesnormals.class, resultat.class, tapete.class,
				config.class, ajuda.class, legal.class, starter.class, anywheresoftware.b4a.BA.class,
				anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.class, anywheresoftware.b4a.Msgbox.class,
				androidx.core.content.FileProvider.class})
			for (Field f : c.getDeclaredFields()) {
				// Only static fields outlive an activity, so only they are reset.
				if (!java.lang.reflect.Modifier.isStatic(f.getModifiers()))
					continue;
				f.setAccessible(true);
				// Fields are matched by name across all the listed classes; a name not listed here
				// keeps its value.
				switch (f.getName()) {
				case "processBA": case "mostCurrent": case "previousOne": case "applicationContext":
					f.set(null, null); break;
				case "isFirst":
					f.set(null, true); break;
				case "afterFirstLayout": case "processGlobalsRun": case "starterCreated":
					f.set(null, false); break;
				case "waiting": case "open":
					((Collection<?>) f.get(null)).clear(); break;
				case "sCache":
					((java.util.Map<?, ?>) f.get(null)).clear(); break;
				case "handler":
					// A fresh Handler bound to the test's main looper replaces the old one.
					f.set(null, new android.os.Handler(Looper.getMainLooper())); break;
				}
			}
	}

	/** Starts the app as the launcher does. */
	static main start() throws Exception {
		reset();
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName("jgs.espiro", "jgs.espiro.main");
		stack.add(Robolectric.buildActivity(main.class, launcher).setup());
		pump();
		return (main) top();
	}

	static Activity top() {
		return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
	}

	/** Runs what is due, then does what the app asked of Android, until nothing is left. */
	static void pump() throws Exception {
		// The guard caps the loop at 100 rounds, for example when screens keep starting each
		// other; pump then returns without an error.
		for (int guard = 0; guard < 100; guard++) {
			// Idling 20 ms of looper time lets delayed posts run, such as the 5 ms first-layout
			// poll.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			Intent s = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
			if (s != null) {
				if (starterService == null)
					starterService = Robolectric.buildService(starter.class, s).create();
				// Each start request is delivered, with the round number as its start id.
				starterService.withIntent(s).startCommand(0, guard);
				// After any action the loop starts over, because that action may have queued more
				// work.
				continue;
			}
			Intent a = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			if (a != null) {
				if (a.getComponent() != null && a.getComponent().getPackageName().equals("jgs.espiro")) {
					if (!stack.isEmpty())
						stack.get(stack.size() - 1).pause().stop();
					stack.add(Robolectric.buildActivity(Class.forName(a.getComponent().getClassName()).asSubclass(Activity.class), a).setup());
				} else
					external.add(a);
				continue;
			}
			// A finishing top is torn down, and the screen below it is restarted and resumed,
			// which runs its onResume.
			if (!stack.isEmpty() && top().isFinishing()) {
				stack.remove(stack.size() - 1).pause().stop().destroy();
				if (!stack.isEmpty())
					stack.get(stack.size() - 1).restart().resume();
				continue;
			}
			return;
		}
	}

	static void tap(View v) throws Exception {
		v.performClick();
		pump();
	}

	/** Steps a digit picker with its + button until it shows the digit. */
	static void dial(anywheresoftware.b4a.objects.LabelWrapper picker, anywheresoftware.b4a.objects.ButtonWrapper plus, int digit) throws Exception {
		// At most ten taps, so an unreachable digit cannot loop forever; with wrapping, ten taps
		// reach every digit from 0 to 9.
		for (int i = 0; i < 10 && !picker.getText().equals(String.valueOf(digit)); i++)
			tap(plus.getObject());
	}

	/** Picks the item with that title from the top activity's options menu. */
	static void menu(String title) throws Exception {
		// A new RoboMenu each time, filled by the activity's own onCreateOptionsMenu, so the click
		// listeners it sets are the ones that get clicked.
		RoboMenu m = new RoboMenu(top());
		top().onCreateOptionsMenu(m);
		for (int i = 0; i < m.size(); i++)
			if (m.getItem(i).getTitle().toString().equals(title))
				((RoboMenuItem) m.getItem(i)).click();
		pump();
	}

	static void home() throws Exception {
		// Only the id matters here, because onOptionsItemSelected compares it with
		// android.R.id.home.
		top().onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
		pump();
	}

	static AlertDialog dialog() {
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	static void answer(int button) throws Exception {
		dialog().getButton(button).performClick();
		pump();
	}

	static void choose(int item) throws Exception {
		shadowOf(dialog()).clickOnItem(item);
		pump();
	}

	/** The texts that the top screen shows, one a line. */
	static String screenText() {
		StringBuilder sb = new StringBuilder(top().getTitle() + "\n");
		texts(top().getWindow().getDecorView(), sb);
		return sb.toString();
	}

	private static void texts(View v, StringBuilder sb) {
		// A hidden view is skipped together with all its children.
		if (v.getVisibility() != View.VISIBLE)
			return;
		// Empty texts are left out, so blank labels add no line.
		if (v instanceof TextView && ((TextView) v).getText().length() > 0)
			sb.append(((TextView) v).getText()).append('\n');
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				texts(((ViewGroup) v).getChildAt(i), sb);
	}

	static Bitmap screenshot(String file) throws Exception {
		View d = top().getWindow().getDecorView();
		// createBitmap throws if the decor view has zero width or height, so the screen must
		// already be laid out.
		Bitmap b = Bitmap.createBitmap(d.getWidth(), d.getHeight(), Bitmap.Config.ARGB_8888);
		d.draw(new Canvas(b));
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the quality value of 100 has no effect.
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return b;
	}
}
