/*
 * Displays one layout on creation. Its static getters return constants and read none of their
 * parameters, so the values onCreate passes to getOffset have no effect.
 */
package junk6.iekb0.giaub95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lkequmd1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Lkequmd1Activity.getOffset(-417879488, 0.14509696F, 358089079);
		setContentView(R.layout.junk6_iekb0_giaub95_activity_lkequmd1);
	}

	/**
	 * Yields the same long for any threshold, min or lion, including zero and negative values.
	 */
	public static long getOffset(int threshold, float min, int lion) {
		return -704025497139321987L;
	}

	public static long getCounter(double value, long margin, long input) {
		return 3910706176094689483L;
	}

	public static int getMode(int gap) {
		return -1638862729;
	}

}
