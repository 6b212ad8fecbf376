/*
 * Activity that calls applyWindow before inflating its layout. applyWindow and clearState both
 * have empty bodies, so neither the call nor its arguments change anything.
 */
package junk9.wwqd2.jwnjswl113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pdmkwt1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyWindow(-8066460299611453493L, 8430870001457174895L, 0.49311244f, true);

		setContentView(R.layout.junk9_wwqd2_jwnjswl113_activity_pdmkwt1);
	}

	public static void applyWindow(long start, long end, float alpha, boolean enabled) {
	}

	public static void clearState() {
	}
}
