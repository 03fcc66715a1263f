// Stand-in for the runtime's layout loader (see BA.java): inflates res/layout/<name>.xml, binds the
// named views to the module's wrappers, wires their events and runs designerscripts.LS_<name>.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("deprecation")
public class LayoutBuilder {
	private static double scaleRate = 0.3;
	private static int screenWidth, screenHeight;

	/** A view as the layout scripts see it. */
	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	/** Views whose text size a layout script may set. */
	public interface DesignerTextSizeMethod {
		void setTextSize(float size);
		float getTextSize();
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	public static boolean isPortrait() {
		return screenWidth < screenHeight;
	}

	/** Scales sizes, places and text sizes by the screen diagonal against a 320x480 dip one. */
	public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
		double diagonal = Math.sqrt((double) screenWidth * screenWidth + (double) screenHeight * screenHeight) / Common.Density;
		double scale = 1 + scaleRate * (diagonal / Math.sqrt(320 * 320 + 480 * 480) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			ViewWrapper<?> w = v.vw;
			w.setLeft((int) (w.getLeft() * scale));
			w.setTop((int) (w.getTop() * scale));
			if (w.getWidth() > 0)
				w.setWidth((int) (w.getWidth() * scale));
			if (w.getHeight() > 0)
				w.setHeight((int) (w.getHeight() * scale));
			if (w instanceof DesignerTextSizeMethod)
				((DesignerTextSizeMethod) w).setTextSize((float) (((DesignerTextSizeMethod) w).getTextSize() * scale));
		}
	}

	public static void loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
		screenWidth = parent.getWidth();
		screenHeight = parent.getHeight();
		// Layouts are inflated from res/layout here, while the runtime loads its .bal layout files
		// from the assets.
		int id = ba.context.getResources().getIdentifier(name, "layout", ba.context.getPackageName());
		View root = LayoutInflater.from(ba.context).inflate(id, parent, false);
		parent.addView(root, new AbsoluteLayout.LayoutParams(screenWidth, screenHeight, 0, 0));
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		bind(root, ba, views);
		Class<?> script;
		try {
			script = Class.forName(ba.context.getPackageName() + ".designerscripts.LS_" + name);
		} catch (ClassNotFoundException e) {
			return;
		}
		Object[] args = {ba, parent, new LayoutValues(), new HashMap<Object, Object>(), views, screenWidth, screenHeight, Common.Density};
		// A variant runs when it has the display's orientation and fits in it (in dp); of those, the
		// nearest. None fitting, LS_general runs alone.
		DisplayMetrics dm = ba.context.getResources().getDisplayMetrics();
		double dw = dm.widthPixels / dm.density, dh = dm.heightPixels / dm.density;
		Method general = null, variant = null;
		double best = Double.MAX_VALUE;
		for (Method m : script.getMethods()) {
			if (m.getName().equals("LS_general"))
				general = m;
			String[] p = m.getName().split("[_x]");
			if (p.length != 4 || !p[0].equals("LS"))
				continue;
			int w = Integer.parseInt(p[1]), h = Integer.parseInt(p[2]);
			double distance = Math.hypot(w - dw, h - dh);
			if ((w < h) == (dw < dh) && w <= dw && h <= dh && distance < best) {
				best = distance;
				variant = m;
			}
		}
		general.invoke(null, args);
		if (variant != null)
			variant.invoke(null, args);
	}

	/** Each view with an id goes into the map; a module field _<id> gets the view and its events. */
	private static void bind(View v, BA ba, Map<String, ViewWrapperAndAnchor> views) throws Exception {
		if (v.getId() != View.NO_ID) {
			String name = ba.context.getResources().getResourceEntryName(v.getId()).toLowerCase(BA.cul);
			ViewWrapper<?> w = null;
			try {
				Field f = Class.forName(ba.className).getField("_" + name);
				w = (ViewWrapper<?>) f.get(ba.activity);
				if (w == null) {
					w = (ViewWrapper<?>) f.getType().newInstance();
					f.set(ba.activity, w);
				}
			} catch (NoSuchFieldException e) {
				w = ViewWrapper.forView(v);
			}
			w.bind(v, ba, name);
			views.put(name, new ViewWrapperAndAnchor(w));
		}
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				bind(((ViewGroup) v).getChildAt(i), ba, views);
	}
}
