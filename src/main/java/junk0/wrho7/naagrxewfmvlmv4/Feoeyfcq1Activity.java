/*
 * Inflates one layout on creation after calling a tag formatter whose result is discarded; prepare
 * does nothing and the remaining helpers return constants.
 */
package junk0.wrho7.naagrxewfmvlmv4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Feoeyfcq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag("mkk");
        setContentView(R.layout.junk0_wrho7_naagrxewfmvlmv4_activity_feoeyfcq1);
    }

    public static void prepare() {
    }
    public static float sampleLevel(boolean enabled, String source) {
        return 0.20223266f;
    }
    /**
     * Does not use the given tag.
     */
    public static String formatTag(String tag) {
        return "fofxwsl";
    }
}
