/*
 * Shows one screen: onCreate calls mixAlpha with a fixed anchor and seed before inflating the
 * layout. Both static helpers return a constant that does not depend on their arguments.
 */
package junk7.afycad6.qyvtfqry21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lesafrrhj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixAlpha( -7385347972511671571L, "jfvbo");
        setContentView(R.layout.junk7_afycad6_qyvtfqry21_activity_lesafrrhj4);
    }

    public static float mixAlpha(long anchor, String seed){
        return 0.035961628f;
    }

    public static double mixWeight(int label, int anchor, long level){
        return 0.14985854424332168d;
    }

}
