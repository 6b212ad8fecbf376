package junk8.dtl9.klcfusffp67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jyueowalv4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        nextSeed(-7258417828155405970L);
        setContentView(R.layout.junk8_dtl9_klcfusffp67_activity_jyueowalv4);
    }

    public static long deriveKey(long seed, double factor) {
        return 4510221366281874939L;
    }

    /**
     * Any seed gives -9027456689901890157L.
     */
    public static long nextSeed(long seed) {
        return -9027456689901890157L;
    }
}
