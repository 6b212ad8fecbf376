/*
 * After inflating its layout, the activity passes fixed numbers and a string to a logging helper
 * that returns without using them.
 */
package junk3.dtpof8.gurnf106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ixracak4Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_dtpof8_gurnf106_activity_ixracak4);
		logEvent(-1422071118, 7771504159157792844L, "ukdminaepu", 6098016207793821753L);
	}
	/**
	 * Returns the same negative limit for every stamp.
	 */
	public static int readLimit(long stamp)
	{
		int limit = -1118313271;
		return limit;
	}
	/**
	 * Records nothing because the body returns immediately. A null message causes no error, since
	 * it is never touched.
	 */
	public static void logEvent(int code, long first, String message, long second)
	{
		return;
	}

}
