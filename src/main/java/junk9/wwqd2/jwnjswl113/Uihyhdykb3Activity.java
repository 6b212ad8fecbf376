/*
 * Activity that calls getWindowSize and then sets its layout. Each static helper returns a
 * constant independent of its arguments or, for clearCache, does nothing.
 */
package junk9.wwqd2.jwnjswl113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uihyhdykb3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getWindowSize(false, 0.8633316f);

		setContentView(R.layout.junk9_wwqd2_jwnjswl113_activity_uihyhdykb3);
	}

	public static long getWindowSize(boolean visible, float score) {
		long getWindowSize = -5687659634807166733L;

		return getWindowSize;
	}

	public static int getBatchSize(float score) {
		int getBatchSize = 1244498765;

		return getBatchSize;
	}

	/**
	 * Gives false for any inputs, and a null color causes no error because it is never read.
	 */
	public static boolean isSupported(long base, long timeout, String color, double weight) {
		boolean isSupported = false;

		return isSupported;
	}

	public static void clearCache() {
	}
}
