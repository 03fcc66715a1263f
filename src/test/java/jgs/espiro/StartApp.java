/*
 * Starts the app as on launch, prints its screen text and writes target/screen.png, then checks
 * the main title and that the logo has a drawable.
 */
package jgs.espiro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The start command: opens the app as the launcher does, prints the screen and saves target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en")
public class StartApp {
	@Test
	public void start() throws Exception {
		main m = Host.start();
		// The screen is printed and saved before the assertions, so both are produced even when a
		// check fails.
		String text = Host.screenText();
		System.out.println(text);
		Host.screenshot("target/screen.png");
		assertEquals("Computerized interpretation of spirometry", m._label1.getText());
		assertTrue(m._imageview1.getObject().getDrawable() != null);
	}
}
