/*
 * Activity that calls computeStamp, which returns the same long for any base, score and limit,
 * then sets its content view.
 */
package junk9.wwqd2.jwnjswl113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mcrcvxe2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeStamp(-4249601918910420708L, -810459074, 0.7930620644587898);

		setContentView(R.layout.junk9_wwqd2_jwnjswl113_activity_mcrcvxe2);
	}

	public static long computeStamp(long base, int score, double limit) {
		long computeStamp = 7401626749551809412L;

		return computeStamp;
	}
}
