/*
 * Calls isPairReady before setting a fixed layout; both static helpers return false whatever is
 * passed, so the result onCreate discards carries no information.
 */
package junk3.alti0.iulnrhqoo117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uoyymobm2Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isPairReady("dfoy",0.07453203f,-4895289954633041606L,1362055593);

		setContentView(R.layout.junk3_alti0_iulnrhqoo117_activity_uoyymobm2);
	}
	public static boolean checkPair(boolean aKey,int aCount,String aScore,boolean aScale)
	{
		return false;
	}
	public static boolean isPairReady(String aType,float aName,long aIndex,int aLimit)
	{
		return false;
	}
}
