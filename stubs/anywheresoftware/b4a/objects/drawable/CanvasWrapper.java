// Stand-in for the runtime's canvas (see BA.java): drawing on a view draws on a bitmap copy of what
// the view shows, which then becomes the view's image.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.io.OutputStream;

public class CanvasWrapper {
	private Bitmap bitmap;
	private Canvas canvas;

	public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
		public void WriteToStream(OutputStream out, int quality, Bitmap.CompressFormat format) {
			getObject().compress(format, quality, out);
		}
	}

	/** Sizes come from the layout params when the view has not been laid out yet. */
	public void Initialize(View view) {
		int w = view.getWidth() > 0 ? view.getWidth() : view.getLayoutParams().width;
		int h = view.getHeight() > 0 ? view.getHeight() : view.getLayoutParams().height;
		if (view.getWidth() == 0) {
			view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
			view.layout(0, 0, w, h);
		}
		bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		canvas = new Canvas(bitmap);
		view.draw(canvas);
		if (view instanceof ImageView)
			((ImageView) view).setImageBitmap(bitmap);
		else
			view.setBackground(new BitmapDrawable(view.getResources(), bitmap));
	}

	public void DrawCircle(float x, float y, float radius, int color, boolean filled, float strokeWidth) {
		Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
		p.setColor(color);
		p.setStyle(filled ? Paint.Style.FILL : Paint.Style.STROKE);
		p.setStrokeWidth(strokeWidth);
		canvas.drawCircle(x, y, radius, p);
	}

	public BitmapWrapper getBitmap() {
		BitmapWrapper b = new BitmapWrapper();
		b.setObject(bitmap);
		return b;
	}
}
