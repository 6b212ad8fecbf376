/*
 * Sets its layout on creation, then calls getRatingScore, which returns a fixed double for any
 * name, null included.
 */
package junk8.tlw7.jukragitxk12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vqgjypgs2Activity extends Activity {

    public static double getRatingScore(String name) {
        return 0.025232058389140555d;
    }

    @Override
    public void onCreate(Bundle start){
        super.onCreate(start);
        setContentView(R.layout.junk8_tlw7_jukragitxk12_activity_vqgjypgs2);
        Vqgjypgs2Activity.getRatingScore("ppua");
    }
}
