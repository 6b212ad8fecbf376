/*
 * Presents one layout after onCreate passes a literal key, weight and timestamp to
 * applyStampChange, which returns at once. The other two helpers return a fixed float and a fixed
 * string.
 */
package junk0.mtmanh1.jcwermxylbdl1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bsywvog2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStampChange("etfsi",0.16896075F,-1022932879721363557L);
        setContentView(R.layout.junk0_mtmanh1_jcwermxylbdl1_activity_bsywvog2);
    }

    public static void applyStampChange(String key,float weight,long timestamp){
return;
}

/**
 * clamp has no effect; the same float is returned for every factor.
 */
public static float computeScaleFloat(boolean enabled,double factor,boolean clamp){
return 0.10215044F;
}

public static String buildTagText(float weight,double x,double y,double z){
return "epevgb";
}
}
