/*
 * Only inflates a fixed layout on creation; onCreate calls none of the static helpers, and each of
 * them returns a literal or, for applyFlags, does nothing, whatever the arguments.
 */
package junk3.alti0.iulnrhqoo117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Coffovq3Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_alti0_iulnrhqoo117_activity_coffovq3);
	}
	public static String labelForValues(double aState,String aRatio,float aTotal,String aLabel)
	{
		return "rnkc";
	}
	public static double weightForFlag(boolean aIndex)
	{
		return 0.6309023205553516d;
	}
	/**
	 * Returns false for any float, NaN included.
	 */
	public static boolean isStable(float aKey)
	{
		return false;
	}
	public static String trimLabel(String aIndex)
	{
		return "tfdjkh";
	}
	public static void applyFlags(boolean aLabel,boolean aFirst)
	{
		
	}
}
