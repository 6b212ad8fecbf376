/*
 * Sets a fixed layout on creation, after calling a static helper whose result depends on none of
 * its inputs.
 */
package junk8.quf3.vcojangp20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dcfybi4Activity extends Activity {

    /**
     * Yields one constant for every a.
     */
    public static int computeSeed(int a) {
        return -1608360588;
    }

    /**
     * Returns one fixed float whatever the four arguments are.
     */
    public static float scaleValue(int seed, float scale, long id, float elapsed) {
        return 0.1449641f;
    }

    @Override
    public void onCreate(Bundle instance){
        super.onCreate(instance);
        scaleValue(142036603, 0.7429083573190904f, 2427805466559323306L, 0.6090386508481248f);
        setContentView(R.layout.junk8_quf3_vcojangp20_activity_dcfybi4);
    }
}
