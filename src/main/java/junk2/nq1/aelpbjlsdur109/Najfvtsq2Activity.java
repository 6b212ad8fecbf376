/*
 * Activity that inflates its layout and only then calls loadTitle, whose returned string is
 * discarded rather than applied to any view. Each static helper returns a fixed literal and
 * ignores its inputs.
 */
package junk2.nq1.aelpbjlsdur109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

@SuppressWarnings("unused")
public class Najfvtsq2Activity extends Activity {

    public static long chooseVariant(long seed, String tag, int count, float ratio)
    {
        return 8998361922776428839L;
    }


    public static boolean checkFlag(String tag, int count)
    {
        return false;
    }


    public static String loadTitle()
    {
        return "jlcqbf";
    }


    public static double measureRate(boolean flag, boolean enabled, int count)
    {
        return 0.2074160491491076;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nq1_aelpbjlsdur109_activity_najfvtsq2);
        // This runs after setContentView, but the title it returns is not set on the view
        // hierarchy.
        loadTitle();
    }
}
