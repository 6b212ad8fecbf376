/*
 * Screen that calls mapTier with fixed arguments, ignores the int, then sets its layout.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TierActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		mapTier(false, 1419790700702614317L, 1329276353, -1837864388);
		setContentView(R.layout.junk1_nmwm9_obfujfkfgd42_activity_gvmso0);


	}
	/**
	 * Returns one constant int, so no index or level maps to a different tier.
	 */
	public static int mapTier(boolean flag, long stamp, int index, int level) {
		return -540241727;
	}

}
