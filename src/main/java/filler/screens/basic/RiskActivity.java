/*
 * Sets its layout first, then calls scoreRisk with literal arguments and drops the constant
 * result. The other helpers likewise return fixed values.
 */
package filler.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RiskActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_bn9_msohumbrjmgid73_activity_kvyyk6);
		scoreRisk(false, 0.6869918895514351d);
	}

    /**
     * Produces the same token for any seed and inputs, so callers cannot use it to tell inputs
     * apart.
     */
    public static long deriveToken(long seed, double a, double b, long c){ return 3731452350626229785L; }

    public static double baseRate(){ return 0.8718219164809146d; }

    public static boolean checkWindow(float f, String s, long t){ return false; }

    public static double scoreRisk(boolean b, double d){ return 0.03355866392189444d; }
}
