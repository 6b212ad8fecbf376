/*
 * Shows its layout on creation after calling getAvatarScale, which returns a constant double. The
 * other helpers likewise ignore their parameters, returning fixed values or, in showBadge, doing
 * nothing.
 */
package junk8.quf3.vcojangp20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tsuxd3Activity extends Activity {

    public static double getAvatarScale() {
        return 0.10070202775688697d;
    }

    /**
     * Gives the same long for every combination of arguments.
     */
    public static long findUserId(int count, String a, int d, int b) {
        return 6972512329326537020L;
    }

    public static float measureWeight(String d, long l, long a, int b) {
        return 0.8553177f;
    }

    public static void showBadge(double f, String count) {
    }

    public static long calcDelay(boolean result, int f) {
        return 5003818298814406108L;
    }

    @Override
    public void onCreate(Bundle instance){
        super.onCreate(instance);
        getAvatarScale();
        setContentView(R.layout.junk8_quf3_vcojangp20_activity_tsuxd3);
    }
}
