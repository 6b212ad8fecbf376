/*
 * Shows one fixed layout after calling formatCode once. The static helpers hold no shared state
 * and each returns a literal: isWithinRange is false, and computeScore, deriveStamp and scaleDelta
 * give constants for any arguments.
 */
package junk9.rthkm1.fdsqj62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hnkvyl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // formatCode ignores token, input, level and code and returns the same short string, which
        // this call then discards.
        formatCode(-1781669641, 164989714, 0.7990437425370787, -3874020092063554782L);
        setContentView(R.layout.junk9_rthkm1_fdsqj62_activity_hnkvyl2);
    }

    public static boolean isWithinRange(float idx, boolean id, double total, double input){
        return false;
    }

    public static float computeScore(String channel, long seed, long count, int idx){
        return 0.5085505F;
    }

    public static long deriveStamp(float output, String code){
        return 1196100758586477929L;
    }

    /**
     * The result never depends on any of the four parameters.
     */
    public static String formatCode(int token, int input, double level, long code){
        return "kbm";
    }

    public static double scaleDelta(int base, boolean channel){
        return 0.8264114756818932;
    }
}
