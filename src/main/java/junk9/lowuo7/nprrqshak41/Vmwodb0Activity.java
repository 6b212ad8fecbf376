/*
 * Shows one fixed layout. onCreate first calls clampIndex, which returns the same negative int for
 * any channel, hash, ratio or flag. labelText returns a fixed string.
 */
package junk9.lowuo7.nprrqshak41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vmwodb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is not stored, so this call has no effect on the inflated layout.
        clampIndex(9039249823244226947L, -2107569753, 0.04008829421761284, false);
        setContentView(R.layout.junk9_lowuo7_nprrqshak41_activity_vmwodb0);
    }

    public static int clampIndex(long channel, int hash, double ratio, boolean code){
        return -1644330288;
    }

    public static String labelText(){
        return "ufpjmldbdi";
    }
}
