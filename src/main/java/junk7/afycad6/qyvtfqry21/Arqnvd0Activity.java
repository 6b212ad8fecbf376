/*
 * Shows one screen: onCreate calls nextId before inflating the layout. The four static helpers
 * each return one fixed value whatever they receive, so nextId yields the same id on every call
 * and checkQuota always reports false.
 */
package junk7.afycad6.qyvtfqry21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Arqnvd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextId(438908325, "varxhyrfk");
        setContentView(R.layout.junk7_afycad6_qyvtfqry21_activity_arqnvd0);
    }

    public static float rateSpread(long tag,  int measure, String label, double weight){
        return 0.965368f;
    }

    public static boolean checkQuota( int value, long tag){
        return false;
    }

    public static long nextId(int label, String seed){
        return -8409834617189828521L;
    }

    public static double scoreRisk(double weight, int measure, boolean enabled, boolean counter){
        return 0.4252877819522426d;
    }

}
