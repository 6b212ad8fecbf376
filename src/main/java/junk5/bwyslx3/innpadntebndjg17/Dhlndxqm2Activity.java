/*
 * Screen that, on creation, restores platform state and shows its own layout; its static helpers
 * each return a fixed constant whatever they are passed.
 */
package junk5.bwyslx3.innpadntebndjg17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dhlndxqm2Activity extends Activity {

    public static boolean isReady() {
        return true;
    }

    public static String getLabel() {
        return "gtyae";
    }

    /**
     * None of the three arguments is read, so every call yields -174481255.
     */
    public static int computeCode(double weight, String name, boolean enabled) {
        return -174481255;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
      setContentView(R.layout.junk5_bwyslx3_innpadntebndjg17_activity_dhlndxqm2);
    }
}
