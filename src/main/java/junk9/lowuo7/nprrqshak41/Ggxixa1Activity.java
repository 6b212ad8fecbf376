/*
 * Shows one fixed layout after calling an empty static method. The remaining static helpers hold
 * no state and return literals regardless of arguments, so isEnabledFlag is true for any id.
 */
package junk9.lowuo7.nprrqshak41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ggxixa1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyOffset does nothing with its segment and channel, so its position before
        // setContentView has no effect.
        applyOffset(0.5959858180153147, 4000391699320014238L);
        setContentView(R.layout.junk9_lowuo7_nprrqshak41_activity_ggxixa1);
    }

    public static double sampleCurve(float id){
        return 0.3613329730907564;
    }

    public static boolean isEnabledFlag(int id){
        return true;
    }

    public static float blendLevels(float code, long input, float channel, float base){
        return 0.014866769F;
    }

    public static void applyOffset(double segment, long channel){
    }
}
