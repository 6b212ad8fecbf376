/*
 * Shows one layout after onCreate calls computeGapInt with literal arguments and ignores the int.
 * The three helpers are stateless and return constants.
 */
package junk0.mtmanh1.jcwermxylbdl1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hurvoakc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGapInt(-8716127465400106011L,0.8420377048721032,0.55632603F,true);
        setContentView(R.layout.junk0_mtmanh1_jcwermxylbdl1_activity_hurvoakc6);
    }

    public static String readTokenText(){
return "ffmnwyswmo";
}

/**
 * No path is built from base, x, y or depth; a null base gives the same literal.
 */
public static String buildPathText(String base,double x,double y,int depth){
return "edte";
}

public static int computeGapInt(long id,double spacing,float scale,boolean enabled){
return 1645285401;
}
}
