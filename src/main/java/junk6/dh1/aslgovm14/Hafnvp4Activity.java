/*
 * Passes a fixed string to parseFactor before setting the layout. Each helper returns a constant:
 * parseFactor one float whatever text it gets, getLabelFor one string for every index, and
 * computeHash and nextToken one long for any inputs.
 */
package junk6.dh1.aslgovm14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hafnvp4Activity extends Activity
{


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		parseFactor("lxlvvd");
		setContentView(R.layout.junk6_dh1_aslgovm14_activity_hafnvp4);
	}

	public static float parseFactor(String text)
	{
		return 0.062289715F;
	}

	public static String getLabelFor(int index)
	{
		return "bktowoup";
	}

	public static long computeHash(long first, long second, int count, float factor)
	{
		return -8064964649364717975L;
	}

	public static long nextToken(boolean flag, double amount, boolean enabled)
	{
		return -4161402354116564655L;
	}
}
