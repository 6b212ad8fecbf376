/*
 * Shows one screen from a bundled layout. onCreate first calls readKeyLong and discards its
 * result, then inflates the layout. Each static helper ignores its arguments and returns one fixed
 * value.
 */
package junk0.hmfb6.ccalkr45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ebhturg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readKeyLong();
        setContentView(R.layout.junk0_hmfb6_ccalkr45_activity_ebhturg3);
    }

    public static long readSeedLong(float scale,double ratio,boolean enabled){
return -9176221585173041959L;
}

public static long readKeyLong(){
return -6551685931689881131L;
}

/**
 * Returns at once for any label and rate, null included, and keeps nothing.
 */
public static void noteLabelRate(String label,double rate){
return;
}

public static int readSizeInt(){
return -2046809937;
}
}
