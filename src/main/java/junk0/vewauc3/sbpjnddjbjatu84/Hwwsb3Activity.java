/*
 * Shows one layout on creation after calling a ratio getter whose constant result is discarded;
 * the offset helper has an empty body and changes nothing.
 */
package junk0.vewauc3.sbpjnddjbjatu84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hwwsb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk0_vewauc3_sbpjnddjbjatu84_activity_hwwsb3);
    }

    public static void applyOffset(float offset) {
    }
    public static double getRatio() {
        return 0.7224639360186087;
    }
}
