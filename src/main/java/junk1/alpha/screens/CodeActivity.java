/*
 * Screen that, on creation, runs the static helper pickCode and then inflates its layout. The
 * helpers below are static, share no state, and each returns one fixed value.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CodeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		pickCode(-1913080636);
		setContentView(R.layout.junk1_kbxh8_mdouryusj10_activity_glxbljeem4);


	}

	public static double measureWeight(int count, float scale, String label, long stamp) {
		return 0.833970517188308;
	}

	public static float readScore(float bias, int index) {
		return 0.30380845F;
	}

	public static int countItems(double ratio, boolean flag, float limit) {
		return -38452512;
	}

	/**
	 * Returns the same int whatever seed is passed, and onCreate drops the result.
	 */
	public static int pickCode(int seed) {
		return -2090401229;
	}

}
