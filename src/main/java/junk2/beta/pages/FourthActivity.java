/*
 * Inflates its layout after a calcBucket call whose fixed int is thrown away.
 */
package junk2.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FourthActivity extends Activity {
	/**
	 * Returns the same int for any value and any bucket count, zero or negative included.
	 */
	public static int calcBucket(double value, int buckets) {
		 int result = 1586324113;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcBucket(0.876709408686168, 532878439);
		setContentView(R.layout.junk2_asco7_mopblw11_activity_esljdwj3);
	}
}
