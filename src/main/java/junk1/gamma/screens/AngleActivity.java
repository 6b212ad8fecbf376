/*
 * Screen that calls readAngle before setContentView and keeps none of its result.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AngleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		readAngle();
		setContentView(R.layout.junk1_nmwm9_obfujfkfgd42_activity_vssgval6);


	}
	/**
	 * Empty body, so the flag has no effect.
	 */
	public static void clearQueue(boolean flag) {

	}
	public static float readAngle() {
		return 0.887279F;
	}
	/**
	 * Returns a constant double for any ratio and weight.
	 */
	public static double estimateRate(double ratio, float weight) {
		return 0.18548470254141525;
	}

}
