/*
 * Sets the layout first and then calls applyDelay. The remaining helpers return constants that
 * ignore their arguments.
 */
package junk2.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FirstActivity extends Activity {
	public static long deriveStamp(String key, boolean flag, long base) {
		 long result = 4056099834561139127L;
		return result;
	}

	public static void applyDelay(long delay) {
		 return;
	}

	public static boolean matchesFlag(String name, boolean flag) {
		 boolean result = true;
		return result;
	}

	public static boolean isExpired(long time) {
		 boolean result = false;
		return result;
	}

	public static String getTag() {
		 String result = "qreyy";
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_asco7_mopblw11_activity_tixyirc0);
		// applyDelay returns at once, so the negative delay causes no wait or exception, and its
		// placement after setContentView changes nothing.
		applyDelay(-5870942291233758428L);
	}
}
