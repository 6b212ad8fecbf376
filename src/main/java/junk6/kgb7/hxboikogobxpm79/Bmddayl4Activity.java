/*
 * Inflates its layout and then calls getRank. Each static method here returns a constant and reads
 * none of its parameters, so none of the calls changes the screen.
 */
package junk6.kgb7.hxboikogobxpm79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bmddayl4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk6_kgb7_hxboikogobxpm79_activity_bmddayl4);
		Bmddayl4Activity.getRank(-311686286);
	}

	public static int getIndex() {
		return -834444172;
	}

	/**
	 * Reports true for every limit, size, track and mask.
	 */
	public static boolean isPending(float limit, String size, boolean track, int mask) {
		return true;
	}

	public static int getPriority(boolean value) {
		return 1460947356;
	}

	public static double getScore() {
		return 0.7202249809820238;
	}

	/**
	 * Gives the same double for any gap.
	 */
	public static double getRank(int gap) {
		return 0.6760909107414687;
	}

}
