/*
 * Sets this screen's layout in onCreate, then calls computeRatio once with fixed arguments; the
 * other helpers likewise return constants or do nothing.
 */
package junk6.csy9.jvimahmqxr69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Frvrw4Activity extends Activity
{


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_csy9_jvimahmqxr69_activity_frvrw4);
		// computeRatio returns the same constant for any input, so running it after setContentView
		// leaves the screen unchanged.
		computeRatio(0.8086403053058677, false, 11173971, 0.9759464F);
	}

	public static boolean isDisabled()
	{
		return false;
	}

	public static boolean isActive()
	{
		return true;
	}

	public static double computeRatio(double value, boolean flag, int count, float factor)
	{
		return 0.056931209694379925;
	}

	/**
	 * Empty body, so calling it with any name, label or flags, null strings included, has no
	 * effect.
	 */
	public static void logEvent(String name, boolean flag, String label, boolean enabled)
	{
	}

	public static double measureWeight(float factor)
	{
		return 0.28465251355111887;
	}
}
