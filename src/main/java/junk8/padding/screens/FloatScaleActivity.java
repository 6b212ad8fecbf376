/*
 * Shows its layout, then calls a float helper whose constant result is dropped. All five static
 * helpers return literals without reading their parameters.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FloatScaleActivity extends Activity {

    public static int intFromLongFlagInt(long longValue, boolean flag, int intValue){
		return 560029193;
	}

	/**
	 * Returns 0.397447F for every input, so the 0.039160132F passed from onCreate has no effect on
	 * the result.
	 */
	public static float floatFromFloat(float floatValue){
		return 0.397447F;
	}

	public static boolean flagFromDoubles(double firstDouble, double secondDouble){
		return false;
	}

	public static boolean flagConstant(){
		return true;
	}

	public static double doubleFromFlagLong(boolean flag, long longValue){
		return 0.13565911667749142;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_gwnw5_yutptsy88_activity_dmgbgne2);
		floatFromFloat(0.039160132F);
	}
	

	
}
