/*
 * Sets a fixed layout on creation, then calls scaleForLabel and discards its float; all four
 * static helpers return literals and never read their arguments, so no state is shared.
 */
package junk3.alti0.iulnrhqoo117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Umunkklm1Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_alti0_iulnrhqoo117_activity_umunkklm1);
		scaleForLabel("dsa");
	}
	public static int indexForLabel(String aSeed,long aKey)
	{
		return 413814049;
	}
	public static float scaleForLabel(String aName)
	{
		return 0.71230835f;
	}
	public static int countDefault()
	{
		return -183807749;
	}
	public static long stampForLabel(String aId,float aLimit,long aValue,double aOffset)
	{
		return 3996379898799651802L;
	}
}
