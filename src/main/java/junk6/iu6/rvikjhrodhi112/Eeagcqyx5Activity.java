/*
 * Inflates one layout on creation after calling notifyChanged, whose body is empty. The remaining
 * static methods return constants for any inputs.
 */
package junk6.iu6.rvikjhrodhi112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eeagcqyx5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Eeagcqyx5Activity.notifyChanged(-1676132456, 0.3605105192332788);
		setContentView(R.layout.junk6_iu6_rvikjhrodhi112_activity_eeagcqyx5);
	}

	public static void notifyChanged(int speed, double density) {
		
	}

	public static boolean isFlagged(double size, float ratio) {
		return false;
	}

	public static long getSerial() {
		return -940394818808204559L;
	}

	/**
	 * Yields false for every angle, limit and speed, with null angle included.
	 */
	public static boolean isValid(String angle, boolean limit, double speed) {
		return false;
	}

}
