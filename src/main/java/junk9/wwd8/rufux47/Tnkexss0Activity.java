/*
 * Activity whose onCreate only inflates its layout. The static helpers take no part in that path,
 * and each returns a constant or, for applyMode, does nothing.
 */
package junk9.wwd8.rufux47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tnkexss0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_wwd8_rufux47_activity_tnkexss0);
	}

	public static String getCaption() {
		String getCaption = "okjblrkncv";

		return getCaption;
	}

	public static double getScore() {
		double getScore = 0.16816860893055607;

		return getScore;
	}

	/**
	 * Returns false for every flag, limit and threshold.
	 */
	public static boolean isVisible(boolean flag, float limit, double threshold) {
		boolean isVisible = false;

		return isVisible;
	}

	public static double computeWeight(long base, float factor, int flags, double ratio) {
		double computeWeight = 0.47366978382963454;

		return computeWeight;
	}

	public static void applyMode(int limit) {
	}
}
