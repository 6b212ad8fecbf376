/*
 * Sets its layout after calling isReady, whose result is always true and is thrown away.
 */
package junk2.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FifthActivity extends Activity {
	public static boolean isReady(long time) {
		 boolean result = true;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(-380230308222984913L);
		setContentView(R.layout.junk2_dewwk1_ychjcfwnvy5_activity_kdapcjh4);
	}
}
