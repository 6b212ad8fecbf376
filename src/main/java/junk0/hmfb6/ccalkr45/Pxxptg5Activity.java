/*
 * Presents one layout. onCreate calls computeLevelInt with constant arguments and ignores its
 * result before setting the content view. Each static method returns a fixed value that does not
 * depend on its parameters.
 */
package junk0.hmfb6.ccalkr45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pxxptg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevelInt(1868274011,0.93653536F,0.6276309F);
        setContentView(R.layout.junk0_hmfb6_ccalkr45_activity_pxxptg5);
    }

    public static long readBaseLong(){
return 2594089829062071426L;
}

/**
 * Returns the same text for any code.
 */
public static String formatCodeText(long code){
return "luwfg";
}

public static int computeLevelInt(int level,float low,float high){
return -1748192383;
}
}
