/*
 * Displays one layout on creation after calling a static helper whose result is dropped; each
 * helper returns a fixed value whatever its arguments.
 */
package junk0.vewauc3.sbpjnddjbjatu84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hoxvuswo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeeds(6520806901009954026l,4805227801695002653l);
        setContentView(R.layout.junk0_vewauc3_sbpjnddjbjatu84_activity_hoxvuswo1);
    }

    public static float computeWeight(long seed, int count, float factor) {
        return 0.17682129f;
    }
    /**
     * Both seeds are ignored, so the same long comes back for any pair.
     */
    public static long mixSeeds(long first, long second) {
        return 7906653459941803250l;
    }
    public static boolean isValid(int code, String text) {
        return true;
    }
}
