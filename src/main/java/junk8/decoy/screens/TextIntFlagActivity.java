/*
 * Sets its layout first and only then calls a static flag helper. The three helpers return fixed
 * booleans and never read their parameters.
 */
package junk8.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TextIntFlagActivity extends Activity {

    public static boolean flagFromIntTextLong(int intValue, String text, long longValue){
		return true;
	}

	public static boolean flagFromDouble(double doubleValue){
		return true;
	}

	public static boolean flagFromTextInt(String text, int intValue){
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_fhwnhq2_fopir19_activity_xwaxnc2);
		// Returns false here for any arguments, so running it before setContentView would not
		// change the screen.
		flagFromTextInt("rsbtnpqvr", -1100369501);
	}
	

	
}
