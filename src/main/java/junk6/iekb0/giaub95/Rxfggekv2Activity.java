/*
 * Inflates one layout on creation after calling isReady. Every static method in this class returns
 * a fixed value and ignores its parameters.
 */
package junk6.iekb0.giaub95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rxfggekv2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Rxfggekv2Activity.isReady(false, false);
		setContentView(R.layout.junk6_iekb0_giaub95_activity_rxfggekv2);
	}

	public static double getAlpha() {
		return 0.02323514957281403;
	}

	public static double getPercent(String radius, boolean extent) {
		return 0.963430464102148;
	}

	public static long getIdentifier(int seed) {
		return 3201812637235258350L;
	}

	/**
	 * Returns false for all four combinations of mass and phase, so no branch could depend on
	 * them.
	 */
	public static boolean isReady(boolean mass, boolean phase) {
		return false;
	}

}
