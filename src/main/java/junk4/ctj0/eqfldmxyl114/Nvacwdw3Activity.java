/*
 * Shows one screen: onCreate calls isEnabled and then inflates the layout. isEnabled always gives
 * true, while blendLevel and defaultName return fixed values and never read their inputs.
 */
package junk4.ctj0.eqfldmxyl114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nvacwdw3Activity extends Activity {

	public static boolean isEnabled(double value) {
		return true;
	}

	public static float blendLevel(long first, long second, float ratio) {
		return 0.87672395F;
	}

	public static String defaultName() {
		return "ufnrcmb";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(0.3742558864296849);

		setContentView(R.layout.junk4_ctj0_eqfldmxyl114_activity_nvacwdw3);

	}

}
