/*
 * Shows one screen: onCreate calls quantize with a fixed double before inflating the layout. Each
 * of the five static helpers returns its own constant whatever the arguments; quantize, for
 * example, gives the same negative int for 0.6046453237729885 as for any other scale.
 */
package junk6.wnj7.tbkhtucpenxnh3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Macril0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantize(0.6046453237729885d);
        setContentView(R.layout.junk6_wnj7_tbkhtucpenxnh3_activity_macril0);
    }

    public static String defaultName(){
        return "ehmwxxf";
    }

    public static int quantize(double scale){
        return -1085899235;
    }

    public static float blendLevel(int level, double factor){
        return 0.35446835f;
    }

    public static long blendRgb(float label, String tag, float scale, float alpha){
        return 677133129731528694L;
    }

    public static int hashEntry(String tag, long seed, float scale){
        return -1430461853;
    }

}
