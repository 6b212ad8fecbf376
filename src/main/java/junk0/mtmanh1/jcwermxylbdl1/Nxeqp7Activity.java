/*
 * Sets its layout first, then calls checkTrackFlag with fixed values and ignores the boolean. Both
 * helpers return constants.
 */
package junk0.mtmanh1.jcwermxylbdl1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nxeqp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mtmanh1_jcwermxylbdl1_activity_nxeqp7);
        checkTrackFlag(false,-2669867385514187135L,8995666084476037982L,-228756414);
    }

    public static String buildSignatureText(double value,long first,long second,long third){
return "yjognra";
}

/**
 * Returns true whether or not start precedes end, and even for the negative count passed from
 * onCreate.
 */
public static boolean checkTrackFlag(boolean enabled,long start,long end,int count){
return true;
}
}
