// Stand-in for the runtime's view wrappers (see BA.java): places are the view's absolute layout params.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

@SuppressWarnings("deprecation")
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;

	/** A wrapper of the view's own kind, for views the module has no field for. */
	public static ViewWrapper<?> forView(View v) {
		if (v instanceof EditText)
			return new EditTextWrapper();
		if (v instanceof Button)
			return new ButtonWrapper();
		if (v instanceof TextView)
			return new LabelWrapper();
		if (v instanceof ImageView)
			return new ImageViewWrapper();
		if (v instanceof Spinner)
			return new SpinnerWrapper();
		if (v instanceof WebView)
			return new WebViewWrapper();
		if (v instanceof ViewGroup)
			return new PanelWrapper();
		return new ViewWrapper<View>();
	}

	/** Takes the view and raises <name>_click on a tap when the module has that sub. */
	@SuppressWarnings("unchecked")
	public void bind(View v, final BA ba, final String name) {
		setObject((T) v);
		// Only <name>_click is wired here, while the runtime also raises <name>_longclick when the
		// module has that sub.
		if (ba.subExists(name + "_click"))
			v.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					ba.raiseEventFromUI(getObject(), name + "_click");
				}
			});
	}

	private ViewGroup.LayoutParams lp() {
		return getObject().getLayoutParams();
	}

	public int getLeft() {
		return lp() instanceof AbsoluteLayout.LayoutParams ? ((AbsoluteLayout.LayoutParams) lp()).x : ((ViewGroup.MarginLayoutParams) lp()).leftMargin;
	}

	public void setLeft(int left) {
		if (lp() instanceof AbsoluteLayout.LayoutParams)
			((AbsoluteLayout.LayoutParams) lp()).x = left;
		else
			((ViewGroup.MarginLayoutParams) lp()).leftMargin = left;
		getObject().requestLayout();
	}

	public int getTop() {
		return lp() instanceof AbsoluteLayout.LayoutParams ? ((AbsoluteLayout.LayoutParams) lp()).y : ((ViewGroup.MarginLayoutParams) lp()).topMargin;
	}

	public void setTop(int top) {
		if (lp() instanceof AbsoluteLayout.LayoutParams)
			((AbsoluteLayout.LayoutParams) lp()).y = top;
		else
			((ViewGroup.MarginLayoutParams) lp()).topMargin = top;
		getObject().requestLayout();
	}

	public int getWidth() {
		return lp().width;
	}

	public void setWidth(int width) {
		lp().width = width;
		getObject().requestLayout();
	}

	public int getHeight() {
		return lp().height;
	}

	public void setHeight(int height) {
		lp().height = height;
		getObject().requestLayout();
	}

	public boolean getVisible() {
		return getObject().getVisibility() == View.VISIBLE;
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public Object getTag() {
		return getObject().getTag();
	}

	public void setTag(Object tag) {
		getObject().setTag(tag);
	}

	public void Invalidate() {
		getObject().invalidate();
	}
}
