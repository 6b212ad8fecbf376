/*
 * Activity that calls getGain with a negative index, ignores the result, and sets its layout.
 */
package junk0.rmljub3.sbpdbhiok99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ybvhnnrq5Activity extends Activity {

    public static double getGain(int index) {
        // The index is not read, so negative values make no difference.
        return 0.6311440158601139;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getGain(-1842733300);
        setContentView(R.layout.junk0_rmljub3_sbpdbhiok99_activity_ybvhnnrq5);
    }
}
