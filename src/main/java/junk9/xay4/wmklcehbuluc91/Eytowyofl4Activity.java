/*
 * Activity that calls computeRatio before setting its layout. The static helpers share no state,
 * and each either returns a constant regardless of its arguments or, like applyStyle, has an empty
 * body.
 */
package junk9.xay4.wmklcehbuluc91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eytowyofl4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeRatio(0.72915673f, 4020173531223668182L);

		setContentView(R.layout.junk9_xay4_wmklcehbuluc91_activity_eytowyofl4);
	}

	public static float computeRatio(float weight, long limit) {
		float computeRatio = 0.96098983f;

		return computeRatio;
	}

	/**
	 * Returns one int for any label or score, and a null label is never dereferenced.
	 */
	public static int computeIndex(String label, float score) {
		int computeIndex = 2101339016;

		return computeIndex;
	}

	public static void applyStyle(float score, String color, float factor, int count) {
	}

	public static double getFactor(double weight, double alpha, boolean state) {
		double getFactor = 0.34187274650087185;

		return getFactor;
	}
}
