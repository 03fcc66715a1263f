/*
 * Drives the settings screen as a user would. It checks the lines written to config/config.txt,
 * what a restarted process reads back from them, the label describing the chosen reference table,
 * and the question asked when leaving with unsaved changes. openInici and openConfig are shared
 * with the other test classes to reach those screens from a fresh start.
 */
package jgs.espiro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

/** Settings screen (config): save and read back, the table description, leaving with or without changes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en")
public class ConfigTest {
	/**
	 * Typed into the settings; the results screen must use it as the mail recipient.
	 */
	static final String MAIL = "doctor@example.org";

	/** main → salutacio → inici, as the user taps. */
	static inici openInici() throws Exception {
		// Host.start resets all static state, so every call begins a new process.
		main m = Host.start();
		Host.tap(m.layout);
		Host.tap(((salutacio) Host.top())._button1.getObject());
		return (inici) Host.top();
	}

	static config openConfig() throws Exception {
		openInici();
		// Label 4 is the title of the menu item that opens config.
		Host.menu(textes._getlabel(null, 4));
		return (config) Host.top();
	}

	static List<String> configFile() throws Exception {
		// One setting per line, in the app's private files folder.
		return Files.readAllLines(new File(RuntimeEnvironment.getApplication().getFilesDir(), "config/config.txt").toPath());
	}

	static void select(anywheresoftware.b4a.objects.SpinnerWrapper s, int i) throws Exception {
		s.getObject().setSelection(i);
		// pump lets the spinner's selection event run before the caller checks the screen.
		Host.pump();
	}

	/** Spanish device, so that English can only come from the saved file. */
	@Test
	@Config(qualifiers = "es")
	public void savedSettingsAreWrittenAndReadBackAfterRestart() throws Exception {
		config c = openConfig();
		select(c._spinner1, 2);
		select(c._spinner2, 2);
		c._edittext1.getObject().setText(MAIL);
		Host.tap(c._button1.getObject());
		assertEquals(textes._getlabel(null, 33), ShadowToast.getTextOfLatestToast());
		// The table index 2 is the third line, after the first value and the mail address; the
		// remaining eight lines are 0.
		assertEquals(Arrays.asList("3", MAIL, "2", "0", "0", "0", "0", "0", "0", "0", "0"), configFile());

		// After the reset, the saved choices can only come from config.txt.
		Host.start(); // a new process
		assertEquals("Computerized interpretation of spirometry", ((main) Host.top())._label1.getText());
		inici i = openInici();
		// Slot 11 of the patient record holds the table index read back from the file.
		assertEquals("2", starter._patientdata[11]);
		assertEquals(textes._getreferencetext(null, 102), i._elvalor5.getText());
		assertEquals("Reference tables", i._label5.getText());

		String[] patient = {"0", "45", "170", "70", "75", "4.0", "3.2"};
		// Copied into slots 1 to 7, so resultat gets a full record without the data screen.
		System.arraycopy(patient, 0, starter._patientdata, 1, patient.length);
		anywheresoftware.b4a.keywords.Common.StartActivity(main.processBA, resultat.class);
		Host.pump();
		assertTrue(Host.top() instanceof resultat);
		Host.tap(((resultat) Host.top())._button1.getObject());
		// The mail intent targets another app, so pump stored it in Host.external instead of
		// starting it.
		Intent mail = Host.external.get(Host.external.size() - 1);
		assertArrayEquals(new String[] {MAIL}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
	}

	@Test
	public void tableDescriptionFollowsTheChosenTable() throws Exception {
		config c = openConfig();
		assertEquals(textes._getreferencetext(null, 0), c._label2b.getText());
		// Ending on 0 checks that going back to the first table restores its text.
		for (int i : new int[] {1, 2, 3, 4, 0}) {
			select(c._spinner2, i);
			assertEquals(textes._getreferencetext(null, i), c._label2b.getText());
		}
	}

	@Test
	public void exitAsksOnlyWhenSomethingChangedAndYesDiscards() throws Exception {
		config c = openConfig();
		// With nothing changed, the exit button leaves at once and shows no dialog.
		Host.tap(c._button2.getObject());
		assertNull(Host.dialog());
		assertTrue(Host.top() instanceof inici);

		Host.menu(textes._getlabel(null, 4));
		c = (config) Host.top();
		select(c._spinner2, 3);
		Host.tap(c._button2.getObject());
		assertEquals(textes._getlabel(null, 30), shadowOf(Host.dialog()).getMessage().toString());
		// No keeps the screen open with the change pending.
		Host.answer(AlertDialog.BUTTON_NEGATIVE);
		assertSame(c, Host.top());
		assertFalse(c.isFinishing());

		Host.tap(c._button2.getObject());
		Host.answer(AlertDialog.BUTTON_POSITIVE);
		assertTrue(Host.top() instanceof inici);
		// Yes discards the change: the table stays 0 in memory and on the file's third line.
		assertEquals("0", starter._c_taules);
		assertEquals("0", configFile().get(2));
	}
}
