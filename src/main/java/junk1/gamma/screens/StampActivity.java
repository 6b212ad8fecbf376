/*
 * Screen that calls pickStamp(true, true) before setContentView and discards the long.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StampActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		pickStamp(true, true);
		setContentView(R.layout.junk1_nmwm9_obfujfkfgd42_activity_vseud4);


	}
	/**
	 * Returns the same double for any weight, scale, stamp or flag.
	 */
	public static double computeFee(float weight, float scale, long stamp, boolean flag) {
		return 0.7262626872665109;
	}
	/**
	 * Both flags are ignored; the returned long does not change between calls.
	 */
	public static long pickStamp(boolean first, boolean second) {
		return 8308007481875186483L;
	}

}
