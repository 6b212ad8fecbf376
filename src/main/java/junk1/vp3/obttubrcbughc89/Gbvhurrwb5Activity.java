/*
 * Inflates one layout on creation, and both static helpers ignore their arguments and return fixed
 * values.
 */
package junk1.vp3.obttubrcbughc89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gbvhurrwb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken("eanvrlkp", -853021620388234483l);
        setContentView(R.layout.junk1_vp3_obttubrcbughc89_activity_gbvhurrwb5);
    }

    /**
     * Always yields true, so the text and number passed from onCreate never change the outcome.
     */
    public static boolean checkToken(String text, long value) {
        return true;
    }

    public static float computeScore(int count, double value, float factor, String text) {
        return 0.4171734f;
    }
}
