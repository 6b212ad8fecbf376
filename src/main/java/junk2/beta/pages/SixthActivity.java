/*
 * Inflates its layout in onCreate. getSeedValue gives the same long on each call and is not used
 * by onCreate.
 */
package junk2.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SixthActivity extends Activity {
	public static long getSeedValue() {
		 long result = -3467201300882203752L;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_asco7_mopblw11_activity_iawpv5);
	}
}
