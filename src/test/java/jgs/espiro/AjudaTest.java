/*
 * Robolectric tests that open the help screen from the options menu and follow its button to the
 * legal notice. Each screen's title and text are compared with text built from textes, so a wrong
 * order or a missing part fails the test.
 */
package jgs.espiro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Help (ajuda) and the legal notice (legal). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en")
public class AjudaTest {
	/**
	 * About texts 9 to 12, each followed by a blank line, then text 100 with no separator after
	 * it.
	 */
	static String helpText() throws Exception {
		StringBuilder sb = new StringBuilder();
		for (int n : new int[] {9, 10, 11, 12})
			sb.append(textes._getabouttext(null, n)).append("\n\n");
		return sb.append(textes._getabouttext(null, 100)).toString();
	}

	static String legalText() throws Exception {
		StringBuilder sb = new StringBuilder();
		// Disclaimer parts 1 to 12, each followed by a blank line, the last one included.
		for (int n = 1; n <= 12; n++)
			sb.append(textes._getdisclaimer(null, n)).append("\n\n");
		return sb.toString();
	}

	/** Checks the help screen on top, then opens the legal notice from it and checks that. */
	static void checkHelpAndLegal() throws Exception {
		ajuda a = (ajuda) Host.top();
		assertEquals(textes._getabouttext(null, 8), a.getTitle().toString());
		assertEquals(helpText(), a._label1.getText());
		Host.tap(a._button1.getObject());
		assertTrue(Host.top() instanceof legal);
		assertEquals(legalText(), ((legal) Host.top())._label1.getText());
	}

	@Test
	public void helpFromDataScreenShowsHelpThenLegalNotice() throws Exception {
		inici i = ConfigTest.openInici();
		// Age, height and weight are filled in directly so that button1 opens the data screen
		// without the pickers.
		starter._patientdata[2] = "45";
		starter._patientdata[3] = "170";
		starter._patientdata[4] = "70";
		Host.tap(i._button1.getObject());
		assertTrue(Host.top() instanceof dadesnormals);
		Host.menu(textes._getlabel(null, 5));
		assertEquals("Help", Host.top().getTitle().toString());
		checkHelpAndLegal();
		// The expected title keeps its trailing space.
		assertEquals("Legal advice ", Host.top().getTitle().toString());
	}

	@Test
	@Config(qualifiers = "ca")
	public void catalanDeviceShowsHelpAndLegalNoticeInCatalan() throws Exception {
		ConfigTest.openInici();
		Host.menu(textes._getlabel(null, 5));
		assertEquals("Ajuda", Host.top().getTitle().toString());
		// A Catalan device gets Catalan help text with no saved setting.
		assertTrue(((ajuda) Host.top())._label1.getText().startsWith("L'espirometria"));
		checkHelpAndLegal();
		assertEquals("Avís legal ", Host.top().getTitle().toString());
	}
}
