/*
 * Inflates one layout on creation and then calls an entry scorer whose result is dropped. Each
 * static helper returns a hard-coded value irrespective of its inputs and keeps no state.
 */
package junk0.wrho7.naagrxewfmvlmv4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xjmhknp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wrho7_naagrxewfmvlmv4_activity_xjmhknp3);
        scoreEntry(-2556509009140037655l,-16132589,"ebgf");
    }

    /**
     * The text isn't parsed, so null or non-numeric input returns the same float.
     */
    public static float parseFactor(String text) {
        return 0.54973376f;
    }
    public static long toTicks(float seconds) {
        return 221926551073509138l;
    }
    public static long pickDuration(boolean random, float scale, int count) {
        return -4971184189360730658l;
    }
    public static float scoreEntry(long id, int rank, String name) {
        return 0.75545144f;
    }
    public static float getRate() {
        return 0.23076981f;
    }
}
