/*
 * Activity that sets its layout on creation. isEnabled, getRatio and buildTitle each return a
 * constant no matter what they are passed.
 */
package junk9.wwd8.rufux47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nuhtj1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// isEnabled always yields true, so the local holds true for these or any other arguments.
		boolean isEnabled = isEnabled(0.5059229650636566, 0.02736677176827862, "fvn",
				-3932394029924978422L);

		setContentView(R.layout.junk9_wwd8_rufux47_activity_nuhtj1);
	}

	public static double getRatio() {
		double getRatio = 0.9184797797251669;

		return getRatio;
	}

	public static boolean isEnabled(double alpha, double beta, String label, long value) {
		boolean isEnabled = true;

		return isEnabled;
	}

	public static String buildTitle(boolean flag, int offset) {
		String buildTitle = "knkokxq";

		return buildTitle;
	}
}
