/*
 * Activity that shows its layout on creation. Every static helper here ignores its arguments and
 * either returns a fixed constant or does nothing, and no fields hold shared state.
 */
package junk9.wwd8.rufux47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Evdbbxka4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Returns the same float for any flags value, so this call does not change the layout set
		// below.
		computeScale(466191563);

		setContentView(R.layout.junk9_wwd8_rufux47_activity_evdbbxka4);
	}

	public static void resetCounters(int flags, long value, boolean state, int offset) {
	}

	public static float computeValue(long value, double alpha, double beta, String label) {
		float computeValue = 0.3878659f;

		return computeValue;
	}

	public static float computeScale(int flags) {
		float computeScale = 0.61828846f;

		return computeScale;
	}

	public static String buildLabel(long base, long offset) {
		String buildLabel = "cmeby";

		return buildLabel;
	}
}
