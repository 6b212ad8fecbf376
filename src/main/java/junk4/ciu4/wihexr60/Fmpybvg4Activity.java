/*
 * Shows one screen whose onCreate calls formatLabel before inflating the layout. Every static
 * helper here returns a fixed literal without reading its parameters, and none of them share
 * state.
 */
package junk4.ciu4.wihexr60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fmpybvg4Activity extends Activity {

	public static String formatLabel(long value) {
		return "nwlsh";
	}

	public static long readTimestamp() {
		return 264595897561069362L;
	}

	public static long pickCode() {
		return -1497870972051462484L;
	}

	public static long computeSize(String label, float scale) {
		return -4271834738335061568L;
	}

	public static int compareRatio(double a, double b) {
		return -1535877722;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned label is not kept, so this call changes nothing that the layout shows.
		formatLabel(7321370027824378300L);

		setContentView(R.layout.junk4_ciu4_wihexr60_activity_fmpybvg4);

	}

}
