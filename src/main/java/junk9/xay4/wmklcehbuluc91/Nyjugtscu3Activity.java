/*
 * Activity that calls applyColor before inflating its layout. applyColor and applyOffset have
 * empty bodies and getAlpha returns a constant, so the arguments of the call have no effect.
 */
package junk9.xay4.wmklcehbuluc91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nyjugtscu3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyColor("pfgjaghtp", 338035971803422359L, 0.805404f, 0.19335198f);

		setContentView(R.layout.junk9_xay4_wmklcehbuluc91_activity_nyjugtscu3);
	}

	public static float getAlpha() {
		float getAlpha = 0.9549143f;

		return getAlpha;
	}

	public static void applyOffset(int offset, long limit) {
	}

	public static void applyColor(String prefix, long timestamp, float weight, float mask) {
	}
}
