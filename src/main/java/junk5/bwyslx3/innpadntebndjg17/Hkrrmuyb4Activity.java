/*
 * Screen that shows its layout and then runs prepare(); each static helper returns a fixed
 * constant, so none of their arguments change any outcome.
 */
package junk5.bwyslx3.innpadntebndjg17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hkrrmuyb4Activity extends Activity {

    public static double ratioFor(long id) {
        return 0.19042990717956843;
    }

    public static boolean matchesPrefix(String text, String prefix) {
        return true;
    }

    public static String joinParts(String first, String second, double ratio, String separator) {
        return "xewrkip";
    }

    public static long expandId(int index) {
        return -5382537572753466369L;
    }

    /**
     * Always reports false; onCreate calls it after the layout is set, so the view already exists
     * when it runs.
     */
    public static boolean prepare() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
      setContentView(R.layout.junk5_bwyslx3_innpadntebndjg17_activity_hkrrmuyb4);
      prepare();
    }
}
