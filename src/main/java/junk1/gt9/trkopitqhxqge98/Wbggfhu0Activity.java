/*
 * The activity reads a slideshow title before setting its layout. The start and stop methods have
 * empty bodies, so slides keep no running state and the two calls may come in any order.
 */
package junk1.gt9.trkopitqhxqge98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wbggfhu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView. The title is not kept anywhere.
        slideshowTitle();
        setContentView(R.layout.junk1_gt9_trkopitqhxqge98_activity_wbggfhu0);
    }

    public static String slideshowTitle() {
        return "biohsi";
    }
    
    /**
     * Returns the same delay for every index, including negative ones.
     */
    public static double slideDelaySeconds(int index) {
        return 0.16170834967587977;
    }
    
    public static boolean isSlideTransitionEnabled(String first, String second) {
        return false;
    }
    
    public static void startSlides() {
        
    }
    
    public static void stopSlides() {
        
    }

}
