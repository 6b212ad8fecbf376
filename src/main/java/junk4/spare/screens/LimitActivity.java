/*
 * Android screen that calls fetchLimit, which returns a fixed int, discards it and then inflates
 * its layout.
 */
package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LimitActivity extends Activity {

public static int fetchLimit(){

return 922784727;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fetchLimit();

        setContentView(R.layout.junk4_pktf4_ioxibxanqtkciy83_activity_ttmiiofct7);

    }
}
