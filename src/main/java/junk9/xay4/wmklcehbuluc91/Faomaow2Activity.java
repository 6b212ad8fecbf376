/*
 * Activity that calls getScale before inflating its layout. getScale, computeAngle and computeHash
 * each return a constant that ignores every argument, and applyTheme has an empty body.
 */
package junk9.xay4.wmklcehbuluc91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Faomaow2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getScale(0.9230293f);

		setContentView(R.layout.junk9_xay4_wmklcehbuluc91_activity_faomaow2);
	}

	public static float getScale(float offset) {
		float getScale = 0.7051088f;

		return getScale;
	}

	public static double computeAngle(float weight) {
		double computeAngle = 0.36073880137156933;

		return computeAngle;
	}

	/**
	 * The hash is fixed, so different colors, titles, alpha or score values all give the same int.
	 */
	public static int computeHash(String color, double alpha, float score, String title) {
		int computeHash = 111575752;

		return computeHash;
	}

	public static void applyTheme(int code, String prefix, String title, String title2) {
	}
}
