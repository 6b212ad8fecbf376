/*
 * Each helper returns a fixed string or double regardless of its arguments, so thumbnails and
 * captions never vary with input. onCreate sets the layout first and then calls thumbnailLabel,
 * whose string is not kept.
 */
package junk9.laxj4.jdenkubaijm96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xbpjee0Activity extends Activity {
    public static String thumbnailLabel(boolean seek) {
        return "qcx";
    }

    public static double thumbnailScale(int threshold, float width, double h) {
        return 0.48105016242200793;
    }

    public static String captionFor(double title, int offsetMs, float currentOffset) {
        return "clt";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_laxj4_jdenkubaijm96_activity_xbpjee0);
        thumbnailLabel(true);
    }
}
