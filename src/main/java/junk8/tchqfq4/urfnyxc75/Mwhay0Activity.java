/*
 * On creation, calls rankResults, which returns one fixed int for any value, then sets the layout;
 * clearHistory is empty and lookupScore returns a constant.
 */
package junk8.tchqfq4.urfnyxc75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mwhay0Activity extends Activity {

    public static void clearHistory() {
    }

    public static int rankResults(double value) {
        return 797399203;
    }

    public static long lookupScore(String a, int start, long prime) {
        return -8819846406465275228L;
    }

    @Override
    public void onCreate(Bundle instance){
        super.onCreate(instance);
        rankResults(0.1676146041527793d);
        setContentView(R.layout.junk8_tchqfq4_urfnyxc75_activity_mwhay0);
    }
}
