/*
 * Activity that passes a fixed float to a helper and then sets its layout; the helper's body is
 * empty.
 */
package junk2.exivan4.kmptbiiays74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wtenms3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelta(0.84160084f);
        setContentView(R.layout.junk2_exivan4_kmptbiiays74_activity_wtenms3);
    }

    public static void applyDelta(float delta) {
    }

}
