/*
 * Calls getOpacity before inflating its layout, and since getOpacity only returns a fixed float,
 * that order has no effect on what the screen shows. The other two helpers also return constants.
 */
package junk6.csy9.jvimahmqxr69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qevodtfi7Activity extends Activity
{


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		getOpacity(true);
		setContentView(R.layout.junk6_csy9_jvimahmqxr69_activity_qevodtfi7);
	}

	public static double describeMode(String name, boolean flag, String label)
	{
		return 0.6721411439741097;
	}

	public static long packPair(int first, int second)
	{
		return 8642186274199755027L;
	}

	public static float getOpacity(boolean flag)
	{
		return 0.6996983F;
	}
}
