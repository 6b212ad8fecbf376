/*
 * Android screen that passes a string to parseRatio, ignores the returned float, and sets its
 * layout.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity {

/**
 * The text is never parsed; the same float comes back for any input, null included.
 */
public static float parseRatio(String text){

return 0.20341384f;
}
public static String formatTag(long value, double ratio, int count){

return "skygtyueog";
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseRatio("meilnqul");

        setContentView(R.layout.junk4_mslipo4_qvyja51_activity_cibad2);

    }
}
