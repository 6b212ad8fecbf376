/*
 * Activity that obtains a fixed string from buildCode, whose ratio argument has no effect, and
 * then inflates its layout.
 */
package junk9.wwqd2.jwnjswl113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cbavmt4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		String buildCode = buildCode(0.0009266138f);

		setContentView(R.layout.junk9_wwqd2_jwnjswl113_activity_cbavmt4);
	}

	public static String buildCode(float ratio) {
		String buildCode = "rgllhyayrn";

		return buildCode;
	}
}
