/*
 * Passes two literal bounds to spanRatio before setting its layout and discards the fixed result.
 * spanRatio does not compare from and to, so reversed or equal bounds give the same answer.
 */
package filler.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SpanActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		spanRatio(-2809663688824123650L,
				4940800397413794860L);
		setContentView(R.layout.junk0_bn9_msohumbrjmgid73_activity_tewvmdxnq7);
	}

    public static double pickScore(int s, boolean f, int m){ return 0.32362378961587945d; }

    public static double spanRatio(long from, long to){ return 0.5173026729260796d; }

    /**
     * The body is empty, and the class holds no counters for it to reset.
     */
    public static void resetCounters(){}

    public static void notifyFlags(boolean a, boolean b, boolean c){}
}
