/*
 * Shows one screen: onCreate calls countItems and then inflates the layout. readWeight and
 * countItems return constants and ignore every argument, so the call keeps no state.
 */
package junk4.ciu4.wihexr60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vkmsoqbvs1Activity extends Activity {

	public static float readWeight() {
		return 0.4083361F;
	}

	public static int countItems(boolean flag, float ratio, double total) {
		return -1292866310;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(false, 0.34845543F, 0.7770534119436856);

		setContentView(R.layout.junk4_ciu4_wihexr60_activity_vkmsoqbvs1);

	}

}
