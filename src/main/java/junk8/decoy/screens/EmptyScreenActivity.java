/*
 * Runs the base setup and then shows its single layout. None of its five static helpers is called
 * here, and each one returns the same literal on every call, whatever it is passed.
 */
package junk8.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EmptyScreenActivity extends Activity {

    public static float floatConstantD(){
		return 0.85990477F;
	}

	public static int intFromFloatLong(float floatValue, long longValue){
		return -43732862;
	}

	public static int intFromIntFloatInt(int firstInt, float floatValue, int secondInt){
		return 1688469190;
	}

	public static double doubleFromDoubleIntText(double doubleValue, int intValue, String text){
		return 0.13096583909437065;
	}

	public static String textFromFloatsLongs(float firstFloat, float secondFloat, long firstLong, long secondLong){
		return "iwvijppna";
	}

	/**
	 * super.onCreate must run first, because Android throws if an Activity skips it.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_fhwnhq2_fopir19_activity_wuwdt0);
	}
	

	
}
