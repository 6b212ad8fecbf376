/*
 * Passes a string and a float to noteEntry, whose body is empty, then inflates a fixed layout; the
 * other helpers return literals or do nothing, and the class holds no fields.
 */
package junk2.wgtxfx4.nhdqlinlro53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oogrg4Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		noteEntry("klww",0.06454474f);

		setContentView(R.layout.junk2_wgtxfx4_nhdqlinlro53_activity_oogrg4);
	}
	public static long baseStamp()
	{
		return -7903046104087491873L;
	}
	public static void recordSample(int aNode,double aRatio,float aIndex,int aName)
	{
		
	}
	public static double averageRatio(double aId,long aBase,double aWeight)
	{
		return 0.6492360535563108d;
	}
	public static void noteEntry(String aName,float aCount)
	{
		
	}
}
