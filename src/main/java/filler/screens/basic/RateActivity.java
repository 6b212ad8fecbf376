/*
 * Calls fallbackRate before setting its layout and ignores the constant it returns. adjustRate and
 * pickCount also return fixed values whatever their arguments, so no rate reaches the screen.
 */
package filler.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fallbackRate();
		setContentView(R.layout.junk0_bn9_msohumbrjmgid73_activity_mppocbxbm8);
	}

    public static double adjustRate(int b, double n){ return 0.035261474033427276d; }

    public static double fallbackRate(){ return 0.07205449940921549d; }

    public static int pickCount(boolean flag){ return 114579189; }
}
