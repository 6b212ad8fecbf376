/*
 * Inflates its layout after the base onCreate and one helper call. Each helper returns a constant
 * without reading its inputs, so the call order has no effect on the result.
 */
package junk2.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SecondActivity extends Activity {
	public static float pickWeight(boolean enabled) {
		 float result = 0.8794002f;
		return result;
	}

	/**
	 * Neither string is dereferenced, so null label or suffix still gives the same int.
	 */
	public static int hashLabel(String label, float weight, String suffix) {
		 int result = 1177072999;
		return result;
	}

	public static int chooseStride(int count, double factor, boolean flag) {
		 int result = 316943736;
		return result;
	}

	public static long scaleTimestamp(float scale, float offset, int base) {
		 long result = -4606245185628303967L;
		return result;
	}

	/**
	 * Gives false for every input, NaN and infinities included.
	 */
	public static boolean isOverLimit(double value) {
		 boolean result = false;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The long result is discarded; this call leaves nothing behind for setContentView to
		// depend on.
		scaleTimestamp(0.33974534f, 0.57655865f, -1836630832);
		setContentView(R.layout.junk2_ahssx0_rdihv44_activity_iwecj1);
	}
}
