/*
 * Calls currentVersion and then shows one screen from its layout resource. currentVersion returns
 * the same long constant each time.
 */
package junk6.ljfrbv4.qqaotgencxfsa39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Knlffsp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentVersion();
        setContentView(R.layout.junk6_ljfrbv4_qqaotgencxfsa39_activity_knlffsp2);
    }

    public static long currentVersion() {
        return -8399513416015292287L;
    }

}
