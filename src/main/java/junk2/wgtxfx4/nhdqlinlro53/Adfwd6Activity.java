/*
 * On creation runs prepareState, whose body is empty, then inflates a fixed layout; the other
 * static helpers return literals without reading their parameters, and no fields exist to share
 * state.
 */
package junk2.wgtxfx4.nhdqlinlro53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Adfwd6Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		prepareState();

		setContentView(R.layout.junk2_wgtxfx4_nhdqlinlro53_activity_adfwd6);
	}
	public static long offsetForIndex(int aWeight)
	{
		return -3847607387532230178L;
	}
	public static float weightFor(long aFlag,String aLabel,int aRatio)
	{
		return 0.920179f;
	}
	public static String joinLabels(String aState,String aTotal,String aLabel)
	{
		return "yjcu";
	}
	public static void prepareState()
	{
		
	}
	public static boolean isReady()
	{
		return false;
	}
}
