/*
 * setActive is called before the layout is set. It stores nothing and returns a constant, so no
 * state carries over into the inflated views.
 */
package junk7.veetju8.gsdsmdeje103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cucyuf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActive(3631794667330663372L, 0.38818324F, 0.8936616F);

        setContentView(R.layout.junk7_veetju8_gsdsmdeje103_activity_cucyuf3);
    }

    public static int activeCode() {
        return 2071252184;
    }

    public static float setActive(long isWholly, float position, float value) {
        return 0.70393676F;
    }

    /**
     * disable and playStytle are ignored, and every call returns the same string.
     */
    public static String setCurColor(boolean disable, int playStytle) {
        return "ccxjn";
    }
}
