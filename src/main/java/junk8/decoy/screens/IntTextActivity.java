/*
 * Calls a static text helper with a fixed int, then shows its layout. Both helpers return literals
 * whatever their arguments are.
 */
package junk8.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class IntTextActivity extends Activity {

    public static boolean flagFromTextDoubles(String firstText, double firstDouble, String secondText, double secondDouble){
		return false;
	}

	public static String textFromInt(int intValue){
		return "pfefhqu";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This yields the same literal for any int, and the result is not stored.
		textFromInt(-449770305);
		setContentView(R.layout.junk8_fhwnhq2_fopir19_activity_mfypnbo6);
	}
	

	
}
