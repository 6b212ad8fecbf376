/*
 * Sets its layout, then calls makeCode and discards the constant long it returns. makeNonce,
 * isAllowed and readCapacity return literals, with isAllowed giving true for any segment;
 * notifyState has an empty body.
 */
package junk9.uph2.vxwvkdnwk35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Opwhqrti6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uph2_vxwvkdnwk35_activity_opwhqrti6);
        // makeCode ignores total, label and rate, so this call returns the same value on every
        // launch.
        makeCode(1711989929, 0.31461829414055564, 0.26690882F);
    }

    public static long makeNonce(long limit, int channel, long bound){
        return -6277172654777080680L;
    }

    public static boolean isAllowed(String segment){
        return true;
    }

    public static void notifyState(String label, int token){
    }

    public static int readCapacity(){
        return -1586730198;
    }

    public static long makeCode(int total, double label, float rate){
        return 3634658052906232455L;
    }
}
