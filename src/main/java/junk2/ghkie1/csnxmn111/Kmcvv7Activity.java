/*
 * Activity that calls a stamp helper with fixed arguments, discards the long and then sets its
 * layout.
 */
package junk2.ghkie1.csnxmn111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kmcvv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickStamp(true, 1990190242);
        setContentView(R.layout.junk2_ghkie1_csnxmn111_activity_kmcvv7);
    }

    /**
     * Both arguments are ignored.
     */
    public static long pickStamp(boolean flag, int value) {
        return 4864818071639769030L;
    }

}
