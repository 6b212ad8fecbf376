/*
 * Calls scaleVolume with a factor and a negative level, ignores the float result, and then sets
 * the layout.
 */
package junk3.ealbbe6.vcyberdmsnjkwi30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Krwttytx4Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		scaleVolume(2.321896730804215e-1, -1558913060);
		setContentView(R.layout.junk3_ealbbe6_vcyberdmsnjkwi30_activity_krwttytx4);
	}
	/**
	 * The volume does not change with factor or level.
	 */
	public static float scaleVolume(double factor, int level)
	{
		float volume = 7.857872e-1f;
		return volume;
	}

}
