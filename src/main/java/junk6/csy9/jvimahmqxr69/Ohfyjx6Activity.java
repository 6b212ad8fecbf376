/*
 * Shows its layout when created and then calls getDefaultScale. Every static method returns a
 * hard-coded constant, and combineIds, applyBias and pickSeed give the same value for any
 * arguments.
 */
package junk6.csy9.jvimahmqxr69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ohfyjx6Activity extends Activity
{


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_csy9_jvimahmqxr69_activity_ohfyjx6);
		getDefaultScale();
	}

	public static float getDefaultScale()
	{
		return 0.009140313F;
	}

	public static long combineIds(int first, int second)
	{
		return 8033694591356067749L;
	}

	public static double applyBias(double value)
	{
		return 0.7548986724264021;
	}

	public static long pickSeed(float factor, int count, boolean flag)
	{
		return -6086500085073188570L;
	}
}
