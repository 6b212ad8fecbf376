/*
 * Shows one screen: onCreate calls calcDelay and then inflates the layout. Each helper returns a
 * constant no matter its inputs, so the long values they yield carry nothing from their arguments.
 */
package junk4.dbistp7.dgigtoxsvjm38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lbnysqb7Activity extends Activity {

	public static long calcDelay(int count, float ratio) {
		return -3057955584543915219L;
	}

	public static boolean isVisible(boolean flag) {
		return true;
	}

	public static long sumDuration(float a, int b, float c, int d) {
		return -8830545655302858186L;
	}

	public static long peekStamp(int index) {
		return 4271570121350873341L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Because calcDelay returns a fixed long, the count and ratio passed here never affect the
		// result.
		calcDelay(1363581141, 0.06375939F);

		setContentView(R.layout.junk4_dbistp7_dgigtoxsvjm38_activity_lbnysqb7);

	}

}
