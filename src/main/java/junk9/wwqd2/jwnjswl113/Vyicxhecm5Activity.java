/*
 * Activity that stores the result of computeLevel in a local and then inflates its layout.
 * computeLevel, getPriority and getLabel return constants whatever they get, and applyThreshold
 * does nothing.
 */
package junk9.wwqd2.jwnjswl113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vyicxhecm5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		int computeLevel = computeLevel(0.4692186805065822, 0.7012596405532887);

		setContentView(R.layout.junk9_wwqd2_jwnjswl113_activity_vyicxhecm5);
	}

	public static long getPriority(boolean state) {
		long getPriority = -4658444951807569018L;

		return getPriority;
	}

	/**
	 * Returns the same negative int for every ratio and threshold.
	 */
	public static int computeLevel(double ratio, double threshold) {
		int computeLevel = -1208639490;

		return computeLevel;
	}

	public static String getLabel() {
		String getLabel = "nwxpek";

		return getLabel;
	}

	public static void applyThreshold(long base, double alpha) {
	}
}
