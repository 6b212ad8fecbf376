/*
 * Sets one layout on creation, first calling getTimestamp, which needs no arguments. Every static
 * method here returns the same literal on each call, so the inputs never affect the result.
 */
package junk6.iekb0.giaub95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dhhtcym7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Dhhtcym7Activity.getTimestamp();
		setContentView(R.layout.junk6_iekb0_giaub95_activity_dhhtcym7);
	}

	public static double getFactor(float adjustment, double bias) {
		return 0.7661736857869418;
	}

	public static long getTimestamp() {
		return 1604747259306259706L;
	}

	/**
	 * Reports true on every call.
	 */
	public static boolean isEnabled() {
		return true;
	}

	public static String getLabel(float prefix) {
		return "gwqtsa";
	}

}
