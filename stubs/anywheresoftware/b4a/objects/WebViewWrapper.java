// Stand-in for the runtime's web view wrapper (see BA.java).
package anywheresoftware.b4a.objects;

import android.webkit.WebView;

public class WebViewWrapper extends ViewWrapper<WebView> {
	public void LoadUrl(String url) {
		getObject().loadUrl(url);
	}

	public void setZoomEnabled(boolean enabled) {
		getObject().getSettings().setBuiltInZoomControls(enabled);
		getObject().getSettings().setSupportZoom(enabled);
	}
}
