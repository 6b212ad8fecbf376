/*
 * Android screen that calls deriveToken and then sets its layout; flushBuffer and storeSample have
 * empty bodies and are not called from onCreate.
 */
package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BufferActivity extends Activity {

public static void flushBuffer(String text, boolean flag){
}
/**
 * Returns the same negative long for any count and amount.
 */
public static long deriveToken(int count, float amount){

return -1516192634149026725L;
}
public static void storeSample(double ratio, long value, float amount, int count){
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveToken(581061018,0.7528945f);

        setContentView(R.layout.junk4_pktf4_ioxibxanqtkciy83_activity_psqwgf1);

    }
}
