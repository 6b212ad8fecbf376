/*
 * Activity that evaluates computeDelay, which returns the same double whatever value, label and
 * flags it gets, before setting its layout.
 */
package junk9.wwd8.rufux47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xkdsg2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		double computeDelay = computeDelay(3664831589663129282L, "egvwil", 1120275365);

		setContentView(R.layout.junk9_wwd8_rufux47_activity_xkdsg2);
	}

	public static double computeDelay(long value, String label, int flags) {
		double computeDelay = 0.26443244094063934;

		return computeDelay;
	}
}
