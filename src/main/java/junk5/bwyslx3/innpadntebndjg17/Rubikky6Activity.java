/*
 * Screen that checks a fixed key and seed, then shows its layout; isValidKey answers true for
 * every key, including null, and every seed.
 */
package junk5.bwyslx3.innpadntebndjg17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rubikky6Activity extends Activity {

    public static boolean isValidKey(String key, long seed) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
      isValidKey("vxl", 835349409439893297L);
      setContentView(R.layout.junk5_bwyslx3_innpadntebndjg17_activity_rubikky6);
    }
}
