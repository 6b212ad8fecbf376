/*
 * Runs resetState before the layout is set, but resetState has an empty body; the other two
 * helpers return constants regardless of input and are not called from onCreate.
 */
package junk5.aeh5.luolns2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jempbisx0Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        resetState();

        setContentView(R.layout.junk5_aeh5_luolns2_activity_jempbisx0);


    }


    public static boolean checkLimit(int limit) {
        return true;
    }

    public static void resetState() {
    }

    public static double measureRatio(String text) {
        return 0.5839019970603712;
    }

}
