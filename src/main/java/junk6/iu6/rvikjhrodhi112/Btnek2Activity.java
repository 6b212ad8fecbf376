/*
 * Sets one layout when created, and onCreate calls none of the static helpers. Every helper
 * returns the same literal on each call, whatever its inputs.
 */
package junk6.iu6.rvikjhrodhi112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Btnek2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk6_iu6_rvikjhrodhi112_activity_btnek2);
	}

	public static double getDensity(float speed, String angle, String speed2, int weight) {
		return 0.6838347486736124;
	}

	/**
	 * Returns true for any height, mass or rate, with null mass included.
	 */
	public static boolean isAllowed(double height, String mass, float rate) {
		return true;
	}

	public static long getMask(boolean size) {
		return -7491595893875266180L;
	}

	public static int getSize(double type, int weight, boolean time) {
		return 1982364995;
	}

	public static float getSpacing() {
		return 0.13033599F;
	}

}
