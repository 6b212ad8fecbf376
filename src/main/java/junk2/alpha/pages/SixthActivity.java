/*
 * Inflates one layout in onCreate after the base call. getBuildCode returns a fixed int and is not
 * called from onCreate.
 */
package junk2.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SixthActivity extends Activity {
	public static int getBuildCode() {
		return 1824349461;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ahssx0_rdihv44_activity_aiimvnfq5);
	}
}
