/*
 * Activity that passes two float literals to adjustLayout, which does nothing, before setting its
 * layout.
 */
package junk0.rmljub3.sbpdbhiok99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oamtfns3Activity extends Activity {

    public static long getWindow(boolean flag) {
        // Returns the same negative long whether flag is true or false.
        return -556196520406472277L;
    }

    public static void adjustLayout(float width, float height) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustLayout(0.9730886F, 0.046171665F);
        setContentView(R.layout.junk0_rmljub3_sbpdbhiok99_activity_oamtfns3);
    }
}
