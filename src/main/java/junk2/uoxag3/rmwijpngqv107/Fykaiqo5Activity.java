/*
 * Sets a fixed layout on creation, then calls a static helper and discards its result; no member
 * keeps state.
 */
package junk2.uoxag3.rmwijpngqv107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fykaiqo5Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_uoxag3_rmwijpngqv107_activity_fykaiqo5);
		computeOffset(0.33555847f,-3118661095957132802L,true,0.2747533124798551d);
	}
	/**
	 * Returns the same long literal whatever arguments are passed.
	 */
	public static long computeOffset(float aOffset,long aValue,boolean aName,double aBase)
	{
		return 1348382982886059488L;
	}
	public static void applyFlag(boolean aLevel)
	{
		
	}
}
