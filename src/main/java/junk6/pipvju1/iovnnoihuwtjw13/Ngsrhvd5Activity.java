/*
 * Calls normalize on a fixed float before setting the layout and drops the result.
 */
package junk6.pipvju1.iovnnoihuwtjw13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ngsrhvd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        normalize(0.9755924F);
        setContentView(R.layout.junk6_pipvju1_iovnnoihuwtjw13_activity_ngsrhvd5);
    }

    public static float interpolate(String label, float target, float limit) {
        return 0.7295306F;
    }

    /**
     * The result does not depend on value: normalize(0.9755924F) and normalize(0F) both give
     * 0.98593235F.
     */
    public static float normalize(float value) {
        return 0.98593235F;
    }

    /**
     * These three helpers return literals and are not called by onCreate.
     */
    public static String describeState() {return "dforfylln";}
    public static String formatLabel(int a, int b, String c, long d) {return "rrmvhdki";}
    public static int findIndex(float a, String b, int c) {return -1142602964;}
}
