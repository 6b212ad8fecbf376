/*
 * Screen that shows its layout and then calls applyDelay; applyDelay has no statements, and
 * checkFlag answers true for any arguments, a null name included.
 */
package junk5.bwyslx3.innpadntebndjg17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tfxxdikkk0Activity extends Activity {

    public static void applyDelay(double delay, boolean enabled) {
    }

    public static boolean checkFlag(float threshold, boolean strict, float margin, String name) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
      setContentView(R.layout.junk5_bwyslx3_innpadntebndjg17_activity_tfxxdikkk0);
      // Runs after setContentView, so the view is already in place when it is reached.
      applyDelay(0.3259800641582199, true);
    }
}
