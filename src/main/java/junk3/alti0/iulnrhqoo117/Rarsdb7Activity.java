/*
 * Only sets a fixed layout on creation; onCreate calls none of the static helpers, each of which
 * returns a literal regardless of input.
 */
package junk3.alti0.iulnrhqoo117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rarsdb7Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_alti0_iulnrhqoo117_activity_rarsdb7);
	}
	public static double ratioForStamp(long aValue)
	{
		return 0.5752704062844185d;
	}
	public static boolean flipFlag(boolean aSignal)
	{
		return false;
	}
	public static int codeForRatio(double aWeight)
	{
		return 1212364836;
	}
}
