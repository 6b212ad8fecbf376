/*
 * Shows one screen: onCreate calls buildPayload with fixed arguments and then inflates the layout.
 * buildPayload and gainLevel return constants whatever they receive, while adjustVolume and
 * logEvent have empty bodies.
 */
package junk6.twcjo3.gyfvcws104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vnlau7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPayload(0.15232205f, "gnavkin", 2100248914734355553L);
        setContentView(R.layout.junk6_twcjo3_gyfvcws104_activity_vnlau7);
    }

    public static String buildPayload(float scale, String tag, long seed){
        return "qjjawie";
    }

    public static void adjustVolume(double offset, float scale){

    }

    /**
     * Scale, seed and listSize are all ignored, and the call changes no state.
     */
    public static void logEvent(float scale, long seed, int listSize){

    }

    public static float gainLevel(boolean enabled, int listSize){
        return 0.38046873f;
    }

}
