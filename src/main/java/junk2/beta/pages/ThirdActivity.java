/*
 * Calls pickSlot, drops its constant result, then sets the layout. The other helpers return fixed
 * values with no dependence on input.
 */
package junk2.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ThirdActivity extends Activity {
	public static long spanMillis(float start, float end, long base) {
		 long result = 4475709319941277435L;
		return result;
	}

	public static float averageLevel(float level, double first, double second, int count) {
		 float result = 0.7291478f;
		return result;
	}

	/**
	 * Always false; no queue or counter backs it.
	 */
	public static boolean hasPending() {
		 boolean result = false;
		return result;
	}

	public static int pickSlot(float value) {
		 int result = -398951959;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The slot result is discarded, so the float argument has no effect on the layout.
		pickSlot(0.9659137f);
		setContentView(R.layout.junk2_asco7_mopblw11_activity_juendlkm2);
	}
}
