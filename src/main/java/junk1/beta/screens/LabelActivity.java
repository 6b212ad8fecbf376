/*
 * Screen that calls readLabel, discards the string, and then inflates its layout.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		readLabel();
		setContentView(R.layout.junk1_nhcaqt5_oqdtehyuv43_activity_gstjdr5);


	}
	public static String readLabel() {
		return "qjbsmho";
	}
	/**
	 * The ratio is not read; every call returns the same long.
	 */
	public static long hashValue(double ratio) {
		return -3588732370311308018L;
	}

}
