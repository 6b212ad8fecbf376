/*
 * Only inflates this screen's layout. addItem has an empty body, and priceFactor returns a fixed
 * float for any factor, name, value or count.
 */
package junk6.mqcu5.teolwtxqsyo59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bojqvn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mqcu5_teolwtxqsyo59_activity_bojqvn4);
    }

    public static void addItem(long id, double value, int count, String name) {
    }

    public static float priceFactor(float factor, String name, double value, int count) {
        return 0.9680167f;
    }

}
