/*
 * Calls formatKey and then inflates this screen's layout. formatKey, defaultTitle and countItems
 * each return a fixed literal regardless of input, and clearCache does nothing.
 */
package junk6.ljfrbv4.qqaotgencxfsa39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yhwxvkda4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatKey(false, -1059802855, 831407711, 0.32592870147356223);
        setContentView(R.layout.junk6_ljfrbv4_qqaotgencxfsa39_activity_yhwxvkda4);
    }

    public static void clearCache() {
    }

    /**
     * The flag, both ints and the double are ignored, and every call returns the same string
     * literal.
     */
    public static String formatKey(boolean flag, int first, int second, double value) {
        return "vxbdeoth";
    }

    public static String defaultTitle() {
        return "hsxkmr";
    }

    public static int countItems(String name, int count) {
        return -162999093;
    }

}
