/*
 * Calls shouldRetry and drops its result, then shows its layout. The helpers return fixed values
 * or return at once and keep no state.
 */
package junk2.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SixthActivity extends Activity {
	public static void resetState() {
		 return;
	}

	public static void trackProgress(long time, int done, int total) {
		 return;
	}

	public static String buildCaption(int index, float scale) {
		 String result = "qqcvvgkkh";
		return result;
	}

	/**
	 * Gives false even when failed and allowed are both true, as in onCreate's call.
	 */
	public static boolean shouldRetry(boolean failed, float ratio, boolean allowed) {
		 boolean result = false;
		return result;
	}

	public static void updateHint(float alpha, String title, String hint) {
		 return;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRetry(true, 0.47585583f, true);
		setContentView(R.layout.junk2_dewwk1_ychjcfwnvy5_activity_iahkws5);
	}
}
