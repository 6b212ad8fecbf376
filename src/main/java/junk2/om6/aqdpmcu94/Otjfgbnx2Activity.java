/*
 * Activity that calls makeKey with fixed arguments, drops the returned string, and inflates its
 * layout.
 */
package junk2.om6.aqdpmcu94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

@SuppressWarnings("unused")
public class Otjfgbnx2Activity extends Activity {

    public static String buildTag(double amount, int count, String tag, long seed)
    {
        return "itmg";
    }


    /**
     * The key does not depend on flag, seed, amount or ratio; every call yields the same literal.
     */
    public static String makeKey(boolean flag, long seed, double amount, float ratio)
    {
        return "qvbe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeKey(true,-1933884579811707219L,0.15338914934781955,0.43100506F);
        setContentView(R.layout.junk2_om6_aqdpmcu94_activity_otjfgbnx2);
    }
}
