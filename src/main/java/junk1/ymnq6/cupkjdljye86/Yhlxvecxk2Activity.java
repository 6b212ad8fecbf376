/*
 * Draws a seed that is thrown away and then shows its layout. The helpers keep no state, so
 * repeated calls give identical results.
 */
package junk1.ymnq6.cupkjdljye86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yhlxvecxk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSeed();
        setContentView(R.layout.junk1_ymnq6_cupkjdljye86_activity_yhlxvecxk2);
    }

    public static void initBuffer() {
    }

    public static float readRatio(long value) {
        return 0.7702965f;
    }

    /**
     * Each call returns the same long, so successive seeds never differ.
     */
    public static long nextSeed() {
        return -5358233772789214627l;
    }
}
