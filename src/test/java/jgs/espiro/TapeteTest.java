/*
 * Follows one case from DadesTest's entry screen to resultat and into tapete twice. It checks that
 * each tapped figure is loaded from the assets into a zoomable WebView, and that leaving tapete
 * returns to the same resultat instance.
 */
package jgs.espiro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en")
public class TapeteTest {
	@Test
	public void resultFiguresOpenFullScreen() throws Exception {
		dadesnormals d = DadesTest.open();
		DadesTest.enter(d, d._elvalor2, 450);
		DadesTest.enter(d, d._elvalor3, 300);
		DadesTest.enter(d, d._elvalor4, 320);
		Host.tap(d._button1.getObject());
		resultat r = (resultat) Host.top();
		Host.tap(r._image2.getObject());
		tapete t = (tapete) Host.top();
		assertEquals("file:///android_asset/tipus3.jpg", shadowOf(t._webview1.getObject()).getLastLoadedUrl());
		assertTrue(t._webview1.getObject().getSettings().supportZoom());
		// Host.home returns to the existing resultat rather than building a new one, so image3 is
		// tapped on r itself.
		Host.home();
		assertSame(r, Host.top());
		Host.tap(r._image3.getObject());
		t = (tapete) Host.top();
		assertEquals("file:///android_asset/figura4b.jpg", shadowOf(t._webview1.getObject()).getLastLoadedUrl());
	}
}
