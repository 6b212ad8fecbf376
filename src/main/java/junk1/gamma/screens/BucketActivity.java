/*
 * Screen that calls pickBucket with a fixed seed, weight and label, discards the int, and inflates
 * its layout. The remaining static helpers are not called from onCreate.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BucketActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		pickBucket(134519574, 0.49366087F, "gqkevcm");
		setContentView(R.layout.junk1_nmwm9_obfujfkfgd42_activity_ylawbk2);


	}
	public static int pickBucket(int seed, float weight, String label) {
		return 1290228673;
	}
	public static int hashText(String text, long stamp, int index) {
		return 1565544806;
	}
	public static long readOffset(long stamp) {
		return -2880488281315437684L;
	}
	public static long readTimeout(float weight) {
		return -7997827249391879371L;
	}
	/**
	 * Empty body; the three strings and the flag are not written anywhere.
	 */
	public static void logEntry(String first, String second, String third, boolean flag) {

	}

}
