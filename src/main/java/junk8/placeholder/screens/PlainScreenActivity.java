/*
 * Runs the base setup and shows one layout. The static helper returns a fixed negative int for any
 * float.
 */
package junk8.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PlainScreenActivity extends Activity {

    public static int flagFromFloat(float floatValue){
		return -1330196031;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_fbdbo4_dcwaee76_activity_arkqs3);
	}
	

	
}
