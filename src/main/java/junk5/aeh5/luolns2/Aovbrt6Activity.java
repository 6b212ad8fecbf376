/*
 * Shows its layout on creation and then calls checkFlag, which returns false whatever longs and
 * flag it is given; the caller ignores that result.
 */
package junk5.aeh5.luolns2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aovbrt6Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_aeh5_luolns2_activity_aovbrt6);

        checkFlag(-2849041928171445096L,6244314139392138754L,true);


    }


    public static boolean checkFlag(long first, long second, boolean flag) {
        return false;
    }

}
