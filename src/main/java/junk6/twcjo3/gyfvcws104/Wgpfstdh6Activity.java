/*
 * Shows one screen: onCreate calls playClip with fixed arguments before inflating the layout.
 * playClip and drawFrame have empty bodies, and the other helpers return a constant whatever input
 * they get.
 */
package junk6.twcjo3.gyfvcws104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wgpfstdh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // playClip has no effect, so calling it before setContentView does not alter the screen.
        playClip("dnyoi", false,  0.7172604444661752d);
        setContentView(R.layout.junk6_twcjo3_gyfvcws104_activity_wgpfstdh6);
    }

    public static void drawFrame(double offset, boolean enabled, int listSize, double alpha){

    }

    public static float scoreMatch(String tag, boolean enabled, float scale){
        return 0.7040537f;
    }

    public static int countSlots(long anchor){
        return -1915236002;
    }

    public static double readTimeout(){
        return 0.04460371320646739d;
    }

    public static void playClip(String tag, boolean enabled, double offset){

    }

}
