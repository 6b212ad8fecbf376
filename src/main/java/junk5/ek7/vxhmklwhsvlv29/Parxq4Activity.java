/*
 * Screen that records an event for a fixed time and then shows its layout; recordEvent has an
 * empty body, and the other two helpers return constants.
 */
package junk5.ek7.vxhmklwhsvlv29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Parxq4Activity extends Activity {

    public static void recordEvent(long time) {}

public static float getOpacity() {
        return 0.9248472F;
    }

/**
 * A null prefix is allowed, since it is never read.
 */
public static long nextId(String prefix, long base, float weight) {
        return 9045368627427162074L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
      recordEvent(-6788865216272947485L);
      setContentView(R.layout.junk5_ek7_vxhmklwhsvlv29_activity_parxq4);
    }
}
