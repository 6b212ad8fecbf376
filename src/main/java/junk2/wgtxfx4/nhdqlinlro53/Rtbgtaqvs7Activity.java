/*
 * Calls scaleForStamp and drops its float before setting a fixed layout; both helpers return
 * literals independent of the numbers passed in.
 */
package junk2.wgtxfx4.nhdqlinlro53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rtbgtaqvs7Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		scaleForStamp(-6743323301513894696L);

		setContentView(R.layout.junk2_wgtxfx4_nhdqlinlro53_activity_rtbgtaqvs7);
	}
	public static float scaleForStamp(long aOffset)
	{
		return 0.60476637f;
	}
	public static double ratioForScale(float aSpeed)
	{
		return 0.0688840346989592d;
	}
}
