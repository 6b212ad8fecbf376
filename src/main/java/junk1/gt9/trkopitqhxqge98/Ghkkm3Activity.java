/*
 * The activity only inflates its layout. Its one static helper returns a fixed float for any seed,
 * flag or name.
 */
package junk1.gt9.trkopitqhxqge98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ghkkm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gt9_trkopitqhxqge98_activity_ghkkm3);
    }

    public static float computeAlbumScore(long seed, boolean flag, String name) {
        return 0.84037966f;
    }

}
