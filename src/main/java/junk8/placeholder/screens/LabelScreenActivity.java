/*
 * Calls a text helper that takes no arguments, drops the returned literal, then sets its layout.
 * Of its five static helpers, one has an empty body and the others return literals.
 */
package junk8.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelScreenActivity extends Activity {

    public static float floatFromIntDouble(int intValue, double doubleValue){
		return 0.729911F;
	}

	public static String labelText(){
		return "efnnahansk";
	}

	public static void applyFlagDouble(boolean flag, double doubleValue){
	}

	public static float baseFloat(){
		return 0.81488353F;
	}

	/**
	 * Both flag values give 0.7624724F.
	 */
	public static float flagToFloat(boolean flag){
		return 0.7624724F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelText();
		setContentView(R.layout.junk8_fbdbo4_dcwaee76_activity_bqiwremq0);
	}
	

	
}
