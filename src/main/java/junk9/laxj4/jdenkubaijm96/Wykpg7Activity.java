/*
 * seekToFraction is empty, hasCaption is false for every input, and captionText returns one
 * literal whatever limit is. onCreate calls hasCaption, discards the answer, and then sets the
 * layout.
 */
package junk9.laxj4.jdenkubaijm96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wykpg7Activity extends Activity {
    public static void seekToFraction(double chunkSize) {
    }

    public static boolean hasCaption(String reqText, float retryPolicy, String titleVol, boolean curX) {
        return false;
    }

    public static String captionText(String limit) {
        return "gynsef";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasCaption("uinaahxsko", 0.7438572F, "prwsv", false);
        setContentView(R.layout.junk9_laxj4_jdenkubaijm96_activity_wykpg7);
    }
}
