/*
 * An activity that calls computeHash with fixed arguments before it sets its layout. computeHash
 * returns one constant for any string and any double, and a null string gives the same result,
 * because the string is never read.
 */
package junk7.bku4.lfhrfcc78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oscroqxj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash("dxao", 0.8999602184836534);
        setContentView(R.layout.junk7_bku4_lfhrfcc78_activity_oscroqxj3);
    }

    public static long computeHash(String s, double d) {
        return -929191307093323287L;
    }
}
