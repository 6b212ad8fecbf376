/*
 * Displays a single layout on creation after calling a seed getter whose value is thrown away.
 * Each static helper returns a hard-coded constant; none keeps state or reads parameters.
 */
package junk0.wrho7.naagrxewfmvlmv4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iagcmsn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed();
        setContentView(R.layout.junk0_wrho7_naagrxewfmvlmv4_activity_iagcmsn5);
    }

    public static long pickSeed(float min, boolean random, boolean reuse, float max) {
        return -7467960193340227659l;
    }
    public static long getStamp() {
        return 5476006751053153728l;
    }
    public static float getWeight() {
        return 0.39897716f;
    }
    /**
     * The input is not rounded or scaled; every value maps to one int.
     */
    public static int quantize(float value) {
        return -1964027165;
    }
    public static long getSeed() {
        return -9157764834633578423l;
    }
}
