/*
 * Shows one screen: onCreate calls isAllowed and then inflates the layout. describeMode returns a
 * constant string, and isAllowed returns false whatever limit and stamp it gets.
 */
package junk4.ciu4.wihexr60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Snvdgix6Activity extends Activity {

	public static String describeMode(boolean flag) {
		return "iyunoyxy";
	}

	public static boolean isAllowed(float limit, long stamp) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(0.33468837F, -2190966647200773777L);

		setContentView(R.layout.junk4_ciu4_wihexr60_activity_snvdgix6);

	}

}
