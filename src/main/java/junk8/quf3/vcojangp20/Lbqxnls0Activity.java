/*
 * On creation, calls applyTheme, which has an empty body, then sets the activity's layout;
 * getScale returns a fixed float for any multiplier.
 */
package junk8.quf3.vcojangp20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lbqxnls0Activity extends Activity {

    public static void applyTheme(int value, float level, int a) {
    }

    public static float getScale(long multiplier) {
        return 0.043494284f;
    }

    @Override
    public void onCreate(Bundle instance){
        super.onCreate(instance);
        applyTheme(-985149678, 0.27262717f, -984631525);
        setContentView(R.layout.junk8_quf3_vcojangp20_activity_lbqxnls0);
    }
}
