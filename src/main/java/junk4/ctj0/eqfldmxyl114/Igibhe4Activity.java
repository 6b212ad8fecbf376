/*
 * Shows one screen: onCreate calls scoreText and then inflates the layout. Each static helper
 * either does nothing or returns a fixed literal, so their arguments never change the outcome.
 */
package junk4.ctj0.eqfldmxyl114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Igibhe4Activity extends Activity {

	public static boolean hasPending() {
		return false;
	}

	public static void flushBuffer(double value) {
		// 空操作
	}

	public static long computeOffset(long offset, boolean flag, float ratio) {
		return -2650360765733221L;
	}

	public static long deriveKey(boolean flag, float ratio, String text, double total) {
		return -119365314295442023L;
	}

	public static double scoreText(String text, float x, float y) {
		return 0.9487379282407014;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// scoreText ignores both the text and the two floats, so any string, even null, gives the
		// same double.
		scoreText("miwpxqglt", 0.70399356F, 0.6373123F);

		setContentView(R.layout.junk4_ctj0_eqfldmxyl114_activity_igibhe4);

	}

}
