/*
 * Sets one layout in onCreate and calls none of its helpers. The five static methods hold no
 * state, and each returns a fixed value whatever it receives.
 */
package junk0.hx7.lyqdme77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gyloxl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hx7_lyqdme77_activity_gyloxl3);
    }

    /**
     * No division happens, so a divisor of zero cannot throw here; the same double is returned.
     */
    public static double computeRatioDouble(double value,int divisor){
return 0.37162711059369224;
}

public static int readIndexInt(long id,float position){
return -1318641112;
}

public static int readOffsetInt(boolean enabled,int base,double scale){
return -890931462;
}

/**
 * Gives false for every combination of current and requested.
 */
public static boolean checkToggleFlag(long id,boolean current,boolean requested){
return false;
}

public static int computeTierInt(int level){
return -2127959593;
}
}
