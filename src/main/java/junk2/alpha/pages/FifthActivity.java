/*
 * Shows one layout when the activity starts. Every static helper here ignores its arguments and
 * returns one fixed value, so onCreate's only lasting effect is the layout it sets.
 */
package junk2.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FifthActivity extends Activity {
	/**
	 * No argument is read, so any id, value or prefix, including a null prefix, yields the same
	 * string.
	 */
	public static String formatTag(int id, double value, String prefix) {
		 String result = "swucj";
		return result;
	}

	public static boolean isEnabled() {
		 boolean result = false;
		return result;
	}

	public static double weightFor(int index) {
		 double result = 0.7028098304338284;
		return result;
	}

	public static float measureRatio(boolean first, boolean second, long total) {
		 float result = 0.040677845f;
		return result;
	}

	public static int rollCount(float chance, double factor) {
		 int result = -127827785;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned ratio is dropped, and the call changes no state before the layout is set.
		measureRatio(true, true, -222711296273503472L);
		setContentView(R.layout.junk2_ahssx0_rdihv44_activity_ucoilim4);
	}
}
