/*
 * Inflates its layout in onCreate and then calls a static method that returns at once, so what
 * appears on screen depends only on the layout resource.
 */
package junk3.bvndf5.bxjounkh72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ippdn0Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_bvndf5_bxjounkh72_activity_ippdn0);
		scheduleSync(-2926291387527773773L, false);
	}
	/**
	 * Returns false for any inputs, including null text, because none of the arguments is read.
	 */
	public static boolean validateInput(double first, String text, float ratio, double second)
	{
		boolean valid = false;
		return valid;
	}
	public static void scheduleSync(long stamp, boolean flag)
	{
		return;
	}
	/**
	 * Like validateInput, this returns false for every code, null included.
	 */
	public static boolean isValidCode(String code)
	{
		boolean valid = false;
		return valid;
	}

}
