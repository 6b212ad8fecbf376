/*
 * Shows one screen from a fixed layout resource and runs one static helper during creation; each
 * value-returning helper ignores its arguments and returns a fixed constant, and no fields are
 * shared.
 */
package junk7.xe0.djdxj46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Epnpku2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_xe0_djdxj46_activity_epnpku2);
        // Runs after the layout is set; the returned float is not stored anywhere.
        computeScale(556266387113859812L, "bobqvjvegp", -3781346557231544188L);
    }

    public static void applySettings(boolean enabled, int count, long id, float scale) {
    }

    public static float computeScale(long start, String label, long end) {
        return 0.9785375f;
    }

    public static int getRevision() {
        return -36566089;
    }
}
