/*
 * Activity that inflates a single layout after calling getTitle once. Its three static helpers
 * return fixed values no matter what they are passed.
 */
package junk0.oumba9.ddnrqvp6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Okndt4Activity extends Activity {

    public static double scaleValue(double value) {
        return 0.5046150014833928;
    }

    public static double getFraction(int index, boolean flag) {
        return 0.6447763542778083;
    }

    public static String getTitle(int code, long first, long second, boolean flag) {
        return "jge";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getTitle's string result is discarded, so this call changes no state before
        // setContentView.
        getTitle(1346495693, 6430202920541721024L, 5985414528499615289L, true);
        setContentView(R.layout.junk0_oumba9_ddnrqvp6_activity_okndt4);
    }
}
