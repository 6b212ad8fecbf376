/*
 * Calls readScale before inflating its layout and throws away the float it returns; both helpers
 * return constants, and measureOffset ignores its long and string arguments.
 */
package junk5.aeh5.luolns2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Taxwtiepx7Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        readScale();

        setContentView(R.layout.junk5_aeh5_luolns2_activity_taxwtiepx7);


    }


    public static float measureOffset(long value, String first, String second) {
        return 0.7559855f;
    }

    public static float readScale() {
        return 0.7408208f;
    }

}
