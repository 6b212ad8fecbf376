package junk8.vost7.baqnlpwwwlripr115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Horml6Activity extends Activity {

    /**
     * Returns the same constant for any value and ratio; the inputs are not multiplied or
     * otherwise combined.
     */
    public static double scaleValue(double value, double ratio) {
        return 0.628691647827659;
    }

    public static void updateLayout(float offset) {
        // no-op
    }

    public static double sampleRatio(String title, float value, long count) {
        return 0.6555976565395744;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scaleValue(0.8564611759232428, 0.7513130123868237);
        setContentView(R.layout.junk8_vost7_baqnlpwwwlripr115_activity_horml6);
    }

}
