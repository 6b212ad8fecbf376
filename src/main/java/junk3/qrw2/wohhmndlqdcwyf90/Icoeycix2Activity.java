/*
 * Displays a fixed layout on creation after calling slotCount, which returns a fixed negative int;
 * hasOverlap and hasPending always return false and describeSegment one constant string.
 */
package junk3.qrw2.wohhmndlqdcwyf90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Icoeycix2Activity extends Activity {
    public static int slotCount() {
        return -1652663219;
    }

    /**
     * Never reports an overlap, whatever the two level and weight ranges are.
     */
    public static boolean hasOverlap(long leftLevelDb, double rightWeightKg, long leftLevelPeakDb, double rightWeightRangeKg) {
        return false;
    }

    public static String describeSegment(float tempoRange, int pitchRange, String transitionRange) {
        return "nexb";
    }

    public static boolean hasPending() {
        return false;
    }

    @Override public void onCreate(Bundle instance) {
        super.onCreate(instance);
        slotCount();
        setContentView(R.layout.junk3_qrw2_wohhmndlqdcwyf90_activity_icoeycix2);
    }
}
