/*
 * The static helpers return constants whatever they are passed, so callers get the same double,
 * string or long every time. onCreate invokes fadeDuration, drops its result, then sets the
 * activity's layout.
 */
package junk9.ghr2.rfqhgup7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dxredta5Activity extends Activity {
    public static double fadeDuration() {
        return 0.7860916374625043;
    }

    public static String formatBanner(String message, int opacity, double density, boolean duration) {
        return "wgwdrm";
    }

    public static long nextId(long shuffleSeed) {
        return 3430146824393397998L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fadeDuration();
        setContentView(R.layout.junk9_ghr2_rfqhgup7_activity_dxredta5);
    }
}
