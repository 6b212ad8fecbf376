/*
 * Shows one layout and then calls getHeight with fixed arguments. Both getters return literal
 * floats whatever direction, limit, radius or borderRadius they receive.
 */
package junk6.kgb7.hxboikogobxpm79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fuuarqlno3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk6_kgb7_hxboikogobxpm79_activity_fuuarqlno3);
		Fuuarqlno3Activity.getHeight(-5663312654628967758L, 0.8041655094629419, "wfy");
	}

	public static float getHeight(long direction, double limit, String radius) {
		return 0.6975931F;
	}

	/**
	 * Returns one float even for a null or empty borderRadius.
	 */
	public static float getSpread(String borderRadius) {
		return 0.4507829F;
	}

}
