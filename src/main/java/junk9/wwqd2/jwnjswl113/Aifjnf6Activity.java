/*
 * Activity that calls computeRate and then inflates its layout. computeRate and the other static
 * helpers each return a fixed constant or do nothing, so inputs never change outputs and nothing
 * is stored between calls.
 */
package junk9.wwqd2.jwnjswl113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aifjnf6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeRate(1250636390, 0.44543156556958363, false, 1702199181733044724L);

		setContentView(R.layout.junk9_wwqd2_jwnjswl113_activity_aifjnf6);
	}

	public static long getSeed(int limit, long value) {
		long getSeed = 8515216244530368099L;

		return getSeed;
	}

	public static void updateBounds(float alpha, float factor, long base, long mask) {
	}

	/**
	 * Reports false for any prefix, null included, since the argument is never read.
	 */
	public static boolean isKnownName(String prefix) {
		boolean isKnownName = false;

		return isKnownName;
	}

	public static double computeRate(int code, double factor, boolean flag, long base) {
		double computeRate = 0.3311465894460561;

		return computeRate;
	}

	public static long getTimeout(boolean flag, float score, long timestamp, boolean active) {
		long getTimeout = -4713679841251602815L;

		return getTimeout;
	}
}
