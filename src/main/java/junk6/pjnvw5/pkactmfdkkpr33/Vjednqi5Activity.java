/*
 * Calls checkFlag with true and a fixed alpha before setting the layout, ignoring the result.
 */
package junk6.pjnvw5.pkactmfdkkpr33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vjednqi5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkFlag(true, 0.35530543F);
        setContentView(R.layout.junk6_pjnvw5_pkactmfdkkpr33_activity_vjednqi5);
    }

    public static float getAlpha(boolean flip) {
        return 0.6734588F;
    }

    /**
     * Returns false for any flip and alpha, so a caller that branches on it never takes the true
     * path.
     */
    public static boolean checkFlag(boolean flip, float alpha) {
        return false;
    }

    /**
     * These return literals and are not used by onCreate.
     */
    public static double getDelay() {return 0.07076168302934505;}
    public static String getHint() {return "glplcimu";}
    public static String trimLabel(String tag) {return "axfum";}
}
