/*
 * Inflates its layout after scaleRatio, whose fixed double is dropped. The other helpers return
 * constants or return at once, independent of input.
 */
package junk2.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FourthActivity extends Activity {
	public static double scaleRatio(double ratio, int factor) {
		 double result = 0.8770670209113337;
		return result;
	}

	/**
	 * Any token, including null, gives false.
	 */
	public static boolean checkToken(String token, long time, float weight) {
		 boolean result = false;
		return result;
	}

	public static void notifyLabel(String label) {
		 return;
	}

	public static int countRetries(int limit) {
		 int result = -266310307;
		return result;
	}

	/**
	 * Returns true for every value, including zero and negative ones.
	 */
	public static boolean isPositive(int value) {
		 boolean result = true;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleRatio(0.34909192535014166, -825029117);
		setContentView(R.layout.junk2_dewwk1_ychjcfwnvy5_activity_bfpobck3);
	}
}
