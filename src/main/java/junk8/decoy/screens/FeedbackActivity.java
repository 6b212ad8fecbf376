/*
 * Shows one layout, then passes four fixed values to a static method whose body is empty.
 */
package junk8.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FeedbackActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_fhwnhq2_fopir19_activity_yrqiuqj7);
		applyFloatLongFlagDouble(0.53151125F, -5662631218427943798L, true, 0.9728383796804516);

	}
	
	/**
	 * The body is empty, so a call has no effect for any input.
	 */
	public static void applyFloatLongFlagDouble(float floatValue, long longValue, boolean flag, double doubleValue){
	}


}
