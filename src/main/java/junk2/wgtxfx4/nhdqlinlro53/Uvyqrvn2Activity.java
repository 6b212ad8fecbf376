/*
 * Calls ratioForCode before inflating a fixed layout and discards its result; all three static
 * helpers return literals without reading any parameter, so their call order does not matter.
 */
package junk2.wgtxfx4.nhdqlinlro53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uvyqrvn2Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		ratioForCode(-686605381);

		setContentView(R.layout.junk2_wgtxfx4_nhdqlinlro53_activity_uvyqrvn2);
	}
	public static int codeForFlag(boolean aName,String aWeight,int aNode)
	{
		return -825220819;
	}
	public static double ratioForCode(int aId)
	{
		return 0.4778907714528269d;
	}
	public static int codeForPair(long aName,double aFlag,long aScore)
	{
		return 724325252;
	}
}
