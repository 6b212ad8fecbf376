/*
 * Calls an empty static method, then shows its one layout, and the call changes no state.
 */
package junk8.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ResetActivity extends Activity {

    public static void resetState(){
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk8_fbdbo4_dcwaee76_activity_opcujsfbh6);
	}
	

	
}
