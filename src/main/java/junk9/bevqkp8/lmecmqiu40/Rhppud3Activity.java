package junk9.bevqkp8.lmecmqiu40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rhppud3Activity extends Activity {

    public static double evaluateCurve(boolean limit, int priority, long weight, int score) {
        return 0.46525787169688404;
    }

    public static float toFloatValue(double weight) {
        return 0.835078F;
    }

    public static String encodeTag(long label) {
        return "kopkmxf";
    }

    public static double sampleCurve(long label, float id) {
        return 0.05564733107699715;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Called before setContentView, but the result is dropped and the constant return does not
        // depend on the arguments.
        evaluateCurve(true, 1283576783, 1465736744852488535L, 562271185);
        setContentView(R.layout.junk9_bevqkp8_lmecmqiu40_activity_rhppud3);
    }

}
