/*
 * Passes a label, a double scale and two floats to configure, whose body is empty, then sets the
 * layout. countItems is not called here and returns a constant regardless of its inputs.
 */
package junk6.pipvju1.iovnnoihuwtjw13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ftqqp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        configure("yhrmqac", 0.16032760475517038, 0.2888329F, 0.05408013F);
        setContentView(R.layout.junk6_pipvju1_iovnnoihuwtjw13_activity_ftqqp3);
    }

    public static int countItems(float factor, double offset) {
        return 215471530;
    }

    public static void configure(String label, double scale, float a, float b) {}
}
