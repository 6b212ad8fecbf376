/*
 * Calls matchPattern with three strings and a ratio, ignores the float it returns, then sets the
 * layout.
 */
package junk3.ealbbe6.vcyberdmsnjkwi30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Frimcf7Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		matchPattern("usaj", 9.3380004e-1f, "liac", "bkqwg");
		setContentView(R.layout.junk3_ealbbe6_vcyberdmsnjkwi30_activity_frimcf7);
	}
	/**
	 * Returns a constant threshold that is not backed by any field.
	 */
	public static float readThreshold()
	{
		float threshold = 1.6083568e-1f;
		return threshold;
	}
	/**
	 * No matching takes place, and the same float comes back for any inputs.
	 */
	public static float matchPattern(String first, float ratio, String second, String third)
	{
		float result = 2.4447125e-1f;
		return result;
	}

}
