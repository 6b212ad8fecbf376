/*
 * Screen that builds a label from fixed arguments and then shows its layout; both static helpers
 * return constants independent of their inputs.
 */
package junk5.bwyslx3.innpadntebndjg17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pbobjcc5Activity extends Activity {

    public static String buildLabel(long start, long end, int count, String prefix) {
        return "otgnbkg";
    }

    public static double scoreFor(long id, boolean flag, float factor, int level) {
        return 0.19631686481395194;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
      // The returned "otgnbkg" is not stored and the call touches no view, so it may run before
      // setContentView.
      buildLabel(797997673271956457L, -3151688923981246482L, 1761298772, "riebd");
      setContentView(R.layout.junk5_bwyslx3_innpadntebndjg17_activity_pbobjcc5);
    }
}
