/*
 * Shows one screen by inflating its layout in onCreate. Its three static helpers return fixed
 * values, so formatTitle and measureWidth give the same result for any scale, and hasFeature
 * always reports false.
 */
package junk6.twcjo3.gyfvcws104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fombavpy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_twcjo3_gyfvcws104_activity_fombavpy2);
    }

    public static String formatTitle(float scale, String tag){
        return "xjulddo";
    }

    public static double measureWidth(float scale){
        return 0.4069216285161037d;
    }

    public static boolean hasFeature(){
        return false;
    }

}
