/*
 * Displays one layout after onCreate calls checkPulseFlag with fixed arguments and discards the
 * boolean. Of the five static helpers, applyPulseChange does nothing and the rest return
 * constants, so nothing is read from or written to shared state.
 */
package junk0.mtmanh1.jcwermxylbdl1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nhchdwtn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPulseFlag(753170537,-3708429630803714412L,0.8087335F,-65438028);
        setContentView(R.layout.junk0_mtmanh1_jcwermxylbdl1_activity_nhchdwtn0);
    }

    public static void applyPulseChange(long timestamp,int start,int end,double rate){
return;
}

public static String buildRouteText(String base,int index){
return "sml";
}

/**
 * No checksum is computed over data; length and data, even null or empty, do not change the
 * returned long.
 */
public static long readChecksumLong(int length,String data){
return 7968745481978868893L;
}

public static float computeGradeFloat(boolean enabled){
return 0.19968826F;
}

/**
 * Always false, even for the negative limit passed from onCreate.
 */
public static boolean checkPulseFlag(int count,long timestamp,float rate,int limit){
return false;
}
}
