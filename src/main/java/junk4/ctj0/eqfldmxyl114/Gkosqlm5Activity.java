/*
 * Shows one screen: onCreate passes four values to applyBounds, which has an empty body, and then
 * inflates the layout. The value, stamp and limits it receives are never read.
 */
package junk4.ctj0.eqfldmxyl114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gkosqlm5Activity extends Activity {

	public static void applyBounds(double value, long stamp, double low, double high) {
		// 空操作
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyBounds(0.8571710590345146, -1778228191216753531L, 0.7715552237841411, 0.6484264826045);

		setContentView(R.layout.junk4_ctj0_eqfldmxyl114_activity_gkosqlm5);

	}

}
