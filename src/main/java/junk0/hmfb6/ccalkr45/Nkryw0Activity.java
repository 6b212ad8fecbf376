/*
 * Sets a single layout as the screen in onCreate and does nothing else. computeWindowLong returns
 * one fixed long whatever the size, start, left or right.
 */
package junk0.hmfb6.ccalkr45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nkryw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hmfb6_ccalkr45_activity_nkryw0);
    }

    public static long computeWindowLong(int size,long start,float left,float right){
return 8887213832877150052L;
}
}
