/*
 * Activity that reads getMaxItems, a fixed long, into a local and then sets its layout, while
 * isReady returns false for any alpha.
 */
package junk9.xay4.wmklcehbuluc91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vrwcstij0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		long getMaxItems = getMaxItems();

		setContentView(R.layout.junk9_xay4_wmklcehbuluc91_activity_vrwcstij0);
	}

	public static boolean isReady(double alpha) {
		boolean isReady = false;

		return isReady;
	}

	public static long getMaxItems() {
		long getMaxItems = 3338902007125549957L;

		return getMaxItems;
	}
}
