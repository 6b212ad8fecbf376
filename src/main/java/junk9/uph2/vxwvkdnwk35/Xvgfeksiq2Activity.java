/*
 * Shows one fixed layout after calling stampTime. countSlots, sumRatios, stampTime and rateDelta
 * each return a constant and read no clock, fields or arguments.
 */
package junk9.uph2.vxwvkdnwk35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xvgfeksiq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key argument does not affect the returned long, which is not stored.
        stampTime(0.7328814374946079);
        setContentView(R.layout.junk9_uph2_vxwvkdnwk35_activity_xvgfeksiq2);
    }

    public static int countSlots(double count){
        return 692171849;
    }

    public static double sumRatios(long limit, long context, long stamp){
        return 0.9581024486170414;
    }

    public static long stampTime(double key){
        return 3259596034061089940L;
    }

    public static double rateDelta(String record, String span){
        return 0.13886902426476155;
    }
}
