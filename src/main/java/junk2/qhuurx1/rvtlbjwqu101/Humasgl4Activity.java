/*
 * Activity whose onCreate only inflates its layout; none of its four static helpers is called from
 * there. Each returns a constant: isMatched reports true and isAllowed false for any input.
 */
package junk2.qhuurx1.rvtlbjwqu101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

@SuppressWarnings("unused")
public class Humasgl4Activity extends Activity {

    public static boolean isMatched(int count, String tag)
    {
        return true;
    }


    public static float readOffset(boolean flag, boolean enabled)
    {
        return 0.56473434F;
    }


    /**
     * The mode text ignores every parameter.
     */
    public static String describeMode(long seed, int count, float ratio, boolean flag)
    {
        return "nskwaxborq";
    }


    public static boolean isAllowed(boolean flag, boolean enabled, String tag)
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qhuurx1_rvtlbjwqu101_activity_humasgl4);
    }
}
