/*
 * Calls getOffset and ignores the result, then shows the activity layout. The other helpers either
 * return a fixed value or do nothing, whatever the input.
 */
package junk7.bku4.lfhrfcc78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mvfavvpds0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset();
        setContentView(R.layout.junk7_bku4_lfhrfcc78_activity_mvfavvpds0);
    }

    public static int getOffset() {
        return -408982820;
    }

    /**
     * NaN and infinite inputs give the same result as any other float.
     */
    public static long convertFloat(float f) {
        return -6044020957060205535L;
    }

    public static void doNothing() {
        // 不执行任何操作
    }
}
