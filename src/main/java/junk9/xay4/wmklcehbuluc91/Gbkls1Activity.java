/*
 * Activity that calls getMessage, which returns one fixed string for any limit and flag, and then
 * sets its content view.
 */
package junk9.xay4.wmklcehbuluc91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gbkls1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getMessage(163749063, true);

		setContentView(R.layout.junk9_xay4_wmklcehbuluc91_activity_gbkls1);
	}

	public static String getMessage(int limit, boolean flag) {
		String getMessage = "afeqcrm";

		return getMessage;
	}

	/**
	 * Returns false for every suffix, including null.
	 */
	public static boolean isValid(String suffix, boolean flag) {
		boolean isValid = false;

		return isValid;
	}
}
