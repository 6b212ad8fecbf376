/*
 * Activity whose onCreate calls the superclass and then sets one layout as its content; onCreate
 * does not call measureRatio.
 */
package junk0.oumba9.ddnrqvp6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mxcipdyak6Activity extends Activity {

    public static double measureRatio(String text, int width, int height, boolean flag) {
        // The ratio ignores all four arguments.
        return 0.9178402007310912;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_oumba9_ddnrqvp6_activity_mxcipdyak6);
    }
}
