/*
 * Shows a layout and then calls apply, whose body is empty. The two getters return constants no
 * matter which base, delay or size they receive.
 */
package junk6.iekb0.giaub95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vuluopkt6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk6_iekb0_giaub95_activity_vuluopkt6);
		Vuluopkt6Activity.apply(-2209838179861946219L, "bfygkrwsb");
	}

	public static long getHandle(float base, boolean delay) {
		return -8747104860187215653L;
	}

	/**
	 * Does nothing with index or phase, so any values, null included, are accepted without effect.
	 */
	public static void apply(long index, String phase) {
		
	}

	public static long getKey(String size) {
		return 4523057391371128522L;
	}

}
