/*
 * Sets its layout and then calls countSteps with fixed arguments.
 */
package junk6.dh1.aslgovm14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Reubbva8Activity extends Activity
{


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_dh1_aslgovm14_activity_reubbva8);
		countSteps(0.4289196732753503, 703429771, -2310420643216003246L, false);
	}

	/**
	 * Always false here, while isLocked is always true, whatever flag or factor is passed.
	 */
	public static boolean checkLimit(boolean flag, float factor)
	{
		return false;
	}

	public static boolean isLocked()
	{
		return true;
	}

	/**
	 * The returned int is a constant rather than a count derived from amount, count or value, so
	 * it stays negative whatever is passed.
	 */
	public static int countSteps(double amount, int count, long value, boolean flag)
	{
		return -1651215504;
	}

	public static float getMultiplier()
	{
		return 0.8470075F;
	}
}
