/*
 * Calls a four-argument boolean helper with fixed values before setting its layout. The helper
 * returns false for every input, so nothing here branches on it.
 */
package junk8.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CodeCheckActivity extends Activity {

    public static boolean checkCodes(int intValue, long longValue, String firstText, String secondText){
		return false;
	}

	/**
	 * Returns the same double for any text, float and double.
	 */
	public static double doubleFromTextFloatDouble(String text, float floatValue, double doubleValue){
		return 0.7315984687544895;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkCodes(1844621983, 4821186665712176964L, "rpvgca", "rknpuycpbh");
		setContentView(R.layout.junk8_fbdbo4_dcwaee76_activity_mcsixr5);
	}
	

	
}
