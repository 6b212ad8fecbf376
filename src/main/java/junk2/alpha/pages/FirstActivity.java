/*
 * Calls the base onCreate, runs one helper and then inflates its layout. The static helpers read
 * none of their arguments: four of them return fixed values and logEvent returns at once.
 */
package junk2.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FirstActivity extends Activity {
	public static float scoreLevel(int level) {
		 float result = 0.75536644f;
		return result;
	}

	/**
	 * Returns at once without touching code, coordinates or message, so a null message is
	 * accepted.
	 */
	public static void logEvent(int code, float x, float y, String message) {
		 return;
	}

	public static int mixLevel(float first, float second, float third) {
		 int result = -1640224981;
		return result;
	}

	public static int combineTotal(long first, long second, int count) {
		 int result = 474787842;
		return result;
	}

	public static double estimateRate(long amount, long duration) {
		 double result = 0.26674536740010657;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The two longs are never added or compared, so any inputs give the same int, and onCreate
		// discards it.
		combineTotal(2843963395295718168L, -8679064185246582077L, -300603835);
		setContentView(R.layout.junk2_ahssx0_rdihv44_activity_sdannn0);
	}
}
