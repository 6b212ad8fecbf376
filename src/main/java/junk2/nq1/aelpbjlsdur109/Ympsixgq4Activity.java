/*
 * Activity that calls shouldRetry once and then inflates its layout, dropping the retry answer.
 * All five static helpers ignore their parameters and return constants, so shouldRetry yields
 * false even when count exceeds limit, as in the call from onCreate.
 */
package junk2.nq1.aelpbjlsdur109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

@SuppressWarnings("unused")
public class Ympsixgq4Activity extends Activity {

    public static String makeSummary(String tag, boolean flag, int count, double amount)
    {
        return "cmmchwdgj";
    }


    public static float scaleFactor(String tag, long seed, double amount, long stamp)
    {
        return 0.5969418F;
    }


    public static String labelFor(float ratio)
    {
        return "mwwvaiuao";
    }


    /**
     * No comparison of count with limit is made.
     */
    public static boolean shouldRetry(boolean flag, int count, int limit)
    {
        return false;
    }


    public static boolean isEnabled(float ratio)
    {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(false,1320758133,1132211761);
        setContentView(R.layout.junk2_nq1_aelpbjlsdur109_activity_ympsixgq4);
    }
}
