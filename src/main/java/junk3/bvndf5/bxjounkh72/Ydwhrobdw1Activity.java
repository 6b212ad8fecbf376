/*
 * Sets the layout first and then calls a zoom helper that returns at once, so the zoom value has
 * no effect on what is shown.
 */
package junk3.bvndf5.bxjounkh72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ydwhrobdw1Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_bvndf5_bxjounkh72_activity_ydwhrobdw1);
		applyZoom(3.6644804e-1f);
	}
	/**
	 * Returns one constant offset whatever index, stamp or scale it receives.
	 */
	public static float measureOffset(int index, long stamp, double scale)
	{
		float offset = 2.4445206e-1f;
		return offset;
	}
	public static void applyZoom(float zoom)
	{
		return;
	}

}
