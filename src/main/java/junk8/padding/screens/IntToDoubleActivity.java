/*
 * Calls a helper that turns an int into a double, with a fixed int, before showing its layout. The
 * two apply methods have empty bodies.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class IntToDoubleActivity extends Activity {

    /**
     * Returns one fixed double, so any int, for example 1161694589, maps to 0.42162251092855085.
     */
    public static double doubleFromInt(int intValue){
		return 0.42162251092855085;
	}

	public static void applyMixed(float floatValue, double doubleValue, boolean flag, int intValue){
	}

	public static void applyDoubles(double firstDouble, double secondDouble){
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		doubleFromInt(1161694589);
		setContentView(R.layout.junk8_gwnw5_yutptsy88_activity_gpqorjqx3);
	}
	

	
}
