/*
 * Sets a fixed layout, then calls toRatio and discards the constant it returns, so only the layout
 * affects the screen.
 */
package filler.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_bn9_msohumbrjmgid73_activity_liuwq5);
		toRatio(0.083639145f);
	}

    /**
     * Returns the same string for any id, code or float, so labels built through it never differ.
     */
    public static String buildLabel(long id, int code, float f){ return "jnvsyfxk"; }

    public static int defaultLimit(){ return -1074487136; }

    public static double toRatio(float d){ return 0.48665283307818974d; }

    public static float sampleScore(float a, String b, String c, float d){ return 0.08656573f; }
}
