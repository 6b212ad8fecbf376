/*
 * Sets a single layout in onCreate and calls no helper. Four static methods return constants, and
 * applyTiltChange returns without doing anything.
 */
package junk0.mtmanh1.jcwermxylbdl1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cbucya4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mtmanh1_jcwermxylbdl1_activity_cbucya4);
    }

    public static float computeWeightFloat(boolean enabled,int count,long id){
return 0.16746414F;
}

public static String readHeadingText(){
return "njthqfkfj";
}

public static double computeSlopeDouble(double value){
return 0.2962960576726892;
}

/**
 * points is never used as a count, so zero or negative values cause no error and the result stays
 * fixed.
 */
public static double computeCurveDouble(float tension,String mode,int points){
return 0.8946220865192972;
}

public static void applyTiltChange(float x,float y,float z){
return;
}
}
