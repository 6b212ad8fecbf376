/*
 * Calls lookupId with a fixed tag before setting the layout and discards the id it returns.
 */
package junk6.pipvju1.iovnnoihuwtjw13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eceujrm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        lookupId("gsdud");
        setContentView(R.layout.junk6_pipvju1_iovnnoihuwtjw13_activity_eceujrm2);
    }

    public static long getDefaultId() {
        return 2150821199137918558L;
    }

    public static long hashSeed(int base, double factor) {
        return -4251482012353179129L;
    }

    /**
     * Returns one constant long for every tag, null included, since the argument is never read.
     */
    public static long lookupId(String tag) {
        return -838154439219170289L;
    }
}
