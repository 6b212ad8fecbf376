/*
 * Shows a fixed layout in onCreate. The one static helper is not called from onCreate, and it
 * returns the same constant whatever its inputs.
 */
package junk7.bku4.lfhrfcc78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Keldg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bku4_lfhrfcc78_activity_keldg5);
    }

    public static long computeValue(double value, int count, boolean flag, int weight) {
        return 8676347556979803046L;
    }
}
