/*
 * Calls getMapProvider on creation, which returns a fixed string, then sets the layout; the other
 * helpers return constants or, for placeMarker, do nothing, and none reads its arguments.
 */
package junk8.tchqfq4.urfnyxc75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xgycixu7Activity extends Activity {

    public static float getZoomFactor() {
        return 0.3666256f;
    }

    public static String getMapProvider() {
        return "oishj";
    }

    public static void placeMarker(String b, int value, boolean n, int address) {
    }

    public static int computeLayer(float end, String name, String name1) {
        return -1527377211;
    }

    @Override
    public void onCreate(Bundle instance){
        super.onCreate(instance);
        getMapProvider();
        setContentView(R.layout.junk8_tchqfq4_urfnyxc75_activity_xgycixu7);
    }
}
