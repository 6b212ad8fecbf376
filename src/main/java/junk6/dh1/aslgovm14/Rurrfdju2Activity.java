/*
 * Calls getBaseline before inflating its layout, and the order is harmless since getBaseline only
 * returns a constant.
 */
package junk6.dh1.aslgovm14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rurrfdju2Activity extends Activity
{


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		getBaseline();
		setContentView(R.layout.junk6_dh1_aslgovm14_activity_rurrfdju2);
	}

	public static double getBaseline()
	{
		return 0.8166607192571806;
	}

	/**
	 * Empty body, so any name and factor are accepted and nothing happens.
	 */
	public static void notifyUser(String name, float factor)
	{
	}

	/**
	 * Returns one double for any three strings and factor, null strings included.
	 */
	public static double estimateCost(String first, String second, String third, float factor)
	{
		return 0.5983465831742157;
	}

	public static String describeRange(double amount)
	{
		return "xiuqn";
	}
}
