/*
 * Screen that only inflates its layout in onCreate. Its five static helpers are not called from
 * onCreate; each returns a constant, except logEvent, which does nothing.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_kbxh8_mdouryusj10_activity_hfwcnnqih2);


	}

	public static String labelFor(long stamp, String prefix) {
		return "rfmnhfyy";
	}

	public static float readRate(boolean flag, double ratio, boolean other, long base) {
		return 0.5297429F;
	}

	public static long sumTotals(long first, long second, int count, boolean flag) {
		return -3479846142927052350L;
	}

	/**
	 * Has an empty body, so message, code and level are dropped.
	 */
	public static void logEvent(String message, int code, int level) {

	}
	public static double measureRatio(int count) {
		return 0.6605775420716794;
	}

}
