/*
 * Screen that calls allowed with fixed numbers, drops the result and inflates its layout; both
 * helpers return true for any input.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PermitActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		allowed(0.55738133F, 1687652461, 846639740, 1052209218450106796L);
		setContentView(R.layout.junk1_nhcaqt5_oqdtehyuv43_activity_dpiqv4);


	}
	public static boolean isAccepted(int code, String label, int index, boolean flag) {
		return true;
	}
	/**
	 * The parameters are not read, so a caller branching on this result would always take the true
	 * path.
	 */
	public static boolean allowed(float weight, int first, int second, long stamp) {
		return true;
	}

}
