/*
 * Tests the spirometry entry screen, dadesnormals, reached with a fixed patient. Values go in
 * through the screen's digit picker exactly as a user enters them: tap a row, step each digit with
 * its + button, confirm. The tests cover the FEV1/FVC ratio and patient slots 5 to 10, the refusal
 * when FEV1 is missing, cancelling the picker, emptying the values from Home, and the menus and
 * home button that lead to other screens.
 */
package jgs.espiro;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.graphics.Typeface;

import anywheresoftware.b4a.objects.LabelWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en")
public class DadesTest {
	/** The spirometry screen for man, 50, 175, 80, opened from the patient data screen. */
	static dadesnormals open() throws Exception {
		inici in = IniciTest.open();
		IniciTest.enter(in, in._elvalor2, 50);
		IniciTest.enter(in, in._elvalor3, 175);
		IniciTest.enter(in, in._elvalor4, 80);
		Host.tap(in._button1.getObject());
		return (dadesnormals) Host.top();
	}

	/** Opens the row's picker and enters the value with its three digits d2 . d3 d4. */
	static void enter(dadesnormals d, LabelWrapper row, int hundredths) throws Exception {
		// Tapping the row opens the picker panel set to the row's current value.
		Host.tap(row.getObject());
		// For 345: 345 / 100 = 3, 345 / 10 % 10 = 4 and 345 % 10 = 5, so the picker shows 3.45.
		Host.dial(d._pickerd2, d._bmes2, hundredths / 100);
		Host.dial(d._pickerd3, d._bmes3, hundredths / 10 % 10);
		Host.dial(d._pickerd4, d._bmes4, hundredths % 10);
		// buttond2 confirms; buttond1, used below, cancels.
		Host.tap(d._buttond2.getObject());
	}

	static String picker(dadesnormals d) {
		return d._pickerd2.getText() + "." + d._pickerd3.getText() + d._pickerd4.getText();
	}

	@Test
	public void valuesGiveTheRatioAndCalculateOpensResults() throws Exception {
		dadesnormals d = open();
		enter(d, d._elvalor2, 400);
		enter(d, d._elvalor3, 320);
		// FEV1 3.20 over FVC 4.00 gives 80 percent, shown with two decimals.
		assertEquals("80.00", d._elvalor1.getText());
		// Slots 5 to 8 hold the ratio, FVC and FEV1 with trailing zeros dropped, and 3.2 again in
		// slot 8.
		assertArrayEquals(new String[] {"80.00", "4", "3.2", "3.2"}, java.util.Arrays.copyOfRange(starter._patientdata, 5, 9));
		enter(d, d._elvalor4, 380);
		enter(d, d._elvalor5, 420);
		assertEquals("3.8", starter._patientdata[9]);
		assertEquals("4.2", starter._patientdata[10]);
		Host.tap(d._button1.getObject());
		assertTrue(Host.top() instanceof resultat);
	}

	@Test
	public void missingFev1IsRefused() throws Exception {
		dadesnormals d = open();
		enter(d, d._elvalor2, 400);
		// With only FVC entered, no ratio is shown.
		assertEquals("", d._elvalor1.getText());
		Host.tap(d._button1.getObject());
		assertSame(d, Host.top());
		assertEquals("Incorrect data", org.robolectric.Shadows.shadowOf(Host.dialog()).getMessage().toString());
	}

	@Test
	public void pickerOpensOnTheRowAndCancelKeepsIt() throws Exception {
		dadesnormals d = open();
		Host.tap(d._label3.getObject());
		// An empty row opens the picker at 0.00.
		assertEquals("0.00", picker(d));
		// Minus from 0 wraps to 9, and plus from 9 wraps back to 0.
		Host.tap(d._bmenys2.getObject());
		assertEquals("9", d._pickerd2.getText());
		Host.tap(d._bmes2.getObject());
		assertEquals("0", d._pickerd2.getText());
		Host.tap(d._buttond1.getObject());
		assertEquals("", d._elvalor3.getText());
		enter(d, d._elvalor3, 345);
		// Tapping the row's image also opens the picker, this time with the stored 3.45.
		Host.tap(d._imageview3.getObject());
		assertEquals("3.45", picker(d));
		Host.tap(d._bmes4.getObject());
		// The last digit was changed to 6, but cancel hides the panel and keeps 3.45.
		Host.tap(d._buttond1.getObject());
		assertFalse(d._paneld.getVisible());
		assertEquals("3.45", d._elvalor3.getText());
	}

	@Test
	public void homeAsksBeforeEmptyingTheValues() throws Exception {
		dadesnormals d = open();
		enter(d, d._elvalor2, 400);
		enter(d, d._elvalor3, 320);
		Host.menu("Home");
		assertEquals("Want to init all values?", org.robolectric.Shadows.shadowOf(Host.dialog()).getMessage().toString());
		Host.answer(AlertDialog.BUTTON_NEGATIVE);
		assertEquals("80.00", d._elvalor1.getText());
		Host.menu("Home");
		Host.answer(AlertDialog.BUTTON_POSITIVE);
		for (LabelWrapper v : new LabelWrapper[] {d._elvalor1, d._elvalor2, d._elvalor3, d._elvalor4, d._elvalor5})
			assertEquals("", v.getText());
		for (int i = 5; i <= 10; i++)
			assertEquals("", starter._patientdata[i]);
		// Home empties only the spirometry slots; the age in slot 2 is kept.
		assertEquals("50", starter._patientdata[2]);
	}

	@Test
	public void menuAndHomeLeadAway() throws Exception {
		dadesnormals d = open();
		assertEquals(Typeface.BOLD, d._label1.getObject().getTypeface().getStyle());
		assertEquals(Typeface.NORMAL, d._labeld.getObject().getTypeface().getStyle());
		Host.menu("Setup");
		assertTrue(Host.top() instanceof config);
		// Finishing the top screen and pumping brings dadesnormals back before the next menu.
		Host.top().finish();
		Host.pump();
		Host.menu("Help");
		assertTrue(Host.top() instanceof ajuda);
		Host.top().finish();
		Host.pump();
		Host.home();
		assertTrue(Host.top() instanceof inici);
	}

	@Test
	public void closesWithoutAnAge() throws Exception {
		dadesnormals d = open();
		// With the age blanked, coming back from the settings screen makes dadesnormals close
		// itself, leaving inici on top.
		starter._patientdata[2] = "";
		anywheresoftware.b4a.keywords.Common.StartActivity(inici.processBA, config.class);
		Host.pump();
		Host.top().finish();
		Host.pump();
		assertTrue(d.isFinishing());
		assertTrue(Host.top() instanceof inici);
	}
}
