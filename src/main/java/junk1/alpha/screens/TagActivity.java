/*
 * Screen that inflates its layout first and then calls buildTag, dropping the int result. The
 * other helpers return constants and are not called from onCreate.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_kbxh8_mdouryusj10_activity_jfcnx3);
		buildTag(0.93814427F, "bhdd", 532584309);


	}
	public static boolean isVisible(boolean flag) {
		return true;
	}
	public static float readOpacity(boolean flag) {
		return 0.7553119F;
	}
	public static int buildTag(float weight, String label, int index) {
		return -968511580;
	}
	public static boolean hasUpdates() {
		return true;
	}
	/**
	 * low and high are not compared, so true comes back even when low exceeds high.
	 */
	public static boolean isEnabled(double low, double high, int index) {
		return true;
	}

}
