/*
 * Inflates one layout on creation and calls none of its static methods. Each of those methods
 * returns a fixed value and reads none of its arguments.
 */
package junk6.iu6.rvikjhrodhi112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bkybshjk4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk6_iu6_rvikjhrodhi112_activity_bkybshjk4);
	}

	public static double getSpeed(int value, long density, double size, long age) {
		return 0.45209666414410643;
	}

	/**
	 * Reports false on every call.
	 */
	public static boolean isAvailable() {
		return false;
	}

	public static float getRadius(int rate, String align, int ratio) {
		return 0.45843875F;
	}

	/**
	 * Reports true for any kind and flag, including NaN.
	 */
	public static boolean isVerified(long kind, float flag) {
		return true;
	}

	public static long getToken() {
		return -8941004000336669074L;
	}

}
