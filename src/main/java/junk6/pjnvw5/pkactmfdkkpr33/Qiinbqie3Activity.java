/*
 * Calls scoreRatio with two longs and a float before setting the layout and discards the double it
 * returns. scoreRatio ignores all three arguments, and getCodeName returns a fixed string.
 */
package junk6.pjnvw5.pkactmfdkkpr33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qiinbqie3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        scoreRatio(-2568614984179720490L, 0.43815368F, 5234838080548983235L);
        setContentView(R.layout.junk6_pjnvw5_pkactmfdkkpr33_activity_qiinbqie3);
    }

    public static double scoreRatio(long a, float b, long c) {
        return 0.19869247486124386;
    }

    public static String getCodeName() {return "tjnytqbt";}
}
