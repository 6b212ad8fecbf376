/*
 * Only inflates its layout on creation; computeRatio is never called from onCreate and returns the
 * same double for any arguments.
 */
package junk5.apft9.jshiidmjp49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ljokhmrf3Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_apft9_jshiidmjp49_activity_ljokhmrf3);


    }


    public static double computeRatio(long first, boolean flag, long second) {
        return 0.4372601201828925;
    }

}
