/*
 * Shows a single layout screen and offers static helpers that each return a fixed literal,
 * whatever arguments they get. onCreate calls super.onCreate before setContentView, then calls
 * buildLabel and does nothing with the string it returns.
 */
package junk7.uc4.jjxusu27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ajxsg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_uc4_jjxusu27_activity_ajxsg5);

        // buildLabel returns the same string whatever is passed, so this call changes nothing on
        // the screen.
        buildLabel(6324605978558173869L, "xomprse", 0.83874273F, -1375598073080422997L);
    }

    public static String buildLabel(long tp, String num, float dur, long is) {
        return "liwupvypjf";
    }

    public static int defaultCode() {
        return -914937339;
    }

    public static long defaultStamp() {
        return 5523432664339628372L;
    }

    public static double dur(String origin, float size, float bit) {
        return 0.6412483037269621;
    }
}
