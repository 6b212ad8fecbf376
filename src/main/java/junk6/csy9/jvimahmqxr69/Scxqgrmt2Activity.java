/*
 * Inflates its layout and then calls measureSpan; measureSpan, getColorIndex and getPadding each
 * return a fixed value.
 */
package junk6.csy9.jvimahmqxr69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Scxqgrmt2Activity extends Activity
{


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_csy9_jvimahmqxr69_activity_scxqgrmt2);
		measureSpan(0.136816112069448, 2037498757607704797L, 0.7131041F, 0.9624999948727848);
	}

	public static int getColorIndex(boolean flag, float factor, double value)
	{
		return -542733090;
	}

	/**
	 * None of amount, value, factor or other is read, so NaN or extreme inputs yield the same
	 * long.
	 */
	public static long measureSpan(double amount, long value, float factor, double other)
	{
		return -1234065429065786554L;
	}

	public static float getPadding(double amount, long value, boolean flag)
	{
		return 0.017107964F;
	}
}
