/*
 * Shows one fixed layout. Each of the five static helpers returns a literal whatever its arguments
 * are, and onCreate calls one of them before setting the view.
 */
package junk8.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DoubleConstantActivity extends Activity {

    public static int intFromDoubleFloatText(double doubleValue, float floatValue, String text){
		return -172553835;
	}

	public static double doubleConstantA(){
		return 0.9283582538206117;
	}

	public static long longFromFloat(float floatValue){
		return -7490616443884718638L;
	}

	public static double doubleConstantB(){
		return 0.4259997393964904;
	}

	public static float floatFromLong(long longValue){
		return 0.18808264F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned 0.4259997393964904 is not kept, so this call does not change what is shown.
		doubleConstantB();
		setContentView(R.layout.junk8_fhwnhq2_fopir19_activity_strqdjilw1);
	}
	

	
}
