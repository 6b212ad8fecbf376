/*
 * Only sets its layout on creation; none of the four static helpers is called from onCreate, two
 * have empty bodies and the other two return constants without reading their arguments.
 */
package junk5.bgcn8.qglcq37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lowvukjxg3Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_bgcn8_qglcq37_activity_lowvukjxg3);


    }


    public static void clearBuffer() {
    }

    public static long computeHash(long value, float ratio) {
        return -2229580966662957128L;
    }

    public static float computeGain(double value, long base) {
        return 0.7556071f;
    }

    public static void applyScale(double scale) {
    }

}
