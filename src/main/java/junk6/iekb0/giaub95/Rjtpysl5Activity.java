/*
 * Shows one layout on creation after calling getRate. Like the other static methods here, getRate
 * returns a literal whatever its inputs.
 */
package junk6.iekb0.giaub95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rjtpysl5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Rjtpysl5Activity.getRate("nfiof", true);
		setContentView(R.layout.junk6_iekb0_giaub95_activity_rjtpysl5);
	}

	public static String getTitle(int phase) {
		return "kgy";
	}

	/**
	 * Reports true for every id, negative ones included.
	 */
	public static boolean isVisible(int id) {
		return true;
	}

	public static float getRate(String gap, boolean key) {
		return 0.07001549F;
	}

	/**
	 * Reports false for every combination of height, min and index.
	 */
	public static boolean isActive(long height, double min, boolean index) {
		return false;
	}

}
