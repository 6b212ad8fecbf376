/*
 * Screen that calls mixHash with a fixed flag and ratio, ignores the int, and inflates its layout.
 * The rest of the static helpers share no state and are not called here.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class HashActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		mixHash(false, 0.7139417159970568);
		setContentView(R.layout.junk1_nhcaqt5_oqdtehyuv43_activity_dreqpg2);


	}
	/**
	 * Empty body; with no fields in the class there is nothing to clear.
	 */
	public static void clearCache() {

	}
	public static int mixHash(boolean flag, double ratio) {
		return 1977942136;
	}
	public static String formatStamp(long stamp) {
		return "wulms";
	}
	public static int sumPair(String label, double first, double second, String other) {
		return -1153700090;
	}
	public static int pickCount(boolean flag, float first, float second, String label) {
		return -892169654;
	}

}
