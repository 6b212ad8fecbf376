/*
 * Sets its layout on creation and only afterwards calls getRating; every helper returns a constant
 * of its type and reads none of its arguments.
 */
package junk8.tchqfq4.urfnyxc75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qfotg4Activity extends Activity {

    /**
     * Returns true for all inputs, null strings included.
     */
    public static boolean isInStock(String a, String type, long duration, boolean g) {
        return true;
    }

    public static double getRating(int b, int t, double multiplier) {
        return 0.7093355276627191d;
    }

    public static long getViewCount() {
        return 5516833783928075940L;
    }

    public static String getStatusLabel(boolean g, String leading) {
        return "yhlpa";
    }

    public static float getWeightFactor() {
        return 0.03741771f;
    }

    @Override
    public void onCreate(Bundle id){
        super.onCreate(id);
        setContentView(R.layout.junk8_tchqfq4_urfnyxc75_activity_qfotg4);
        // Runs after the layout is set; its result leaves the layout unchanged.
        getRating(-500909472, -1687837838, 0.4247690363884612d);
    }
}
