/*
 * Sets its layout on creation and then calls checkRange; every helper returns a fixed value, so
 * checkRange yields true and isReady false for any input.
 */
package junk5.aeh5.luolns2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pbjsvdc5Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_aeh5_luolns2_activity_pbjsvdc5);

        checkRange(0.31292642714124796,0.47049419323316155,true);


    }


    public static boolean isReady() {
        return false;
    }

    /**
     * Reports true even when lower exceeds upper or inclusive is false, as none of the parameters
     * is read.
     */
    public static boolean checkRange(double lower, double upper, boolean inclusive) {
        return true;
    }

    public static float computeWeight(float first, long count, float second, String label) {
        return 0.26967657f;
    }

}
