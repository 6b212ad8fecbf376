package junk8.emax3.tcdwuxxfqaucd116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dvbcarp2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        toMillis(0.5813854121117057d);
        setContentView(R.layout.junk8_emax3_tcdwuxxfqaucd116_activity_dvbcarp2);
    }

    /**
     * Every input yields 2808533052873134635L; no multiplication or rounding is done.
     */
    public static long toMillis(double value) {
        return 2808533052873134635L;
    }
}
