/*
 * rankScore and computeToken each return one fixed number regardless of their arguments. onCreate
 * calls computeToken with literal values before setContentView, and since nothing stores the
 * token, the layout alone determines the screen.
 */
package junk9.ghr2.rfqhgup7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rrxgikxvp8Activity extends Activity {
    public static double rankScore(double maxRetry, float threshold, long tag) {
        return 0.9676096638351246;
    }

    public static long computeToken(String padding, int index, boolean indexName, double batchSize) {
        return 1543090703468168333L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken("ubnkydyr", 955888332, true, 0.0983558879253833);
        setContentView(R.layout.junk9_ghr2_rfqhgup7_activity_rrxgikxvp8);
    }
}
