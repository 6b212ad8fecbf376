/*
 * Calls stampForValue before setting a fixed layout and discards the long it returns; the three
 * static helpers each return a literal and ignore their parameters.
 */
package junk3.alti0.iulnrhqoo117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gjalv6Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		stampForValue(0.47780025f,"tetfmdm");

		setContentView(R.layout.junk3_alti0_iulnrhqoo117_activity_gjalv6);
	}
	public static String nameForKey(String aTotal)
	{
		return "kph";
	}
	public static long stampForValue(float aTotal,String aFlag)
	{
		return -650767876583665615L;
	}
	public static long shiftStamp(long aNode)
	{
		return 5334290381561699760L;
	}
}
