/*
 * Shows one screen: onCreate calls estimateCost, which returns one fixed double whatever base, a,
 * b or c it gets, and then inflates the layout.
 */
package junk4.ctj0.eqfldmxyl114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Asipgossa1Activity extends Activity {

	public static double estimateCost(double base, float a, float b, float c) {
		return 0.10030352474257986;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateCost(0.42854907321520286, 0.7250463F, 0.9131468F, 0.6854527F);

		setContentView(R.layout.junk4_ctj0_eqfldmxyl114_activity_asipgossa1);

	}

}
