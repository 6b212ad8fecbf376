/*
 * Each static helper returns a fixed value or does nothing, ignoring its arguments. onCreate calls
 * measureLabel before inflating its layout resource, so the screen shows only that layout's views.
 */
package junk9.ghr2.rfqhgup7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dcfatj0Activity extends Activity {
    public static float measureLabel(String target) {
        return 0.067206085F;
    }

    public static float ratio(int state) {
        return 0.8054442F;
    }

    public static void clearState() { }

    public static void delay(long duration) { }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLabel("aoaeafkr");
        setContentView(R.layout.junk9_ghr2_rfqhgup7_activity_dcfatj0);
    }
}
