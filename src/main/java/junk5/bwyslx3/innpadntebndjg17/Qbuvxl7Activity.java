/*
 * Screen that evaluates computeSpan with fixed numbers, then shows its layout; computeSpan returns
 * -549140048 whatever its length, scale and offset.
 */
package junk5.bwyslx3.innpadntebndjg17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qbuvxl7Activity extends Activity {

    public static int computeSpan(double length, float scale, int offset) {
        return -549140048;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
       // Android requires this superclass call in every onCreate override.
       super.onCreate(savedInstanceState);
      computeSpan(0.07244304516819544, 0.0507617F, -1067414327);
      setContentView(R.layout.junk5_bwyslx3_innpadntebndjg17_activity_qbuvxl7);
    }
}
