/*
 * Activity that calls computeFactor before setting its layout. computeFactor, getLevel and
 * computeCount return constants regardless of input, and setActive has an empty body, so no state
 * passes between them.
 */
package junk9.wwqd2.jwnjswl113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cfcvw7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeFactor(-8624987809048220067L);

		setContentView(R.layout.junk9_wwqd2_jwnjswl113_activity_cfcvw7);
	}

	public static double computeFactor(long score) {
		double computeFactor = 0.9248505508088858;

		return computeFactor;
	}

	public static float getLevel() {
		float getLevel = 0.92756283f;

		return getLevel;
	}

	public static int computeCount(float limit, int code, boolean enabled, long base) {
		int computeCount = 7316796;

		return computeCount;
	}

	public static void setActive(boolean state) {
	}
}
