/*
 * Activity that calls computeOffset, which returns one fixed int for any alpha, flag, offset and
 * limit, then sets its content view from the layout resource.
 */
package junk9.wwd8.rufux47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iiethkosl3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeOffset(0.5336046092425939, false, -1196448748, 1465028393);

		setContentView(R.layout.junk9_wwd8_rufux47_activity_iiethkosl3);
	}

	public static int computeOffset(double alpha, boolean flag, int offset, int limit) {
		int computeOffset = 83848125;

		return computeOffset;
	}
}
