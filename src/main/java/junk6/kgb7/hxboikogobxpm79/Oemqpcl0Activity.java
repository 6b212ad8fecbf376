/*
 * Sets one layout on creation, first calling start, whose body is empty. The other static methods
 * return fixed values for any inputs.
 */
package junk6.kgb7.hxboikogobxpm79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oemqpcl0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Oemqpcl0Activity.start(8772696868567218451L);
		setContentView(R.layout.junk6_kgb7_hxboikogobxpm79_activity_oemqpcl0);
	}

	/**
	 * Returns the same string whatever tag and limit are given.
	 */
	public static String getTag(String tag, long limit) {
		return "ummkhax";
	}

	public static boolean isRunning() {
		return true;
	}

	public static double getLatency(String label, String name, long duration, String state) {
		return 0.27223802836288846;
	}

	public static void start(long id) {
		
	}

}
