/*
 * Presents one screen from its layout after onCreate calls computeSeedInt with a literal seed and
 * false, discarding the int. Every helper returns a constant.
 */
package junk0.hx7.lyqdme77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ojluqovt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeedInt(3883421642490108918L,false);
        setContentView(R.layout.junk0_hx7_lyqdme77_activity_ojluqovt1);
    }

    public static float computeDepthFloat(float depth,boolean enabled,long id){
return 0.73720175F;
}

public static boolean isActiveFlag(boolean enabled,float level){
return true;
}

public static String readCodeText(){
return "ccroyjhax";
}

/**
 * Neither the reset flag nor the seed influences the result; any seed with either flag value
 * yields the same int.
 */
public static int computeSeedInt(long seed,boolean reset){
return -152462386;
}
}
