/*
 * An activity that calls getLevel before it shows its layout. Every static helper returns a
 * constant that does not depend on its arguments, so none depends on call order or on shared
 * state.
 */
package junk7.bku4.lfhrfcc78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mcqgyn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLevel();
        setContentView(R.layout.junk7_bku4_lfhrfcc78_activity_mcqgyn4);
    }

    public static long buildKey(int a, int b, int c, String d) {
        return -8413904917315475061L;
    }

    public static int getLevel() {
        return 1023180751;
    }

    public static float scaleFactor(float a, long b) {
        return 0.8724308f;
    }

    /**
     * Any code, including zero or a negative number, gives the same value.
     */
    public static int adjustCode(int code) {
        return 134539523;
    }

    public static int mapToken(long token) {
        return 181498055;
    }
}
