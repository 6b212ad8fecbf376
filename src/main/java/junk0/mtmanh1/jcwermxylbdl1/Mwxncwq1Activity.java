/*
 * Presents one layout after onCreate calls computeDragFloat with a literal coefficient, mode and
 * count, discarding the float. computeLiftFloat returns a constant and applyHoldChange returns
 * immediately.
 */
package junk0.mtmanh1.jcwermxylbdl1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mwxncwq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDragFloat(0.31987186904563825,"rcxtwsvwp",1671057015);
        setContentView(R.layout.junk0_mtmanh1_jcwermxylbdl1_activity_mwxncwq1);
    }

    public static float computeLiftFloat(String mode,float force,boolean enabled,long id){
return 0.4536314F;
}

public static float computeDragFloat(double coefficient,String mode,int count){
return 0.9755052F;
}

/**
 * start and end are not ordered or checked, and duration is unused, so any values return without
 * effect.
 */
public static void applyHoldChange(boolean enabled,int start,int end,double duration){
return;
}
}
