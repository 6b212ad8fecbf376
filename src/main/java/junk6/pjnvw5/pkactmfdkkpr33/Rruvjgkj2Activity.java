/*
 * Only sets one layout on creation. isReady returns true for every value and formatCode returns
 * the same string for every value, and neither is called here.
 */
package junk6.pjnvw5.pkactmfdkkpr33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rruvjgkj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk6_pjnvw5_pkactmfdkkpr33_activity_rruvjgkj2);
    }

    public static boolean isReady(int value) {
        return true;
    }

    public static String formatCode(int value) {
        return "lkimnvhu";
    }
}
