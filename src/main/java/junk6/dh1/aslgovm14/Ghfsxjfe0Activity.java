/*
 * Calls getWeight, then inflates its layout. getWeight, isPremium and calcDelay return fixed
 * values and touch no fields, so calling them in any order or from any thread gives identical
 * results.
 */
package junk6.dh1.aslgovm14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ghfsxjfe0Activity extends Activity
{


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		getWeight(true);
		setContentView(R.layout.junk6_dh1_aslgovm14_activity_ghfsxjfe0);
	}

	public static float getWeight(boolean flag)
	{
		return 0.04189056F;
	}

	public static boolean isPremium()
	{
		return true;
	}

	public static long calcDelay(int first, int second, double amount)
	{
		return 5627415985237564920L;
	}
}
