/*
 * Checks what the app sets up on each start: the language code and title from the device locale
 * when config/config.txt is absent, the saved settings when the file exists, the logo's shape in
 * both orientations, and the broadcast receiver that hands its intent on to the starter service.
 */
package jgs.espiro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en")
public class StarterTest {
	/**
	 * Points to the settings file that the tests delete or write before starting main.
	 */
	static File config() {
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), "config/config.txt");
	}

	@Test
	public void languageFollowsTheLocaleOnFirstStart() throws Exception {
		// A locale without its own texts, "de" here, gets code "1" and that code's title.
		String[][] cases = {{"en", "3", "Computerized interpretation of spirometry"}, {"ca", "2", "Interpretació informatitzada d'espirometríes"},
				{"de", "1", "Interpretación informatizada de espirometrías"}};
		for (String[] c : cases) {
			// Deleting the file makes each round a first start. The start writes the file again
			// with 11 lines, the language code first.
			config().delete();
			Locale.setDefault(new Locale(c[0]));
			main m = Host.start();
			assertEquals(c[1], starter._c_idioma);
			assertEquals(c[2], m._label1.getText());
			assertEquals(11, Files.readAllLines(config().toPath()).size());
			assertEquals(c[1], Files.readAllLines(config().toPath()).get(0));
		}
	}

	@Test
	public void savedSettingsWinOverTheLocale() throws Exception {
		config().getParentFile().mkdirs();
		// Only five lines are written; the first three give the language, mail and tables values
		// that are read back below.
		Files.write(config().toPath(), "2\nme@example.com\n3\n0\n0\n".getBytes());
		Host.start();
		assertEquals("2", starter._c_idioma);
		assertEquals("me@example.com", starter._c_mail);
		assertEquals("3", starter._c_taules);
		assertTrue(starter._b_sexe.IsInitialized());
		assertEquals(1.0f, starter._fontscale, 0);
		assertEquals(RuntimeEnvironment.getApplication().getFilesDir().toString(), starter._filesdir);
	}

	@Test
	public void logoFitsTheOrientation() throws Exception {
		main m = Host.start();
		assertEquals(1.2, (double) m._imageview1.getHeight() / m._imageview1.getWidth(), 0.01);
		// Adding the land qualifier and starting again rebuilds main in landscape. The logo must
		// then be 2.55 times as wide as it is high and must not start left of the screen.
		RuntimeEnvironment.setQualifiers("+land");
		m = Host.start();
		assertEquals(2.55, (double) m._imageview1.getWidth() / m._imageview1.getHeight(), 0.01);
		assertTrue(m._imageview1.getLeft() >= 0);
	}

	@Test
	public void receiverForwardsTheBroadcastToTheStarter() {
		Intent sent = new Intent("some.action");
		new starter.starter_BR().onReceive(RuntimeEnvironment.getApplication(), sent);
		// The receiver starts the starter service and wraps the received intent as the
		// b4a_internal_intent extra.
		Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		assertEquals(starter.class.getName(), started.getComponent().getClassName());
		assertEquals("some.action", ((Intent) started.getParcelableExtra("b4a_internal_intent")).getAction());
	}
}
