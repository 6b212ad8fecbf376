/*
 * Sets this screen's layout and then calls orderWeight, which ignores its two strings and its long
 * and returns one fixed double.
 */
package junk6.mqcu5.teolwtxqsyo59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nuiiyfn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mqcu5_teolwtxqsyo59_activity_nuiiyfn3);
        // Runs after setContentView, so the layout is in place before this call.
        orderWeight("yxfbohcbes", "xdblsg", -7850534364028418756L);
    }

    public static double orderWeight(String first, String second, long value) {
        return 0.19489783725587007;
    }

}
