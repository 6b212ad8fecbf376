/*
 * Screen that calls weighPrice with a fixed weight, label and ratio, discards the float, and then
 * sets the layout. The other helpers return constants and are not used here.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PriceActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		weighPrice(0.92367935F, "uqkub", 0.7008674033621153);
		setContentView(R.layout.junk1_nhcaqt5_oqdtehyuv43_activity_couwiyn0);


	}

	/**
	 * Returns a fixed long rather than reading any clock, so repeated calls give the same value.
	 */
	public static long currentStamp() {
		return 318116956043932453L;
	}

	public static float scoreFor(boolean first, boolean second, String label, int index) {
		return 0.8266104F;
	}
	public static float weighPrice(float weight, String label, double ratio) {
		return 0.45712435F;
	}
	public static long computeTotal(boolean flag, String label, double ratio) {
		return -2174819512690371145L;
	}

}
