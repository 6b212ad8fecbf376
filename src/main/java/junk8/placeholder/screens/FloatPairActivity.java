/*
 * Passes two floats and an int to an empty static method before setting its layout. The other four
 * helpers each return one literal for every input.
 */
package junk8.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FloatPairActivity extends Activity {

    public static void applyFloatsInt(float firstFloat, float secondFloat, int intValue){
	}

	public static int intFromDouble(double doubleValue){
		return 1279535377;
	}

	public static int intFromTextInt(String text, int intValue){
		return 1904538255;
	}

	/**
	 * The flag parameter is never read, so true and false give the same float.
	 */
	public static float floatFromTextLong(String text, long longValue, boolean flag){
		return 0.42760992F;
	}

	public static int intFromFloat(float floatValue){
		return -1048300544;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFloatsInt(0.3925714F, 0.18938792F, -1242253944);
		setContentView(R.layout.junk8_fbdbo4_dcwaee76_activity_ykkhe4);
	}
	

	
}
