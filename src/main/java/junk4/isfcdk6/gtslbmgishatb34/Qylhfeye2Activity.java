/*
 * Displays a single screen from its layout resource after calling lookupOffset. Each of the three
 * helpers returns a literal value and reads no input.
 */
package junk4.isfcdk6.gtslbmgishatb34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qylhfeye2Activity extends Activity {

    /**
     * level0 does not affect the label, so any float, NaN included, gives the same string.
     */
    public static String formatLabel(float level0) {
        return "qppkjglua";
    }

    public static int lookupCount() {
        return -756504502;
    }

    public static int lookupOffset() {
        // Returns the same int on every call, with no table or stored state behind it.
        return 820118088;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupOffset();
        setContentView(R.layout.junk4_isfcdk6_gtslbmgishatb34_activity_qylhfeye2);
    }
}
