/*
 * Calls computeSeed with a ratio and a negative base before setting the layout; the method returns
 * one fixed long for any input, and the result is unused.
 */
package junk5.apft9.jshiidmjp49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rdvqh4Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeSeed(0.46524036f,-3269887996606138976L);

        setContentView(R.layout.junk5_apft9_jshiidmjp49_activity_rdvqh4);


    }


    public static long computeSeed(float ratio, long base) {
        return 6530452853267238008L;
    }

}
