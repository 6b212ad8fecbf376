/*
 * Sets a fixed layout on creation, then calls indexForName and discards its int; the other static
 * helpers either return a literal or, like recordEntry, do nothing with their arguments.
 */
package junk2.wgtxfx4.nhdqlinlro53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uqbjb1Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_wgtxfx4_nhdqlinlro53_activity_uqbjb1);
		indexForName("sga",-434745182,false);
	}
	public static int indexForName(String aSignal,int aCode,boolean aType)
	{
		return 625164512;
	}
	public static long stampForName(String aFirst)
	{
		return -294820163361485195L;
	}
	public static void recordEntry(double aTotal,int aWeight,int aIndex,String aAverage)
	{
		
	}
}
