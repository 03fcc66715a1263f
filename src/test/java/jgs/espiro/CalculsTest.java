/*
 * Pins down the numeric helpers in calculs: predicted FVC and FEV1 for a given sex, age, height,
 * weight and reference table, the lookup of reference coefficients, and the digit picker's
 * stepping and splitting. Every call passes null as the BA, so no screen is involved.
 */
package jgs.espiro;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules of the prediction and picker helpers that the screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class CalculsTest {
	/**
	 * Replaces starter's whole patient record; only slots 1 to 4 (sex, age, height, weight) and
	 * slot 11 (table) are filled.
	 */
	static double[] predict(String sex, String age, String height, String weight, String table) throws Exception {
		starter._patientdata = new String[] {"", sex, age, height, weight, "", "", "", "", "", "", table};
		return new double[] {calculs._calculfvc(null), calculs._calculfev1(null)};
	}

	@Test
	public void predictionsFollowAgeBandSexAndTable() throws Exception {
		// A delta of 0 demands the exact two-decimal values.
		assertArrayEquals(new double[] {5.08, 3.84}, predict("0", "50", "175", "80", "0"), 0);
		assertArrayEquals(new double[] {3.61, 2.75}, predict("1", "50", "165", "60", "0"), 0);
		// Age 15 exercises another age band with the same sex and table.
		assertArrayEquals(new double[] {4.48, 3.74}, predict("0", "15", "170", "60", "0"), 0);
		assertArrayEquals(new double[] {4.06, 3.24}, predict("0", "50", "175", "80", "2"), 0);
		// For the same man, table 1 predicts a larger FVC than table 2.
		assertTrue(predict("0", "50", "175", "80", "1")[0] > predict("0", "50", "175", "80", "2")[0]);
	}

	@Test
	public void referenceValueIsZeroOutsideTheTable() throws Exception {
		assertEquals(-0.0125, calculs._findvalor(null, "FEV1", 50, 0), 0);
		assertEquals(0.0283, calculs._findvalor(null, "FVC", 50, 1), 0);
		// Age 96 is past the table and gives 0, and so does an unknown name such as SVC.
		assertEquals(0, calculs._findvalor(null, "FEV1", 96, 0), 0);
		assertEquals(0, calculs._findvalor(null, "SVC", 50, 0), 0);
	}

	@Test
	public void nextChoiceWrapsAtTheBounds() throws Exception {
		// Step 1 counts up and 2 counts down. Up from the bound 9 wraps to 0 and down from 0 wraps
		// to 9; with bound x, 3 still steps to 4, and an empty value steps to 0.
		assertEquals("0", calculs._nextchoice(null, "9", 1, "9"));
		assertEquals("9", calculs._nextchoice(null, "0", 2, "9"));
		assertEquals("4", calculs._nextchoice(null, "3", 1, "x"));
		assertEquals("0", calculs._nextchoice(null, "", 1, "9"));
	}

	@Test
	public void stringGroupSplitsDigitsFromTheRight() throws Exception {
		// Digits come back lowest first and padded to four, so 357 gives 7, 5, 3, 0. With
		// arguments 2 and 2, 1.23 gives 3, 2, 1, 0 and 4 gives 0, 0, 4, 0.
		assertEquals(java.util.Arrays.asList("7", "5", "3", "0"), calculs._getstringgroup(null, "357", 0, 0).getObject());
		assertEquals(java.util.Arrays.asList("3", "2", "1", "0"), calculs._getstringgroup(null, "1.23", 2, 2).getObject());
		assertEquals(java.util.Arrays.asList("0", "0", "4", "0"), calculs._getstringgroup(null, "4", 2, 2).getObject());
		assertEquals(0, calculs._getstringgroup(null, "1.23", 3, 2).getSize());
	}
}
