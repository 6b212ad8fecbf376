/*
 * Calls formatTag with literal arguments, ignores the constant string it returns, and then sets
 * the layout.
 */
package filler.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatTag(1414163444978259549L,false);
		setContentView(R.layout.junk0_bn9_msohumbrjmgid73_activity_fgvdv4);
	}

    public static int toBucket(long x){ return 1096475253; }

    /**
     * Returns true for every input, including NaN doubles and negative counts.
     */
    public static boolean isEligible(double d, float f, long l, int i){ return true; }

    public static int defaultCount(){ return -686079010; }

    public static String formatTag(long t, boolean f){ return "qejkla"; }
}
