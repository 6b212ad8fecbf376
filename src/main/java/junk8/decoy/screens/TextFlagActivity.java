/*
 * Holds four static helpers that each return a fixed literal. onCreate calls the helper taking
 * text and a flag, drops its result and shows the layout.
 */
package junk8.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TextFlagActivity extends Activity {

    public static float floatConstantA(){
		return 0.38730448F;
	}

	public static String textConstantA(){
		return "ceinj";
	}

	/**
	 * A null text argument is accepted because the parameter is never read.
	 */
	public static String textFromTextFlag(String text, boolean flag){
		return "tfu";
	}

	public static float floatConstantB(){
		return 0.3980291F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		textFromTextFlag("joissavv", false);
		setContentView(R.layout.junk8_fhwnhq2_fopir19_activity_lsgodwb5);
	}
	

	
}
