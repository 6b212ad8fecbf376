/*
 * Passes two false flags to an empty static method, then sets its layout. The other two helpers
 * return fixed numbers.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FlagPairActivity extends Activity {

    public static void applyFlags(boolean firstFlag, boolean secondFlag){
	}

	/**
	 * Any float, including NaN, yields the same int.
	 */
	public static int intFromFloat2(float floatValue){
		return -1841213119;
	}

	public static long longConstant(){
		return 1005277625935158116L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFlags(false, false);
		setContentView(R.layout.junk8_gwnw5_yutptsy88_activity_ndwvges0);
	}
	

	
}
