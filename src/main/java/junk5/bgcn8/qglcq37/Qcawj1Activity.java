/*
 * Calls computeKey with a string before inflating the layout; computeKey returns the same negative
 * int for any text, null included, since the text is never read, and the value is discarded.
 */
package junk5.bgcn8.qglcq37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qcawj1Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeKey("qgpsmphy");

        setContentView(R.layout.junk5_bgcn8_qglcq37_activity_qcawj1);


    }


    public static int computeKey(String text) {
        return -262251243;
    }

}
