package junk8.yugm5.fksilciocdoj61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rqbvfysjc2Activity extends Activity {

    /**
     * Returns one fixed factor for every count, negative values included.
     */
    public static float scaleFactor(long count) {
        return 0.7215042F;
    }

    public static int pickCount(boolean enabled, float limit) {
        return 1994395758;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The result is discarded, so the layout is not affected.
        scaleFactor(-3482643528584882627L);
        setContentView(R.layout.junk8_yugm5_fksilciocdoj61_activity_rqbvfysjc2);
    }

}
