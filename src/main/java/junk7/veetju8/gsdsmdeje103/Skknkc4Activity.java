/*
 * onCreate only inflates the layout and calls none of the static helpers. Each helper returns a
 * literal or does nothing, whatever its input.
 */
package junk7.veetju8.gsdsmdeje103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Skknkc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_veetju8_gsdsmdeje103_activity_skknkc4);
    }

    public static float uvScale(double uv) {
        return 0.02202338F;
    }

    public static int fillColor(float svgId, float alpha) {
        return 1394856766;
    }

    /**
     * Empty body: no paint or stroke is set up from showType, lineColor, hole or holeColor.
     */
    public static void stroke(String showType, double lineColor, String hole, float holeColor) {

    }

    public static boolean btnSlot(boolean year) {
        return true;
    }
}
