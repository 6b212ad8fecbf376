/*
 * Shows one fixed layout after calling formatTitle, which ignores its input and returns the same
 * short string every time.
 */
package junk9.lowuo7.nprrqshak41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yemsyuymv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The formatted result is discarded before setContentView runs.
        formatTitle("enittuumif");
        setContentView(R.layout.junk9_lowuo7_nprrqshak41_activity_yemsyuymv2);
    }

    public static String formatTitle(String input){
        return "dqpg";
    }
}
