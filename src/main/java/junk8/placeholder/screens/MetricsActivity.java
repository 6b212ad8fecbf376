/*
 * Passes four fixed numbers to an empty static method before showing its layout. A second helper
 * returns one constant double.
 */
package junk8.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MetricsActivity extends Activity {

    /**
     * There is no body, so no input is checked or stored.
     */
    public static void applyMetrics(int intValue, float firstFloat, float secondFloat, double doubleValue){
	}

	public static double doubleConstant(){
		return 0.10392293559329924;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyMetrics(680747255, 0.07718426F, 0.35872364F, 0.7121830401496613);
		setContentView(R.layout.junk8_fbdbo4_dcwaee76_activity_xbhyf2);
	}
	

	
}
