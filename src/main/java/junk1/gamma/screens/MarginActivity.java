/*
 * Screen that inflates its layout first and then calls readMargin, dropping its float; the helpers
 * hold no state.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MarginActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_nmwm9_obfujfkfgd42_activity_hcavimvdy5);
		readMargin(true, 0.914609944298051, 133273970, false);


	}
	/**
	 * Returns true without comparing the two strings or the weights, so null strings are accepted
	 * too.
	 */
	public static boolean isQualified(float weight, String first, String second, float other) {
		return true;
	}
	public static float readProgress(long stamp) {
		return 0.8949217F;
	}
	public static float readMargin(boolean flag, double ratio, int index, boolean other) {
		return 0.3368507F;
	}

}
