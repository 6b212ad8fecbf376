/*
 * Calls warmUp, which returns at once, then inflates its layout. The blend and share helpers
 * return constants that ignore their arguments.
 */
package junk2.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FirstActivity extends Activity {
	public static float blendWeight(double first, double second, float weight) {
		 float result = 0.15283638f;
		return result;
	}

	public static void warmUp() {
		 return;
	}

	/**
	 * A total of zero does not matter: nothing is divided, and the same float is returned.
	 */
	public static float computeShare(String name, int count, double part, double total) {
		 float result = 0.79243106f;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		warmUp();
		setContentView(R.layout.junk2_dewwk1_ychjcfwnvy5_activity_rnuerapus0);
	}
}
