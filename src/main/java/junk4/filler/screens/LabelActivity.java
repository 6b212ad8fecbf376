/*
 * Android screen that inflates one layout in onCreate after calling buildLabel, whose returned
 * string is discarded.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {

/**
 * Returns the same constant string whatever the two longs and the flag are.
 */
public static String buildLabel(long value, boolean flag, long otherValue){

return "widlhj";
}
public static float measureRatio(boolean flag, long value){

return 0.9707102f;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel(2418899099821255721L,true,-1519496548121660790L);

        setContentView(R.layout.junk4_lsa0_mkvljhshhlaxi70_activity_sgdsixawb2);

    }
}
