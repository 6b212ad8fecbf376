/*
 * Shows one fixed layout after the base setup in onCreate; the static helper returns the same int
 * for any input.
 */
package junk8.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BareActivity extends Activity {

    public static int intFromInt(int intValue){
		return 1889904520;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_fhwnhq2_fopir19_activity_rvseup4);
	}
	

	
}
