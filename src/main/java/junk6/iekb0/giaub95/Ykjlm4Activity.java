/*
 * Sets one layout on creation, first calling configure. That method has an empty body, and the
 * other static methods return literals whatever their arguments.
 */
package junk6.iekb0.giaub95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ykjlm4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Ykjlm4Activity.configure("rgjyac", "epvoo");
		setContentView(R.layout.junk6_iekb0_giaub95_activity_ykjlm4);
	}

	/**
	 * Reads neither string, so null or empty values behave the same as any other.
	 */
	public static void configure(String bandwidth, String scale) {
		
	}

	public static long getCode(int speed) {
		return 7629465277845931945L;
	}

	public static String getTag(long ratio, String base, long version) {
		return "tdkqnl";
	}

}
