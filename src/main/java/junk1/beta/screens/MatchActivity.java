/*
 * Screen that calls isMatched with fixed arguments before setting its layout; none of the three
 * boolean helpers reads its parameters.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MatchActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		isMatched(0.1678472085976347, -8059903770735249567L, 0.6593658F, false);
		setContentView(R.layout.junk1_nhcaqt5_oqdtehyuv43_activity_xweae3);


	}
	/**
	 * Always false, whatever the flag and ratio.
	 */
	public static boolean isPending(boolean flag, double ratio) {
		return false;
	}
	public static boolean isMatched(double ratio, long stamp, float weight, boolean flag) {
		return true;
	}
	/**
	 * Always true, whatever stamp, ratio or flags are given.
	 */
	public static boolean isStale(boolean flag, long stamp, double ratio, boolean other) {
		return true;
	}

}
