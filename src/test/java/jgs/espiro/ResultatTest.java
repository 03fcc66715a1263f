/*
 * Builds results screens straight from starter._patientdata, skipping the entry screens. The tests
 * check what resultat derives from one fixed patient: predicted values and percentages, the
 * pattern and severity chosen at the band edges, the bronchodilator response, the chart file, the
 * tabs, the mail intent and the Home reset. Each test goes through open, which first finishes any
 * resultat still on top, so every case in a loop gets a fresh activity. Expected texts come from
 * textes through label, and the image tags carry the case numbers the branches chose. The mail-app
 * lookup is a resumable sub, read through Caller and WaitFor.
 */
package jgs.espiro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The results screen: predictions, interpretation, chart, tabs, mail, Home and the mail-app chooser. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en")
public class ResultatTest {
	@Before
	public void setUp() throws Exception {
		Host.start();
	}

	/** Opens resultat (closing an open one first) for man, 50, 175 cm, 80 kg; slots 5.. from items. */
	static resultat open(String table, String ratio, String fvc, String fev1, String fev1Post, String fvcPost) throws Exception {
		// Finishing and pumping first ensures that the activity returned below is the new one,
		// built from the slots written next.
		if (Host.top() instanceof resultat) {
			Host.top().finish();
			Host.pump();
		}
		String[] m = starter._patientdata;
		// Slots 7 and 8 both take the FEV1 value. An empty post FEV1 or post FVC is stored as "".
		m[1] = "0"; m[2] = "50"; m[3] = "175"; m[4] = "80"; m[5] = ratio; m[6] = fvc; m[7] = fev1; m[8] = fev1;
		m[9] = fev1Post; m[10] = fvcPost; m[11] = table;
		// main.processBA has no activity of its own, so StartActivity uses that module's current
		// activity, or the application context with FLAG_ACTIVITY_NEW_TASK when there is none.
		Common.StartActivity(main.processBA, resultat.class);
		Host.pump();
		return (resultat) Host.top();
	}

	static String label(int n) throws Exception {
		// Passes a null BA. Expectations are built from these texts, so they follow the text table
		// rather than fixed English wording.
		return textes._getresultlabel(null, n);
	}

	static boolean shown(anywheresoftware.b4a.objects.ViewWrapper<?> v) {
		// Checks only the view's own flag. INVISIBLE and GONE both count as hidden, and a view
		// marked visible inside a hidden parent still counts as shown.
		return ((View) v.getObject()).getVisibility() == View.VISIBLE;
	}

	@Test
	public void restrictiveCase_showsPredictionsPatternChartAndMails() throws Exception {
		starter._c_mail = "doc@example.com";
		resultat r = open("0", "80.00", "4.00", "3.20", "", "");
		// Percent of predicted: 4.00 / 5.08 = 0.787 shows as 79, and 3.20 / 3.84 = 0.833 shows as
		// 83. The column spacing is part of the expected text.
		assertEquals("FVC          4.00  5.08   79", r._label6.getText());
		assertEquals("FEV1         3.20  3.84   83", r._label7.getText());
		assertEquals(label(2), r._label2.getText());
		// A ratio of 80 with FVC at 79 % gives pattern tag 2, the same number as the label index
		// of its text.
		assertEquals(2, r._image2.getTag());
		assertEquals(label(7), r._label4.getText());
		assertTrue(shown(r._label4));
		assertFalse(shown(r._labelb1) || shown(r._labelb2) || shown(r._opcions4));

		byte[] png = java.nio.file.Files.readAllBytes(new java.io.File(starter._filesdir, "miller.png").toPath());
		Bitmap b = BitmapFactory.decodeByteArray(png, 0, png.length);
		assertNotNull(b);
		// The point's place follows from this case's ratio 80 and FVC percent 79: x = width × (80
		// × 0.846 / 140 + 0.114) ≈ 0.597 × width, and y = height × (41 × 0.853 / 120 + 0.039) ≈
		// 0.330 × height.
		int x = (int) (b.getWidth() * (80 * 0.846 / 140 + 0.114)), y = (int) (b.getHeight() * ((120 - 79) * 0.853 / 120 + 0.039));
		assertTrue("blue point", isBlue(b.getPixel(x, y)));
		boolean axis = false; // the chart's axis or grid lines cross the middle column
		// Any pixel in the middle column with red under 0xd0 counts, so a blank white image fails
		// this check.
		for (int j = 0; j < b.getHeight(); j++)
			axis |= android.graphics.Color.red(b.getPixel(b.getWidth() / 2, j)) < 0xd0;
		assertTrue("chart under the point", axis);

		Host.tap(r._button1.getObject());
		// Host.external collects the intents the app sends out; this tap must send exactly one.
		assertEquals(1, Host.external.size());
		Intent mail = Host.external.get(0);
		assertArrayEquals(new String[] {"doc@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).startsWith("ESPIRO. " + label(18)));
		String body = mail.getStringExtra(Intent.EXTRA_TEXT);
		// The mail body spaces its rows differently from the screen labels, so the FVC line is
		// matched in the body's own spacing.
		assertTrue(body.contains("FVC               4.00  5.08  79\n") && body.contains(label(2)) && body.contains(label(7)));
		Uri uri = mail.getParcelableExtra(Intent.EXTRA_STREAM);
		// The chart goes out as a content URI under jgs.espiro.provider, ending in the file name.
		assertTrue(uri.toString(), uri.toString().startsWith("content://jgs.espiro.provider/") && uri.toString().endsWith("miller.png"));

		r = open("0", "80.00", "4.00", "3.20", "0", ""); // a post FEV1 of 0 shows no post section, nor mails one
		Host.tap(r._button1.getObject());
		// get(1) is the intent sent from this second screen, because external still holds the
		// first one.
		assertFalse(Host.external.get(1).getStringExtra(Intent.EXTRA_TEXT).contains("POST"));
	}

	static boolean isBlue(int c) {
		// Counts as blue only when blue is above 200 and both red and green are under 60.
		return android.graphics.Color.blue(c) > 200 && android.graphics.Color.red(c) < 60 && android.graphics.Color.green(c) < 60;
	}

	@Test
	public void postValues_showBronchodilatorResponse() throws Exception {
		resultat r = open("0", "80.00", "4.00", "3.20", "3.80", "4.20");
		// FEV1 rises from 3.20 to 3.80, a gain of 0.60, which is 17 % of the mean 3.50 and over
		// 200 ml, so the tag is 1 and the text is label(13).
		assertEquals(label(13), r._labelb2.getText());
		assertEquals(1, r._image3.getTag());
		Bitmap shownFigure = ((BitmapDrawable) r._image3.getObject().getDrawable()).getBitmap();
		// sameAs requires the shown bitmap to match the asset figura4a.jpg pixel for pixel, not
		// just to be present.
		assertTrue(Common.LoadBitmap(anywheresoftware.b4a.objects.streams.File.getDirAssets(), "figura4a.jpg").getObject().sameAs(shownFigure));
		// The last column matches the change over the mean of pre and post, with the fraction
		// dropped: FVC 0.20 / 4.10 = 4.9 % shows as 4, and FEV1 0.60 / 3.50 = 17.1 % shows as 17.
		assertEquals("FVC        4.00  5.08 79  4.20  4", r._label6.getText());
		assertEquals("FEV1       3.20  3.84 83  3.80  17", r._label7.getText());
		// Post ratio: 3.80 / 4.20 = 0.90476, shown to two decimals as 90.48.
		assertTrue(r._label8.getText().endsWith("90.48"));
		// Only when post values are present do both response labels and the fourth tab become
		// visible.
		assertTrue(shown(r._labelb1) && shown(r._labelb2) && shown(r._opcions4));
	}

	@Test
	public void responseNeedsTwelvePercentAndTwoHundredMl() throws Exception {
		// FEV1 pre, post -> tag: +12.5 % and exactly 200 ml; +6 %; +14 % but 150 ml
		String[][] cases = {{"1.50", "1.70", "1"}, {"3.00", "3.20", "2"}, {"1.00", "1.15", "3"}};
		// Each case's percent is the change over the mean of pre and post: 0.20 / 1.60 = 12.5 %,
		// 0.20 / 3.10 = 6.5 %, 0.15 / 1.075 = 14 %. Tag 3 shows that 12 % is not enough without
		// 200 ml, and the first case shows that exactly 200 ml is enough.
		for (String[] c : cases) {
			resultat r = open("0", "80.00", "4.00", c[0], c[1], "");
			assertEquals(c[0] + "->" + c[1], Integer.valueOf(c[2]), r._image3.getTag());
			// The response text index is 12 plus the tag, so tags 1 to 3 read labels 13 to 15.
			assertEquals(label(12 + Integer.parseInt(c[2])), r._labelb2.getText());
		}
	}

	@Test
	public void gliBlacks_predictions() throws Exception {
		resultat r = open("2", "80.00", "4.00", "3.20", "", "");
		// Table "2" gives predicted FVC 4.06 and FEV1 3.24 for the same patient, against 5.08 and
		// 3.84 with table "0". The spaces around each number keep it from matching inside a longer
		// figure.
		assertTrue(r._label6.getText(), r._label6.getText().contains(" 4.06 "));
		assertTrue(r._label7.getText(), r._label7.getText().contains(" 3.24 "));
	}

	@Test
	public void patternAndSeverityBranches() throws Exception {
		// ratio, FVC, FEV1 (against 5.08 / 3.84 predicted) -> pattern tag, severity label; at the band edges
		Object[][] cases = {
				{"70.00", "4.07", "2.69", 1, 7}, // ratio 70, FVC 80 %: normal, severity hidden; FEV1 70 %
				{"69.99", "4.07", "2.65", 3, 8}, // ratio < 70, FVC 80 %: obstructive; FEV1 69 %
				{"60.00", "2.54", "2.30", 5, 9}, // FVC 50 %, FEV1 60 %: FEV1% - FVC% = 10
				{"60.00", "2.39", "1.38", 6, 10}, // FVC 47 %, FEV1 36 %: -11
				{"60.00", "2.29", "1.34", 4, 11}, // FVC 45 %, FEV1 35 %: -10
		};
		// Worked percents: 2.54 / 5.08 = 50 and 2.30 / 3.84 = 60 differ by +10 (tag 5); 47 and 36
		// differ by −11 (tag 6); 45 and 35 differ by −10 (tag 4). So −10 still gives 4 while −11
		// gives 6. The first two cases put ratio 70.00 on the normal side and FEV1 70 % against 69
		// % on different severity labels.
		for (Object[] c : cases) {
			resultat r = open("0", (String) c[0], (String) c[1], (String) c[2], "", "");
			int tag = (Integer) c[3];
			// The pattern text uses the tag as its label index. label4 carries a severity text
			// even in the normal case, where it is hidden.
			assertEquals(c[0] + "/" + c[1] + "/" + c[2], tag, r._image2.getTag());
			assertEquals(label(tag), r._label2.getText());
			assertEquals(label((Integer) c[4]), r._label4.getText());
			// label3 and label4 are shown together for every pattern except the normal one, tag 1.
			assertEquals(tag != 1, shown(r._label3) && shown(r._label4));
		}
	}

	@Test
	public void tabsShowOneViewAtATime() throws Exception {
		resultat r = open("0", "80.00", "4.00", "3.20", "3.80", "4.20");
		anywheresoftware.b4a.objects.ViewWrapper<?>[] tabs = {r._opcions1, r._opcions2, r._opcions3, r._opcions4};
		// Each tab tap must show its own view and hide the views of the other three tabs.
		for (int t = 0; t < 4; t++) {
			Host.tap((View) tabs[t].getObject());
			assertEquals(t == 0, shown(r._image1));
			// The && line needs all five labels shown on tab 1; the || line below needs none of
			// them shown on any other tab.
			assertEquals(t == 1, shown(r._label5) && shown(r._label6) && shown(r._label7) && shown(r._label8) && shown(r._label9));
			assertEquals(t == 1, shown(r._label5) || shown(r._label6) || shown(r._label7) || shown(r._label8) || shown(r._label9));
			assertEquals(t == 2, shown(r._image2));
			assertEquals(t == 3, shown(r._image3));
		}
	}

	@Test
	public void figuresOpenTapete() throws Exception {
		resultat r = open("0", "60.00", "4.50", "2.70", "", "");
		Host.tap(r._opcions3.getObject());
		Host.tap(r._image2.getObject());
		assertTrue(Host.top() instanceof tapete);
		// The chosen figure is read back from starter._figureflag; 13 and 22 are the values these
		// two cases must set.
		assertEquals(13, starter._figureflag);

		Host.top().finish();
		Host.pump();
		r = open("0", "80.00", "4.00", "3.20", "3.40", "");
		// FEV1 rises from 3.20 to 3.40, a gain of 0.20 over the mean 3.30, or 6.1 %, so the
		// response text is label(14), for tag 2.
		assertEquals(label(14), r._labelb2.getText());
		Host.tap(r._opcions4.getObject());
		Host.tap(r._image3.getObject());
		assertTrue(Host.top() instanceof tapete);
		assertEquals(22, starter._figureflag);
	}

	@Test
	public void homeMenuAsksThenClearsTheCase() throws Exception {
		// c_taules is set before open, so the Home reset below has a known value to restore in
		// slot 11.
		starter._c_taules = "3";
		resultat r = open("0", "80.00", "4.00", "3.20", "3.80", "4.20");
		String[] before = starter._patientdata.clone();
		Host.menu(textes._getlabel(null, 3));
		// Answering no must leave every slot and the screen as they were.
		Host.answer(AlertDialog.BUTTON_NEGATIVE);
		assertArrayEquals(before, starter._patientdata);
		assertSame(r, Host.top());

		// Slot 1 is set to "1" so that the reset to "0" can be seen.
		starter._patientdata[1] = "1";
		Host.menu(textes._getlabel(null, 3));
		Host.answer(AlertDialog.BUTTON_POSITIVE);
		assertEquals("0", starter._patientdata[1]);
		for (int i = 2; i <= 10; i++)
			assertEquals("slot " + i, "", starter._patientdata[i]);
		// Slot 11 goes back to c_taules ("3"), not to the "0" that open wrote.
		assertEquals("3", starter._patientdata[11]);
		// After the positive answer, r is no longer in Host.stack.
		assertFalse(Host.stack.stream().anyMatch(c -> c.get() == r));
	}

	/** Waits for the value of a resumable sub, as a caller's Wait For would. */
	static class Caller extends BA.ResumableSub {
		/**
		 * The "(none)" starting value tells a sub that has not returned yet apart from one that
		 * returned "".
		 */
		Object value = "(none)";
		public void resume(BA ba, Object[] result) {
			value = result[0];
		}
	}

	static Caller emailPackage() throws Exception {
		Caller c = new Caller();
		// WaitFor parks the Caller under "complete", with the returned sub as sender, and sets
		// that sub's waitForBA. ReturnFromResumableSub posts the complete event to the handler, so
		// the waiter is already in place when pump runs the event and raiseEvent2 matches it by
		// sender.
		Common.WaitFor("complete", resultat.processBA, c, resultat._getemailpackage().getObject());
		Host.pump();
		return c;
	}

	static void installMailApp(String pkg, String label) {
		android.content.pm.PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		PackageInfo pi = new PackageInfo();
		pi.packageName = pkg;
		pi.applicationInfo = new ApplicationInfo();
		pi.applicationInfo.packageName = pkg;
		pi.applicationInfo.nonLocalizedLabel = label;
		shadowOf(pm).installPackage(pi);
		ResolveInfo ri = new ResolveInfo();
		ri.activityInfo = new ActivityInfo();
		ri.activityInfo.packageName = pkg;
		ri.activityInfo.name = pkg + ".Compose";
		ri.activityInfo.applicationInfo = pi.applicationInfo;
		// Each call adds one more app that resolves the SENDTO intent with this mailto URI. The
		// chooser shows the app's label.
		shadowOf(pm).addResolveInfoForIntent(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:dummy@dummy.com")), ri);
	}

	@Test
	public void emailPackage_noneCancelOrChosen() throws Exception {
		open("0", "80.00", "4.00", "3.20", "", "");
		// When no app resolves the intent, the sub returns "" with no dialog as soon as the posted
		// event runs.
		assertEquals("", emailPackage().value);

		installMailApp("com.a.mail", "A Mail");
		installMailApp("com.b.mail", "B Mail");
		Caller c = emailPackage();
		// With two apps the sub waits on a list dialog, so nothing has come back yet.
		assertEquals("(none)", c.value);
		Host.dialog().cancel();
		Host.pump();
		// Cancelling the list makes the sub return "/cancel/".
		assertEquals("/cancel/", c.value);

		c = emailPackage();
		// B Mail, installed second, is item 1 of the list.
		assertEquals("B Mail", shadowOf(Host.dialog()).getItems()[1].toString());
		Host.choose(1);
		// A choice returns the package name and the activity name joined by "/".
		assertEquals("com.b.mail/com.b.mail.Compose", c.value);
	}
}
