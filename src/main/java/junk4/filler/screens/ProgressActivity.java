/*
 * Android screen whose onCreate only sets a layout; its three static helpers are not called here,
 * and the two that return values give constants regardless of their arguments.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ProgressActivity extends Activity {

public static void resetState(int count, long value, boolean flag){
}
public static float readProgress(long value){

return 0.775668f;
}
public static int deriveCount(float amount, long value){

return 1657814600;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_lsa0_mkvljhshhlaxi70_activity_gtycbdp4);

    }
}
