/*
 * Runs buildCaption before setting the layout in onCreate. All four static helpers keep no state
 * and return constants, so getSpeed gives the same float for any pair of longs and getRetryCount
 * the same int for either flag.
 */
package junk6.dh1.aslgovm14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cwkwormn1Activity extends Activity
{


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		buildCaption("ehiruwkv", false, 0.53957385F);
		setContentView(R.layout.junk6_dh1_aslgovm14_activity_cwkwormn1);
	}

	public static double getRatio()
	{
		return 0.5531320892260141;
	}

	public static String buildCaption(String text, boolean flag, float factor)
	{
		return "uukdrhes";
	}

	public static float getSpeed(long first, long second)
	{
		return 0.08793408F;
	}

	public static int getRetryCount(boolean flag)
	{
		return 1200306935;
	}
}
