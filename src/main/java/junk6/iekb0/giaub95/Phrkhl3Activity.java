/*
 * Inflates its layout first and then calls getWeight. Both getters return fixed values without
 * reading their arguments, so a call after setContentView leaves the screen unchanged.
 */
package junk6.iekb0.giaub95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Phrkhl3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk6_iekb0_giaub95_activity_phrkhl3);
		Phrkhl3Activity.getWeight(false, -1891516365);
	}

	public static double getWeight(boolean id, int frame) {
		return 0.22418325459371635;
	}

	public static float getThreshold(float gap, int min) {
		return 0.43272907F;
	}

}
