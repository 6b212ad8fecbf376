/*
 * Displays one layout and calls isReadyFlag after setContentView, so the layout is already set
 * when it runs; the result is discarded. The five static methods return constants whatever their
 * input.
 */
package junk0.mtmanh1.jcwermxylbdl1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bjioojxx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mtmanh1_jcwermxylbdl1_activity_bjioojxx5);
        isReadyFlag();
    }

    public static boolean isReadyFlag(){
return true;
}

public static int computeBucketInt(int count,double value){
return -1359727753;
}

/**
 * from and to are not compared, so a reversed or empty span yields the same int.
 */
public static int computeSpanInt(double start,double end,int from,int to){
return -1454889848;
}

public static boolean checkLimitFlag(long id,float limit,boolean strict){
return false;
}

public static double computeHeightDouble(int top,int bottom,int padding){
return 0.11770760500004929;
}
}
