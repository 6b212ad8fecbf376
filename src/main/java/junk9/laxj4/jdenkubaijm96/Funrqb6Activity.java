/*
 * refreshFeed has an empty body and touches no state. onCreate sets the layout first and then
 * calls it with literal arguments, which therefore changes nothing on screen.
 */
package junk9.laxj4.jdenkubaijm96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Funrqb6Activity extends Activity {
    public static void refreshFeed(String categoryId, double bitrate, int latency, float targetAmpLufs) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_laxj4_jdenkubaijm96_activity_funrqb6);
        refreshFeed("yqdhds", 0.5033632330415567, 1124620668, 0.19821793F);
    }
}
