package junk8.vost7.baqnlpwwwlripr115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nboko3Activity extends Activity {

    public static double parseDuration(long token) {
        return 0.21161708751101094;
    }

    /**
     * Reports false for every duration, so nothing is ever treated as expired.
     */
    public static boolean isExpired(long duration) {
        return false;
    }

    public static float scoreMatch(String tag, int token) {
        return 0.34946305F;
    }

    public static int pickIndex(double duration, boolean enabled) {
        return 2006241899;
    }

    /**
     * Returns the same string for any arguments; none of them are read.
     */
    public static String buildTag(double alpha, long token, double weight, boolean flag) {
        return "wpmpvners";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        parseDuration(-7742005294459030238L);
        setContentView(R.layout.junk8_vost7_baqnlpwwwlripr115_activity_nboko3);
    }

}
