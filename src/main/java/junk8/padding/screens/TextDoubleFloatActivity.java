/*
 * Shows its layout, then calls a helper taking text, a double and a float, and drops its constant
 * float result. Two of its four static methods have empty bodies.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TextDoubleFloatActivity extends Activity {

    public static long longFromDoubleFlagFloat(double doubleValue, boolean flag, float floatValue){
		return 1129356257283063615L;
	}

	public static void applyInt(int intValue){
	}

	public static float floatFromTextDoubleFloat(String text, double doubleValue, float floatValue){
		return 0.8131923F;
	}

	public static void applyNothing(){
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_gwnw5_yutptsy88_activity_kgeats1);
		// This yields 0.8131923F whatever the three arguments are.
		floatFromTextDoubleFloat("evtkcwkm", 0.08003923474094532, 0.8573552F);
	}
	

	
}
