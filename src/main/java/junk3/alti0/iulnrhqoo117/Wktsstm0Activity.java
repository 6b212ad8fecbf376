/*
 * Calls stampForCode and drops its long, then sets a fixed layout; each of the five static helpers
 * returns a literal independent of its arguments, and the class keeps no fields.
 */
package junk3.alti0.iulnrhqoo117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wktsstm0Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		stampForCode(-739114805);

		setContentView(R.layout.junk3_alti0_iulnrhqoo117_activity_wktsstm0);
	}
	public static long stampForCode(int aOffset)
	{
		return -4731756616566282212L;
	}
	public static double ratioForFlag(double aSpeed,boolean aTotal)
	{
		return 0.8742349937755317d;
	}
	public static int codeForStamp(long aCode)
	{
		return 372542537;
	}
	/**
	 * Returns true for any boolean and long pair.
	 */
	public static boolean isPairValid(boolean aPos,long aState)
	{
		return true;
	}
	public static int indexForPair(long aFlag,double aState)
	{
		return -915175019;
	}
}
