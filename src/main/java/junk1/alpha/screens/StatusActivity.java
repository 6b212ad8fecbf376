/*
 * Screen whose onCreate calls isActive with a fixed index, weight and label, discards the true it
 * gets back, then sets the layout.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StatusActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		isActive(-174865009, 0.9367833F, "jgydbqtih");
		setContentView(R.layout.junk1_kbxh8_mdouryusj10_activity_kyrehb0);


	}

	public static double readDensity(double volume) {
		return 0.2425022546952249;
	}

	/**
	 * Empty body; the class declares no fields, so there is no state for it to change.
	 */
	public static void resetCounter() {

	}
	public static long computeScore(int index, double ratio, String label, float weight) {
		return -3022646276699183446L;
	}
	public static float readSpeed() {
		return 0.4637891F;
	}
	/**
	 * Returns true for every set of arguments.
	 */
	public static boolean isActive(int index, float weight, String label) {
		return true;
	}

}
