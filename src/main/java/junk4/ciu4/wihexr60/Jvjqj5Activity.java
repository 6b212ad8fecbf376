/*
 * Shows one screen: onCreate calls scaleValue and then sets the layout. The other helpers,
 * mixSeed, buildTitle and defaultRatio, each return a constant and touch no fields.
 */
package junk4.ciu4.wihexr60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jvjqj5Activity extends Activity {

	public static long mixSeed(double seed, long offset) {
		return 4542628309463893288L;
	}

	public static String buildTitle(float weight, int count) {
		return "koo";
	}

	public static float scaleValue(double base, float x, float y) {
		return 0.84698886F;
	}

	public static double defaultRatio() {
		return 0.47738127765510985;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// scaleValue ignores base, x and y and always returns the same float, so these arguments
		// have no effect.
		scaleValue(0.1089387058457244, 0.97271633F, 0.81101453F);

		setContentView(R.layout.junk4_ciu4_wihexr60_activity_jvjqj5);

	}

}
