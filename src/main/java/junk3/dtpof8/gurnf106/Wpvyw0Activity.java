/*
 * Passes two short strings to formatLabel, drops the number it returns, and then sets the layout.
 * The helpers hold no state.
 */
package junk3.dtpof8.gurnf106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wpvyw0Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		formatLabel("iijf", "mvigcqv");
		setContentView(R.layout.junk3_dtpof8_gurnf106_activity_wpvyw0);
	}
	public static float readBalance()
	{
		float balance = 6.0200017e-1f;
		return balance;
	}
	/**
	 * Returns a fixed double rather than text, the same for any two strings, null included.
	 */
	public static double formatLabel(String first, String second)
	{
		double result = 3.047931379892117e-1;
		return result;
	}
	/**
	 * Returns a fixed cost for any ratio and count.
	 */
	public static double estimateCost(float ratio, int count)
	{
		double cost = 6.2661845456439e-1;
		return cost;
	}

}
