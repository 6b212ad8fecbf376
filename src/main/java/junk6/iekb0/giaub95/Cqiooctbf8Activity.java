/*
 * Shows one fixed layout when the screen is created. Before inflating it, onCreate calls a static
 * getter, and each static getter here returns a constant whatever arguments it gets.
 */
package junk6.iekb0.giaub95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cqiooctbf8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Cqiooctbf8Activity.getSeedValue();
		setContentView(R.layout.junk6_iekb0_giaub95_activity_cqiooctbf8);
	}

	/**
	 * Returns the same double for any count and any name, including null.
	 */
	public static double getRatio(int count, String name) {
		return 0.3558565458616749;
	}

	public static long getSeedValue() {
		return 8185940674004423762L;
	}

	public static float getScale(long threshold) {
		return 0.33705306F;
	}

}
