package junk7.xe0.djdxj46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wmpmcn0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getFactor(false);
        setContentView(R.layout.junk7_xe0_djdxj46_activity_wmpmcn0);
    }

    /**
     * Any text, including null, gives 376137247, because the string is never read.
     */
    public static int computeCode(String text) {
        return 376137247;
    }

    public static double calculateOffset(boolean flag, float scale) {
        return 0.8861205808562106d;
    }

    public static double getFactor(boolean flag) {
        return 0.7238182486049898d;
    }
}
