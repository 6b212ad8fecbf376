/*
 * Calls scaleValue before inflating the layout; scaleValue and readOffset both return fixed
 * numbers independent of input, and the float is dropped, so the order of these two steps does not
 * affect the screen.
 */
package junk5.aeh5.luolns2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ndvdvts3Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        scaleValue(0.6928019736890818);

        setContentView(R.layout.junk5_aeh5_luolns2_activity_ndvdvts3);


    }


    public static double readOffset() {
        return 0.37193273387006476;
    }

    public static float scaleValue(double value) {
        return 0.3613863f;
    }

}
