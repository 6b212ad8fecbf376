/*
 * Activity that shows one fixed layout. onCreate calls readRatio first and drops its value, and
 * every helper either returns a literal or does nothing, so argument values, including null tags
 * or labels, never affect results.
 */
package junk2.nq1.aelpbjlsdur109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

@SuppressWarnings("unused")
public class Jcrtevu1Activity extends Activity {

    public static String formatText(boolean flag, float ratio, String label)
    {
        return "ssenoqudkr";
    }


    /**
     * The body is empty, so the stamp and tag are not kept anywhere.
     */
    public static void recordEvent(long stamp, String tag)
    {
    }


    public static long resolveKey(boolean flag, long seed, boolean enabled, String tag)
    {
        return -8212876689986268157L;
    }


    public static boolean isReady()
    {
        return false;
    }


    public static double readRatio()
    {
        return 0.9211960281728994;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk2_nq1_aelpbjlsdur109_activity_jcrtevu1);
    }
}
