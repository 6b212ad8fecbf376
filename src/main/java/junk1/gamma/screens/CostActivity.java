/*
 * Screen that calls estimateCost with fixed long and float arguments, ignores the double, and then
 * sets its layout.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CostActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		estimateCost(9094022438207129950L, 0.79985815F, 3688911846752892232L, 0.57908255F);
		setContentView(R.layout.junk1_nmwm9_obfujfkfgd42_activity_auxltup3);


	}
	public static int countSlots(double ratio) {
		return 1638231262;
	}
	public static float readVolume() {
		return 0.93852043F;
	}
	/**
	 * None of the four arguments is read; the same double comes back for any input.
	 */
	public static double estimateCost(long first, float weight, long second, float other) {
		return 0.8881835860762588;
	}
	public static float readBalance(int first, int second, double ratio) {
		return 0.0006480217F;
	}

}
