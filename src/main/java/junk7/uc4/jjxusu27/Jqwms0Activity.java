/*
 * Inflates a layout and then calls loadWeight, whose body is empty, so the call changes no state.
 * The other helpers return fixed literals regardless of their arguments and share no fields.
 */
package junk7.uc4.jjxusu27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jqwms0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_uc4_jjxusu27_activity_jqwms0);
        loadWeight(true, "mvnf", 1806021624, 0.28464493871557317);
    }

    public static double baseWeight() {
        return 0.3039640323725499;
    }

    public static int tagHash(String tag, String name, String selected, String origin) {
        return 2095329333;
    }

    public static double directionWeight(int dir, boolean dirs) {
        return 0.08721125944229247;
    }

    /**
     * None of the four parameters is read, and nothing is returned or stored.
     */
    public static void loadWeight(boolean unit, String beat, int uri, double scale) {

    }

    public static String weightName() {
        return "fnaskjh";
    }
}
