/*
 * Activity that reads getCheckValue once, discards the value, and sets its layout; applyStyle has
 * an empty body.
 */
package junk0.oumba9.ddnrqvp6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Smkulh3Activity extends Activity {

    public static void applyStyle(String name, int size, float scale, boolean bold) {
    }

    public static int getCheckValue() {
        // Constant result, since there are no parameters or state to vary it.
        return -1289252267;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCheckValue();
        setContentView(R.layout.junk0_oumba9_ddnrqvp6_activity_smkulh3);
    }
}
