/*
 * Sets its layout, then passes a long and an int to an empty static method. Of the other two
 * helpers, one does nothing and one returns a constant float.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LongIntActivity extends Activity {

    public static void applyLongInt(long longValue, int intValue){
	}

	public static void applyFlag(boolean flag){
	}

	public static float floatFromDouble(double doubleValue){
		return 0.6542365F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_gwnw5_yutptsy88_activity_ubgsserl4);
		applyLongInt(-4943064577775591046L, -1403151067);
	}
	

	
}
