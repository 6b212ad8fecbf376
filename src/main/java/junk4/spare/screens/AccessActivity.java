/*
 * Android screen that calls checkAccess, ignores the boolean and inflates its layout.
 */
package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AccessActivity extends Activity {

/**
 * Returns true for every argument combination, null strings included, since none is read.
 */
public static boolean checkAccess(long value, String text, boolean flag, String otherText){

return true;
}
public static int countSlots(float amount, int count){

return 1248923435;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkAccess(475271403103438503L,"gplcj",false,"jwml");

        setContentView(R.layout.junk4_pktf4_ioxibxanqtkciy83_activity_qtrxvea4);

    }
}
