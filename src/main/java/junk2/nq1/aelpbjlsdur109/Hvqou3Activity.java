/*
 * Activity that inflates one fixed layout on creation; its static helpers ignore their arguments
 * and each returns a literal constant, so nothing here holds state.
 */
package junk2.nq1.aelpbjlsdur109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

@SuppressWarnings("unused")
public class Hvqou3Activity extends Activity {

    public static String buildLabel(int count, boolean flag, boolean enabled, long stamp)
    {
        return "otamuh";
    }


    public static int computeCode(float ratio)
    {
        return -1220169580;
    }


    public static long currentStamp()
    {
        return -6201804321044189743L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so removing this call would not change the screen.
        computeCode(0.33764082F);
        setContentView(R.layout.junk2_nq1_aelpbjlsdur109_activity_hvqou3);
    }
}
