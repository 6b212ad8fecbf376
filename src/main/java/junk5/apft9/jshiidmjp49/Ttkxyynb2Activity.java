/*
 * Calls computeCount before inflating the layout and discards its int result; computeCount returns
 * a fixed negative number and computeLevel a fixed double, and neither reads its parameters.
 */
package junk5.apft9.jshiidmjp49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ttkxyynb2Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeCount(0.46230847f,-400901505659962957L,"sgkmvogyqj","klwacytu");

        setContentView(R.layout.junk5_apft9_jshiidmjp49_activity_ttkxyynb2);


    }


    public static int computeCount(float ratio, long base, String first, String second) {
        return -1222802515;
    }

    public static double computeLevel(long base, float ratio) {
        return 0.9139565352188102;
    }

}
