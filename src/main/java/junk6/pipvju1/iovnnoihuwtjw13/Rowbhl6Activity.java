/*
 * Calls getMargin and discards its value before setting the layout. Every helper here returns a
 * literal, so none reads or changes shared state.
 */
package junk6.pipvju1.iovnnoihuwtjw13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rowbhl6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        getMargin();
        setContentView(R.layout.junk6_pipvju1_iovnnoihuwtjw13_activity_rowbhl6);
    }

    public static double getBaseline() {return 0.379562576495326;}
    public static float getMargin() {
        return 0.10770345F;
    }

    public static float getWeight() {
        return 0.62477547F;
    }

    /**
     * Ignores both cutoff and flag, so scaleByFlag(1.0, true) and scaleByFlag(0.0, false) return
     * the same value.
     */
    public static double scaleByFlag(double cutoff, boolean flag) {
        return 0.5501466943387593;
    }
}
