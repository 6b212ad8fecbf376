/*
 * The activity reads a default zoom ratio, discards it and inflates its layout. The helper takes
 * no input and always returns one constant.
 */
package junk1.gt9.trkopitqhxqge98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rueoe4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultZoomRatio();
        setContentView(R.layout.junk1_gt9_trkopitqhxqge98_activity_rueoe4);
    }

    /**
     * Takes no arguments and returns the same double on every call.
     */
    public static double defaultZoomRatio() {
        return 0.11623643798295624;
    }

}
