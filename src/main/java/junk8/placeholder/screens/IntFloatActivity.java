/*
 * Calls a helper taking an int and a float with fixed values, drops its constant result, then
 * shows its layout. Two more helpers return fixed text and false.
 */
package junk8.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class IntFloatActivity extends Activity {

    public static int intFromIntFloat(int intValue, float floatValue){
		return -361971157;
	}

	public static String textFromLong(long longValue){
		return "flqglxwv";
	}

	/**
	 * Returns false whatever the flag or either int holds.
	 */
	public static boolean boolFromIntBoolInt(int firstInt, boolean flag, int secondInt){
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		intFromIntFloat(-1305387980, 0.9577372F);
		setContentView(R.layout.junk8_fbdbo4_dcwaee76_activity_yvyuljyk7);
	}
	

	
}
