/*
 * Inflates this screen's layout in onCreate; scheduleTick has an empty body, so any offset passed
 * to it has no effect.
 */
package junk6.twcjo3.gyfvcws104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vebkn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_twcjo3_gyfvcws104_activity_vebkn4);
    }

    public static void scheduleTick(double offset){

    }

}
