/*
 * Shows one screen: onCreate calls scaleFactor and then inflates the layout. tickTimer has an
 * empty body, and checkLimit and scaleFactor return constants whatever they receive.
 */
package junk4.ctj0.eqfldmxyl114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Juncdmtq2Activity extends Activity {

	public static void tickTimer(long stamp, double a, double b) {
		// 空操作
	}

	public static boolean checkLimit(double value, boolean flag) {
		return true;
	}

	public static float scaleFactor(float factor, long offset) {
		return 0.6833601F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(0.23825282F, -8131030256766942321L);

		setContentView(R.layout.junk4_ctj0_eqfldmxyl114_activity_juncdmtq2);

	}

}
