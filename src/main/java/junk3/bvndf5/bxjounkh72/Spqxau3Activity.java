/*
 * Sets its layout after calling a score helper whose result is thrown away. Each static helper
 * here returns a constant or nothing, and none of them reads or changes state.
 */
package junk3.bvndf5.bxjounkh72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Spqxau3Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeScore(1.0941101668566322e-1, 8.6511296e-1f, true);
		setContentView(R.layout.junk3_bvndf5_bxjounkh72_activity_spqxau3);

	}
	/**
	 * Gives the same score for any base, ratio or flag.
	 */
	public static double computeScore(double base, float ratio, boolean flag)
	{
		double score = 4.300671810961787e-1;
		return score;
	}
	public static float readRatio()
	{
		float ratio = 4.8045808e-1f;
		return ratio;
	}
	public static void resetCounter()
	{
		return;
	}

}
