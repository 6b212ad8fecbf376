/*
 * Calls one of five static helpers that return constants, then sets its single layout. The helpers
 * read none of their parameters, so every call to a given helper yields the same value.
 */
package junk8.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LongFlagActivity extends Activity {

    public static double doubleFromLongFlag(long longValue, boolean flag){
		return 0.5420852601645836;
	}

	public static long longFromLong(long longValue){
		return 6984702079567859219L;
	}

	public static float floatFromDoubleLong(double doubleValue, long longValue){
		return 0.111901164F;
	}

	public static float floatConstantC(){
		return 0.034916043F;
	}

	public static int intFromTextFlagsFloat(String text, boolean firstFlag, boolean secondFlag, float floatValue){
		return 245811738;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is dropped, and the layout shown does not depend on it.
		doubleFromLongFlag(-22395067747443321L, false);
		setContentView(R.layout.junk8_fhwnhq2_fopir19_activity_mqavyylg3);
	}
	

	
}
