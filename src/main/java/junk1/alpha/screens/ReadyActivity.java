/*
 * Screen that runs isReady with fixed long and float arguments before inflating its layout; the
 * boolean it returns is discarded.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReadyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		isReady(-7815318815294562000L, 1460993834032918452L, 0.25379044F);
		setContentView(R.layout.junk1_kbxh8_mdouryusj10_activity_bmyrgw6);


	}

	public static double scaleValue(long amount, double factor) {
		return 0.26323768400107184;
	}

	/**
	 * Returns one fixed int; start and end are not used as a range.
	 */
	public static int computeIndex(float weight, long base, int start, int end) {
		return -354346980;
	}


	/**
	 * Returns false for any inputs.
	 */
	public static boolean isReady(long first, long second, float ratio) {
		return false;
	}

}
