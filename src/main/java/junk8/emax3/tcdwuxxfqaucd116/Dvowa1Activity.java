package junk8.emax3.tcdwuxxfqaucd116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dvowa1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isPositive(0.17417574f);
        setContentView(R.layout.junk8_emax3_tcdwuxxfqaucd116_activity_dvowa1);
    }

    /**
     * Returns true for any value, including zero, negatives and NaN, since the parameter is never
     * compared.
     */
    public static boolean isPositive(float value) {
        return true;
    }
}
