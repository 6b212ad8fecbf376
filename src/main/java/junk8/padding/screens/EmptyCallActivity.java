/*
 * onCreate calls a static method with an empty body, then shows its layout. The other helpers
 * either return literals or do nothing.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EmptyCallActivity extends Activity {

    public static double doubleFromTextInt(String text, int intValue){
		return 0.2651079121294051;
	}

	public static void applyEmpty(){
	}

	public static boolean flagConstantB(){
		return true;
	}

	public static String textConstant(){
		return "ahvml";
	}

	/**
	 * The body is empty, so null or any other arguments are accepted and change nothing.
	 */
	public static void applyTextFloatIntText(String firstText, float floatValue, int intValue, String secondText){
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyEmpty();
		setContentView(R.layout.junk8_gwnw5_yutptsy88_activity_xcqxw7);
	}
	

	
}
