/*
 * Runs sumWeights and discards its constant, then sets its layout. The remaining helpers also
 * return fixed values or return at once, reading no arguments.
 */
package junk2.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ThirdActivity extends Activity {
	public static int sumWeights(String name, long first, double weight, long second) {
		 int result = 121289550;
		return result;
	}

	/**
	 * Returns immediately and keeps no scale state, so repeated calls have no effect.
	 */
	public static void resetScale(double scale) {
		 return;
	}

	public static String buildLabel(float width, float height) {
		 String result = "siesr";
		return result;
	}

	public static int deriveCode(double first, double second, String name, int seed) {
		 int result = 2078302966;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both long arguments are ignored, so no sum or overflow takes place; the fixed int is
		// dropped.
		sumWeights("xncog", -3001709366054046701L, 0.7842175654472227, -9178260679772668844L);
		setContentView(R.layout.junk2_ahssx0_rdihv44_activity_oadphsex2);
	}
}
