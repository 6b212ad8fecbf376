/*
 * Sets its layout, then hands a bias value to a helper that returns immediately.
 */
package junk3.dtpof8.gurnf106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oeqag1Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_dtpof8_gurnf106_activity_oeqag1);
		applyBias(3.310041644686462e-1);
	}
	/**
	 * Reports false for every combination of inputs.
	 */
	public static boolean isReady(boolean first, double value, boolean second)
	{
		boolean ready = false;
		return ready;
	}
	public static void applyBias(double bias)
	{
		return;
	}

}
