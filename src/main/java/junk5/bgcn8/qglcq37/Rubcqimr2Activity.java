/*
 * Calls computeSpan before setting its layout and drops the long it returns; each of the four
 * helpers here returns one fixed value and ignores its parameters.
 */
package junk5.bgcn8.qglcq37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rubcqimr2Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeSpan("tcb",0.48841888f,0.9199594327727291,5306457612176334585L);

        setContentView(R.layout.junk5_bgcn8_qglcq37_activity_rubcqimr2);


    }


    public static float computeMix(int first, int second) {
        return 0.91445524f;
    }

    public static double computeCurve(double value) {
        return 0.9746285061949356;
    }

    /**
     * A null label is accepted without error, since none of the four arguments is read.
     */
    public static long computeSpan(String label, float ratio, double value, long base) {
        return -6082577084890508489L;
    }

    public static float computeBias(int count, float ratio, double value, boolean flag) {
        return 0.67597044f;
    }

}
