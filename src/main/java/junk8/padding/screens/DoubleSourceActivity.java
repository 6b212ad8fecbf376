/*
 * Calls a helper that returns a constant double, ignores the value, and shows its layout. Each of
 * the four static helpers returns one literal on every call.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DoubleSourceActivity extends Activity {

    public static float floatFromDoubleFloatIntFloat(double doubleValue, float firstFloat, int intValue, float secondFloat){
		return 0.57366836F;
	}

	public static double doubleConstantC(){
		return 0.6806636244214592;
	}

	public static double doubleConstantD(){
		return 0.7041288029219398;
	}

	/**
	 * Returns the same long on every call and takes no input.
	 */
	public static long fixedLong(){
		return 2103453747782927902L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		doubleConstantC();
		setContentView(R.layout.junk8_gwnw5_yutptsy88_activity_rltdf5);
	}
	

	
}
