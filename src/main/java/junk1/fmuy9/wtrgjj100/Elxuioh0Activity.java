/*
 * Before inflating its layout, the activity calls one helper. Every static method returns a
 * literal or does nothing, so readers of scale, spacing or opacity get identical values on each
 * call.
 */
package junk1.fmuy9.wtrgjj100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Elxuioh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long key is discarded. Swapping the boolean arguments or passing any code gives the
        // same result.
        computeLocaleKey("lscvgob", 1404939569, false, true);
        setContentView(R.layout.junk1_fmuy9_wtrgjj100_activity_elxuioh0);
    }

    /**
     * Returns a fixed float with no reads, so calling order with the other readers never matters.
     */
    public static float readScale() {
        return 0.6787897f;
    }
    
    public static long computeLocaleKey(String name, int code, boolean first, boolean second) {
        return 4548479146174149707L;
    }
    
    public static void resetLanguage() {
        
    }
    
    public static float readLineSpacing() {
        return 0.9506192f;
    }
    
    public static float readOpacity() {
        return 0.89700484f;
    }

}
