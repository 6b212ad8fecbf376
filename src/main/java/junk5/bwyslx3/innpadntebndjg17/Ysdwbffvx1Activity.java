/*
 * Screen that mixes fixed seeds before showing its layout; mixSeed returns -1946810252079899319L
 * for every combination of its two floats and two longs, so no overflow or NaN case arises.
 */
package junk5.bwyslx3.innpadntebndjg17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ysdwbffvx1Activity extends Activity {

    public static long mixSeed(float a, long seed, float b, long salt) {
        return -1946810252079899319L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
      mixSeed(0.7656329F, -5945266439767582604L, 0.64408994F, -575708837947084638L);
      setContentView(R.layout.junk5_bwyslx3_innpadntebndjg17_activity_ysdwbffvx1);
    }
}
