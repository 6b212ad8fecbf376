/*
 * Activity that calls logTrace with fixed values and then inflates its layout. logTrace and
 * updateLevels have empty bodies and the three value getters return literals, so nothing is
 * recorded or carried between calls.
 */
package junk2.qhuurx1.rvtlbjwqu101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

@SuppressWarnings("unused")
public class Hownx2Activity extends Activity {

    public static double sampleRate()
    {
        return 0.3638321183194907;
    }


    /**
     * Nothing is written, so the values passed from onCreate leave no trace.
     */
    public static void logTrace(int count, float ratio, boolean flag, long stamp)
    {
    }


    public static float adjustGain(String tag, long seed)
    {
        return 0.23099536F;
    }


    public static float noiseLevel()
    {
        return 0.2970519F;
    }


    public static void updateLevels(int count, float ratio, double amount, int limit)
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logTrace(754867707,0.8109313F,true,6280038278570476397L);
        setContentView(R.layout.junk2_qhuurx1_rvtlbjwqu101_activity_hownx2);
    }
}
