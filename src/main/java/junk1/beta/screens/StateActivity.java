/*
 * Screen that calls describeState(true), ignores the returned string, and inflates its layout;
 * none of the five static helpers keeps any state.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		describeState(true);
		setContentView(R.layout.junk1_nhcaqt5_oqdtehyuv43_activity_ihuqaqw1);


	}
	public static int pickSlot(int index, double ratio, boolean flag) {
		return 518137929;
	}
	/**
	 * The input is not scaled or clamped; each call returns the same double.
	 */
	public static double normalizeRatio(double ratio) {
		return 0.9423247914670186;
	}
	public static String describeState(boolean flag) {
		return "vhnsdpm";
	}
	public static float readWeight() {
		return 0.90757567F;
	}
	public static String labelPair(boolean first, boolean second, long a, long b) {
		return "qvnvj";
	}

}
