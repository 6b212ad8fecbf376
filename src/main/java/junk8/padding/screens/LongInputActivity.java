/*
 * Hands a fixed long to an empty static method, then shows its layout. The other three helpers
 * return literals whatever their arguments are.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LongInputActivity extends Activity {

    public static long longFromTextsInt(String firstText, String secondText, int intValue){
		return 7413478072802074048L;
	}

	public static double doubleConstantE(){
		return 0.9716509931392169;
	}

	public static String textFromInt2(int intValue){
		return "bdtxwg";
	}

	/**
	 * The body is empty, so the long is accepted and dropped.
	 */
	public static void applyLong(long longValue){
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyLong(8124820189117941830L);
		setContentView(R.layout.junk8_gwnw5_yutptsy88_activity_xsijycay6);
	}
	

	
}
