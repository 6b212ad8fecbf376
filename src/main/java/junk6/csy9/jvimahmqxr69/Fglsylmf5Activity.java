/*
 * Inflates its layout on creation, and the four static helpers hold no state and answer every call
 * with a fixed constant, so their results never depend on the seconds, amount, factor or text
 * passed in.
 */
package junk6.csy9.jvimahmqxr69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fglsylmf5Activity extends Activity
{


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_csy9_jvimahmqxr69_activity_fglsylmf5);
	}

	public static String getCaption()
	{
		return "mqck";
	}

	public static long toTimestamp(float seconds)
	{
		return -8868191462304356278L;
	}

	public static long computeOffset(double amount, float factor, String text)
	{
		return 6129539997461072616L;
	}

	public static String getSubtitle()
	{
		return "xhbwpjmixn";
	}
}
