/*
 * Activity that passes fixed arguments to a flag check, ignores its answer and then shows its
 * layout.
 */
package junk2.exivan4.kmptbiiays74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mopvlx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(false, -563219588, true);
        setContentView(R.layout.junk2_exivan4_kmptbiiays74_activity_mopvlx2);
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean checkFlag(boolean first, int value, boolean second) {
        return false;
    }

}
