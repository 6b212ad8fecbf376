/*
 * Shows one screen: onCreate calls computeTicks and then inflates the layout. The four helpers
 * return constants and ignore their arguments, so hashLabel yields the same long for every text
 * and seed.
 */
package junk4.dbistp7.dgigtoxsvjm38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wtjdsxm2Activity extends Activity {

	public static long hashLabel(String text, long seed) {
		return 570202209274700931L;
	}

	public static long computeTicks(float ratio, int count, double a, double b) {
		return 6923258333285735740L;
	}

	public static float readRatio(double value, boolean flag) {
		return 0.013670027F;
	}

	public static int bucketOf(float ratio) {
		return -1055472962;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeTicks reads none of ratio, count, a or b, and its fixed long result is not
		// stored.
		computeTicks(0.538655F, -1619966776, 0.7776738529180054, 0.5928039719039302);

		setContentView(R.layout.junk4_dbistp7_dgigtoxsvjm38_activity_wtjdsxm2);

	}

}
