/*
 * Shows one fixed layout. Before inflating it, onCreate calls applyScale, whose body is empty. The
 * other static helpers each ignore their arguments and return a constant.
 */
package junk9.lowuo7.nprrqshak41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bnobh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyScale does nothing with the ratio, so this call changes no state before the layout
        // is set.
        applyScale(0.6413964F);
        setContentView(R.layout.junk9_lowuo7_nprrqshak41_activity_bnobh6);
    }

    public static double computeRatio(double delta, long timestamp){
        return 0.3091448354317483;
    }

    public static float readOpacity(int base){
        return 0.4744841F;
    }

    public static void applyScale(float ratio){
    }

    public static long nextStamp(int limit, String label, int code){
        return 2903980868757682030L;
    }
}
