/*
 * Drives the patient-data screen along the app's own path: main, a tap to the greeting, its Start
 * button, then inici. Each value goes in through a three-dial picker and lands in
 * starter._patientdata, which the tests read back directly. The tests also check that leaving out
 * the age blocks the step to dadesnormals, how the picker keeps or drops its changes, and that the
 * menu opens the setup and help screens.
 */
package jgs.espiro;

import static org.junit.Assert.*;

import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en")
public class IniciTest {
	/** main, a tap, the greeting and its Start button. */
	static inici open() throws Exception {
		main m = Host.start();
		Host.tap(m.layout);
		salutacio s = (salutacio) Host.top();
		assertEquals("Start", s._button1.getText());
		Host.tap(s._button1.getObject());
		return (inici) Host.top();
	}

	/**
	 * Splits the value into hundreds, tens and units for the three dials, then accepts with
	 * buttond2. For example, 175 dials 1, 7, 5 and 50 dials 0, 5, 0, so only values up to 999 can
	 * be entered this way.
	 */
	static void enter(inici in, anywheresoftware.b4a.objects.LabelWrapper row, int value) throws Exception {
		Host.tap(row.getObject());
		Host.dial(in._pickerd2, in._bmes2, value / 100);
		Host.dial(in._pickerd3, in._bmes3, value / 10 % 10);
		Host.dial(in._pickerd4, in._bmes4, value % 10);
		Host.tap(in._buttond2.getObject());
	}

	@Test
	public void patientDataLeadToSpirometry() throws Exception {
		inici in = open();
		assertEquals("Enter data", in.getTitle());
		assertEquals("Man", in._elvalor1.getText());
		// Sex starts as "0", shown as Man, before any choice is made.
		assertEquals("0", starter._patientdata[1]);
		enter(in, in._elvalor2, 50);
		enter(in, in._elvalor3, 175);
		enter(in, in._elvalor4, 80);
		// The end index of copyOfRange is exclusive, so this compares slots 1 to 4. The age
		// dialled as 0, 5, 0 is stored as "50", without its leading zero.
		assertArrayEquals(new String[] {"0", "50", "175", "80"}, java.util.Arrays.copyOfRange(starter._patientdata, 1, 5));
		assertEquals("SEPAR", in._elvalor5.getText());
		Host.tap(in._button1.getObject());
		dadesnormals d = (dadesnormals) Host.top();
		assertFalse(d.isFinishing());
		assertEquals("Spirometry data", d._labele.getText());
		assertEquals("Calculate", d._button1.getText());
	}

	@Test
	public void missingAgeIsRefused() throws Exception {
		inici in = open();
		enter(in, in._elvalor3, 175);
		enter(in, in._elvalor4, 80);
		Host.tap(in._button1.getObject());
		// The refused step leaves the same inici instance on top and only shows the message.
		assertSame(in, Host.top());
		assertTrue(Host.dialog().isShowing());
		assertEquals("Incorrect data", org.robolectric.Shadows.shadowOf(Host.dialog()).getMessage().toString());
	}

	@Test
	public void pickerShowsAndStepsTheValue() throws Exception {
		inici in = open();
		enter(in, in._elvalor3, 175);
		Host.tap(in._label3.getObject());
		assertEquals("Enter the height", in._labeld1.getText());
		assertEquals("175", in._pickerd2.getText() + in._pickerd3.getText() + in._pickerd4.getText());
		// Two steps down on the hundreds dial, then buttond1 closes the picker without storing
		// them, as the next two checks show.
		Host.tap(in._bmenys2.getObject());
		Host.tap(in._bmenys2.getObject());
		Host.tap(in._buttond1.getObject());
		assertFalse(in._paneld.getVisible());
		assertEquals("175", starter._patientdata[3]);
		Host.tap(in._imageview3.getObject());
		// Reopened from the image, the picker starts again from the stored 175, not from the
		// discarded steps, so one step down gives the digits 0, 7, 5, which are saved as "75".
		Host.tap(in._bmenys2.getObject());
		Host.tap(in._buttond2.getObject());
		assertEquals("75", starter._patientdata[3]);
		assertEquals("75", in._elvalor3.getText());
		// The picker title is looked up each time the picker opens, so changing c_idioma alone
		// changes the next title.
		starter._c_idioma = "4";
		Host.tap(in._label2.getObject());
		assertEquals("Entrez l'âge", in._labeld1.getText());
	}

	@Test
	public void sexIsChosenFromAList() throws Exception {
		inici in = open();
		Host.tap(in._label1.getObject());
		assertEquals("Enter sex", org.robolectric.Shadows.shadowOf(Host.dialog()).getTitle().toString());
		Host.choose(1);
		assertEquals("1", starter._patientdata[1]);
		assertEquals("Woman", in._elvalor1.getText());
		Host.tap(in._elvalor1.getObject());
		// Dialog.cancel delivers its cancel callback through the main looper, so pump runs it
		// before the check; a cancelled list keeps the earlier choice "1".
		Host.dialog().cancel();
		Host.pump();
		assertEquals("1", starter._patientdata[1]);
	}

	@Test
	public void menuOpensSetupAndHelp() throws Exception {
		inici in = open();
		Host.menu("Setup");
		assertTrue(Host.top() instanceof config);
		// Finishing the setup screen and pumping brings inici back on top, so the second menu call
		// acts on it.
		Host.top().finish();
		Host.pump();
		Host.menu("Help");
		assertTrue(Host.top() instanceof ajuda);
	}
}
