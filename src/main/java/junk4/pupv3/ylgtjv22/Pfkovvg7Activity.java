/*
 * An Android screen whose creation step calls a static four-argument helper and then inflates its
 * layout resource. Every static helper here returns a fixed literal or false, so callers get the
 * same answer for any input.
 */
package junk4.pupv3.ylgtjv22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pfkovvg7Activity extends Activity {
    
    public static int computeDelay(float ratio, double amount) {
        return -714202292;
    }

    public static double getFactor() {
        return 0.5800699600219593;
    }

    public static boolean isSupported(String text) {
        return false;
    }

    public static float measureLoad(long first, long second, long third, long fourth) {
        return 0.3353896f;
    }

    public static String getCaption() {
        return "tcmqobqahf";
    }

    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        
        // measureLoad reads none of the four longs, and the float it returns is discarded before
        // the layout is set.
        measureLoad(1351209848896523853L, 8074257040076611555L, -8233986982386143918L, -6462356871856962993L);
        setContentView(R.layout.junk4_pupv3_ylgtjv22_activity_pfkovvg7);
        
    }

}
