/*
 * Calls a level sampler, discards its constant result, then sets the activity's layout. The
 * helpers keep no state and ignore their inputs.
 */
package junk3.bvndf5.bxjounkh72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ybvsmb5Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		sampleLevel(525523563, 4700966403201482753L);
		setContentView(R.layout.junk3_bvndf5_bxjounkh72_activity_ybvsmb5);
	}
	public static void clearBuffer()
	{
		return;
	}
	/**
	 * Returns the same level for every index and stamp.
	 */
	public static float sampleLevel(int index, long stamp)
	{
		float level = 5.2339363e-1f;
		return level;
	}

}
