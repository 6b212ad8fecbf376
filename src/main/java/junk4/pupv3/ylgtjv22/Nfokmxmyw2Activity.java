/*
 * An Android screen that inflates its layout and then passes literal values to a static helper.
 * The helpers ignore their arguments and return fixed results.
 */
package junk4.pupv3.ylgtjv22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nfokmxmyw2Activity extends Activity {
    
    public static long countItems(int count, float ratio) {
        return -5165479640580694925L;
    }

    public static double computeFactor(float ratio) {
        return 0.29043711413604234;
    }

    public static String describeRange(long millis, double amount, float ratio, long extra) {
        return "twauavr";
    }

    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        
        setContentView(R.layout.junk4_pupv3_ylgtjv22_activity_nfokmxmyw2);
        // describeRange reads none of these four arguments and its string result is discarded, so
        // running it after setContentView has no visible effect.
        describeRange(4436087037828362325L, 0.2271053118180213, 0.06986278f, 2016506525287818647L);
    }

}
