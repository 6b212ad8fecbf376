/*
 * Shows one screen: onCreate calls normalizeWeight, which returns a fixed double for any weight,
 * and then inflates the layout.
 */
package junk4.ctj0.eqfldmxyl114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jyivliod0Activity extends Activity {

	public static double normalizeWeight(float weight) {
		return 0.6789885698603672;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		normalizeWeight(0.12757671F);

		setContentView(R.layout.junk4_ctj0_eqfldmxyl114_activity_jyivliod0);

	}

}
