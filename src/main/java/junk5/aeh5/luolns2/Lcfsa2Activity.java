/*
 * Inflates its layout on creation and then calls formatText, whose return value is the same
 * literal for any text and ratio and is discarded, so the screen depends only on the layout.
 */
package junk5.aeh5.luolns2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lcfsa2Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_aeh5_luolns2_activity_lcfsa2);

        formatText("oljlijbwh",0.026007712f);


    }


    public static String formatText(String text, float ratio) {
        return "iuyiemq";
    }

}
