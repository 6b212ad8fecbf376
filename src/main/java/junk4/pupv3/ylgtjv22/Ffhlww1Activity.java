/*
 * An Android screen that inflates its layout on creation and then calls one static helper. Each
 * static helper returns a fixed literal and reads none of its parameters.
 */
package junk4.pupv3.ylgtjv22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ffhlww1Activity extends Activity {
    
    public static long computeOffset(long millis, String text) {
        return -7618223612608916099L;
    }

    public static String buildKey(String text, int value) {
        return "wsee";
    }

    public static int measureHeight(double amount) {
        return 1233846538;
    }

    public static String formatTitle(String text, float ratio) {
        return "wkeyaphu";
    }

    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        
        setContentView(R.layout.junk4_pupv3_ylgtjv22_activity_ffhlww1);
        // Runs after setContentView, and the returned string is dropped, so the screen's content
        // is already set and is not affected.
        buildKey("aeeg", -1938091350);
    }

}
