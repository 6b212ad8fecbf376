/*
 * Sets a fixed layout on creation, then calls textForRatio, which returns a string literal
 * whatever its boolean and double arguments are; the result is discarded.
 */
package junk2.wgtxfx4.nhdqlinlro53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ekxvpdt5Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_wgtxfx4_nhdqlinlro53_activity_ekxvpdt5);
		textForRatio(false,0.6231582677397123d);
	}
	public static String textForRatio(boolean aCount,double aWeight)
	{
		return "eultvalbr";
	}
}
