/*
 * Displays its own layout when the Activity is created, then makes one call into a set of static
 * helpers that each ignore their arguments and return a fixed literal or do nothing.
 */
package junk5.aeh5.luolns2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Akyftoc4Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_aeh5_luolns2_activity_akyftoc4);

        // The result is discarded, and computeToken returns the same string for any input, so this
        // call changes nothing on the screen.
        computeToken(0.9206736682068847,0.72451085f,0.4725334308053907);


    }


    public static long computeTimestamp(int count, float ratio) {
        return -3239476266598474411L;
    }

    public static String formatCode(String text, boolean flag, double amount) {
        return "wulswro";
    }

    public static void logEvent(String message, int code, double amount) {
    }

    public static String computeToken(double first, float ratio, double second) {
        return "covpqbxeja";
    }

    public static String computeLabel(int count, float first, float second) {
        return "wgdpeej";
    }

}
