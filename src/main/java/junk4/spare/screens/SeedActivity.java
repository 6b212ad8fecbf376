/*
 * Android screen that calls pickSeed with true, drops the returned long, and inflates its layout.
 */
package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SeedActivity extends Activity {

/**
 * No hash is computed; the same int returns for any text, ratio or flag, null strings included.
 */
public static int hashLabel(String text, double ratio, boolean flag, String otherText){

return -1587790469;
}
public static long pickSeed(boolean flag){

return -876362513889411206L;
}
public static String composeText(String text, long value, double ratio){

return "cfssinbgf";
}
/**
 * The count is not clamped; a fixed int comes back.
 */
public static int clampValue(int count, String text, long value){

return 1528116033;
}
public static long readCounter(String text){

return -7729654449826444129L;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickSeed(true);

        setContentView(R.layout.junk4_pktf4_ioxibxanqtkciy83_activity_npbowetj2);

    }
}
