/*
 * Calls an int helper that takes no arguments, drops the result and shows its layout. The other
 * helper returns false for any int.
 */
package junk8.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ConstantScreenActivity extends Activity {

    public static boolean boolFromInt(int intValue){
		return false;
	}

	public static int intConstant(){
		return 155741314;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		intConstant();
		setContentView(R.layout.junk8_fbdbo4_dcwaee76_activity_ddysbmpk1);
	}
	

	
}
