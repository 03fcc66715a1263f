// Stand-in for the runtime's text view wrapper (see BA.java). Text sizes are in scaled points.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class TextViewWrapper<T extends TextView> extends ViewWrapper<T> implements LayoutBuilder.DesignerTextSizeMethod {
	public String getText() {
		return getObject().getText().toString();
	}

	public void setText(CharSequence text) {
		getObject().setText(text);
	}

	public float getTextSize() {
		// Divides by density, while the runtime divides by scaledDensity, so sizes differ when the
		// font scale isn't 1.
		return getObject().getTextSize() / getObject().getResources().getDisplayMetrics().density;
	}

	public void setTextSize(float size) {
		getObject().setTextSize(size);
	}
}
