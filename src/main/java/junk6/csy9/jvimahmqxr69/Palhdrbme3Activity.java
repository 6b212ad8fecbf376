/*
 * Sets the screen's layout, then calls averageScore with three ints.
 */
package junk6.csy9.jvimahmqxr69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Palhdrbme3Activity extends Activity
{


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_csy9_jvimahmqxr69_activity_palhdrbme3);
		averageScore(-179006376, 1447960413, 1770800699);
	}

	/**
	 * The arguments are never read, so no sum of them is formed and large ints such as those
	 * passed from onCreate cannot overflow; the result is always the constant below.
	 */
	public static double averageScore(int first, int second, int third)
	{
		return 0.4044716041648959;
	}

	public static float scoreWeight(int count, boolean flag, float factor)
	{
		return 0.31525993F;
	}

	public static long pickDuration(boolean flag, boolean enabled, long value, boolean active)
	{
		return -6593818230715722076L;
	}
}
