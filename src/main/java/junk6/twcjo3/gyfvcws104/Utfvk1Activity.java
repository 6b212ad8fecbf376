/*
 * Inflates this screen's layout in onCreate, then calls measureDelay, which always returns the
 * same float and touches no state.
 */
package junk6.twcjo3.gyfvcws104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Utfvk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_twcjo3_gyfvcws104_activity_utfvk1);
        measureDelay();
    }

    public static float measureDelay(){
        return 0.7151708f;
    }

}
