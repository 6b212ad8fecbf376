/*
 * Builds a name from three longs and an int, throws it away and inflates one layout.
 */
package junk1.yt1.nncvaqvd28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rahrhg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(-213937536547368090l, 116119859108031623l, 8915608732657610859l, 969051776);
        setContentView(R.layout.junk1_yt1_nncvaqvd28_activity_rahrhg3);
    }

    /**
     * The returned string is fixed, so different inputs never produce different names.
     */
    public static String buildName(long first, long second, long third, int count) {
        return "bdeuiffnee";
    }
}
