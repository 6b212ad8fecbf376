/*
 * Calls saveWish before inflating this screen's layout. saveWish stores nothing because its body
 * is empty, and wishScore returns a fixed float for any index or value.
 */
package junk6.mqcu5.teolwtxqsyo59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rdmpycrt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveWish(true, 0.6389481f, "yxd");
        setContentView(R.layout.junk6_mqcu5_teolwtxqsyo59_activity_rdmpycrt1);
    }

    public static void saveWish(boolean flag, float value, String text) {
    }

    public static float wishScore(int index, float value) {
        return 0.0762586f;
    }

}
