/*
 * On creation, calls a static reader and drops its fixed result, then sets the layout. The helpers
 * ignore their arguments and return constants.
 */
package junk3.bvndf5.bxjounkh72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nwrxhyg4Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		readWeight(464812566, 9.021917246072136e-1);
		setContentView(R.layout.junk3_bvndf5_bxjounkh72_activity_nwrxhyg4);
	}
	/**
	 * Returns the same weight for every index and scale.
	 */
	public static float readWeight(int index, double scale)
	{
		float weight = 9.3241763e-1f;
		return weight;
	}
	/**
	 * Returns one fixed label string regardless of the three numbers passed in.
	 */
	public static String buildLabel(double first, double second, float ratio)
	{
		String label = "svahqkev";
		return label;
	}

}
