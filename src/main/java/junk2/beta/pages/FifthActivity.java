/*
 * Computes a span score that does not depend on its inputs, discards it, and then sets the
 * activity's layout.
 */
package junk2.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FifthActivity extends Activity {
	/**
	 * Start, end and both labels are unused, so reversed bounds or null labels still yield the
	 * same double.
	 */
	public static double scoreSpan(long start, String startLabel, long end, String endLabel) {
		 double result = 0.3368848569028817;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreSpan(-7869457336570453480L, "vwwqbua", 4238278923024687790L, "slspna");
		setContentView(R.layout.junk2_asco7_mopblw11_activity_hofxu4);
	}
}
