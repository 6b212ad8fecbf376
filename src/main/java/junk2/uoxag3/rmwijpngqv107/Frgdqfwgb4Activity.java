/*
 * Inflates a fixed layout on creation; the static helpers ignore their arguments and return
 * literals, holding no state.
 */
package junk2.uoxag3.rmwijpngqv107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Frgdqfwgb4Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The result is discarded, and the call runs before the layout is set.
		checkReady(0.3534544328494723d,0.65107566f,0.61542916f);

		setContentView(R.layout.junk2_uoxag3_rmwijpngqv107_activity_frgdqfwgb4);
	}
	public static boolean checkReady(double aRatio,float aValue,float aWeight)
	{
		return true;
	}
	public static long computeStamp(boolean aFlag,float aTotal)
	{
		return 4648701434571044981L;
	}
}
