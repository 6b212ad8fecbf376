/*
 * The four static helpers build strings or ratios, but each returns one constant, independent of
 * its arguments. onCreate calls buildHeader with literal values, ignores the returned string, and
 * then inflates the layout, which alone determines what the screen displays.
 */
package junk9.ghr2.rfqhgup7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lnorft2Activity extends Activity {
    public static float badgeRatio(int opacity, boolean bitrate) {
        return 0.31730658F;
    }

    public static String buildHeader(int compressionLevel, String tag, int limit) {
        return "vnwyi";
    }

    public static double avatarScale(float pressure, boolean replacement) {
        return 0.21430693320042782;
    }

    public static String buildFooter(String name, float offset, double pageSize) {
        return "gyqovpenwh";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(1790468313, "ktu", -1669119445);
        setContentView(R.layout.junk9_ghr2_rfqhgup7_activity_lnorft2);
    }
}
