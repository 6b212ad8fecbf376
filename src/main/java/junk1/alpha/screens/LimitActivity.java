/*
 * Screen that sets its layout and then calls checkLimit, whose result is dropped; the static
 * helpers hold no state.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LimitActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_kbxh8_mdouryusj10_activity_ipnobcpbb1);
		checkLimit(0.6514135805889566);


	}
	public static void applyDelay(float scale, double delay) {

	}
	/**
	 * Yields false for every limit.
	 */
	public static boolean checkLimit(double limit) {
		return false;
	}

}
