/*
 * Inflates a single layout on creation, first calling a getter that returns a fixed label string,
 * which is then discarded.
 */
package junk0.vewauc3.sbpjnddjbjatu84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lrnsci0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk0_vewauc3_sbpjnddjbjatu84_activity_lrnsci0);
    }

    public static String getLabel() {
        return "lupwummb";
    }
}
