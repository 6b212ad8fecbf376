/*
 * Calls buildToken before the layout is set; the method returns one fixed string whatever its
 * flag, count and seed, and the caller ignores it.
 */
package junk5.apft9.jshiidmjp49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kwwfrf1Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        buildToken(false,1187234262,-903402087008063055L);

        setContentView(R.layout.junk5_apft9_jshiidmjp49_activity_kwwfrf1);


    }


    public static String buildToken(boolean flag, int count, long seed) {
        return "amgfjgy";
    }

}
