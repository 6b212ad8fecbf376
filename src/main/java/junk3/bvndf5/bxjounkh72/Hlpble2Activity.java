/*
 * Shows one layout when the activity is created. Before that it calls a static helper that returns
 * a fixed float whatever its arguments are, and the result is dropped.
 */
package junk3.bvndf5.bxjounkh72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hlpble2Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		measureRatio(false, -887381225, 0.3773951f);
		setContentView(R.layout.junk3_bvndf5_bxjounkh72_activity_hlpble2);

	}
	/**
	 * Returns the same float for every flag, value and ratio, because the arguments are never
	 * read.
	 */
	public static float measureRatio(boolean flag, int value, float ratio)
	{
		float result = 8.708246e-1f;
		return result;
	}

}
