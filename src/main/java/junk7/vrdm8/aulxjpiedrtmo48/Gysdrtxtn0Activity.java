/*
 * Calls applyIndex before inflating its layout; its body is empty, so no index is applied
 * anywhere. canSnapshot returns true for any input, and faceLabel returns one fixed string.
 */
package junk7.vrdm8.aulxjpiedrtmo48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gysdrtxtn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyIndex(-1744514791841683561L, "nuwvysj", 641243233180094272L, 0.0737972075987876);
        setContentView(R.layout.junk7_vrdm8_aulxjpiedrtmo48_activity_gysdrtxtn0);
    }

    public static void applyIndex(long it, String listener, long list, double index) {

    }

    /**
     * All four parameters are ignored.
     */
    public static boolean canSnapshot(String originPos, int toDuration, long imgPath, String subQuery) {
        return true;
    }

    public static String faceLabel(boolean isT, float pwd, double face) {
        return "urlp";
    }
}
