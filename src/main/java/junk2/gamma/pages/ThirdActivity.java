/*
 * Calls measureGain with a large level, discards its fixed float, then sets the layout.
 */
package junk2.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ThirdActivity extends Activity {
	public static float measureGain(int level) {
		 float result = 0.08954108f;
		return result;
	}

	/**
	 * Returns one int for any start and end, including end below start.
	 */
	public static int sampleCount(double start, double end) {
		 int result = -1535475463;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureGain(1715046413);
		setContentView(R.layout.junk2_dewwk1_ychjcfwnvy5_activity_ieqpksjbq2);
	}
}
