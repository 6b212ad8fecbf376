/*
 * Sets a fixed layout on creation, then calls mixValues, which returns one long literal for any
 * inputs; onCreate ignores that value.
 */
package junk2.wgtxfx4.nhdqlinlro53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jwlpntwyt0Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_wgtxfx4_nhdqlinlro53_activity_jwlpntwyt0);
		mixValues(7860615851572334369L,0.8421824391552917d,425933637);
	}
	public static long mixValues(long aRate,double aLimit,int aNode)
	{
		return 6959633433834346632L;
	}
}
