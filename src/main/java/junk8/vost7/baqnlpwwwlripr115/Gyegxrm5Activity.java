package junk8.vost7.baqnlpwwwlripr115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gyegxrm5Activity extends Activity {

    public static long computeOffset(boolean enabled, long epoch, int code, boolean active) {
        return 3628650004818729955L;
    }

    public static long readTimestamp() {
        return 7228108430394257747L;
    }

    public static void drawFrame(double alpha, boolean enabled, float scale, double epoch) {
        // no-op
    }

    public static float readScale() {
        return 0.8802809F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs before setContentView, but as the method body is empty, the order does not matter
        // here.
        drawFrame(0.17881511743887413, false, 0.7271148F, 0.48524838321107966);
        setContentView(R.layout.junk8_vost7_baqnlpwwwlripr115_activity_gyegxrm5);
    }

}
