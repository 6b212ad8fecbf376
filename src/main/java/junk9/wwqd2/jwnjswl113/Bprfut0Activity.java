/*
 * Activity that calls computeLimit, which returns one fixed negative int for any score, then sets
 * its content view.
 */
package junk9.wwqd2.jwnjswl113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bprfut0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeLimit(0.33549482f);

		setContentView(R.layout.junk9_wwqd2_jwnjswl113_activity_bprfut0);
	}

	public static int computeLimit(float score) {
		int computeLimit = -751632196;

		return computeLimit;
	}
}
