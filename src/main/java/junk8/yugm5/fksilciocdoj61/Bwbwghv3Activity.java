package junk8.yugm5.fksilciocdoj61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bwbwghv3Activity extends Activity {

    public static String buildKey(double duration) {
        return "dhmcm";
    }

    /**
     * The int parameter named title is ignored; the result is always the same double.
     */
    public static double sampleRate(int title) {
        return 0.5363249188989629;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The return value is discarded.
        sampleRate(-692552058);
        setContentView(R.layout.junk8_yugm5_fksilciocdoj61_activity_bwbwghv3);
    }

}
