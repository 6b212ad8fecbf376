/*
 * Screen that formats a fixed float before showing its layout; formatValue returns "boxsfipbf"
 * whatever the value or case flag, even for a null suffix.
 */
package junk5.bwyslx3.innpadntebndjg17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xcdrsgsgf3Activity extends Activity {

    public static String formatValue(float value, boolean upper, String suffix) {
        return "boxsfipbf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
      formatValue(0.098174095F, false, "ucf");
      setContentView(R.layout.junk5_bwyslx3_innpadntebndjg17_activity_xcdrsgsgf3);
    }
}
