/*
 * Inflates one layout in onCreate after calling getLabel. The static helpers ignore their
 * arguments: applyOffset does nothing, and the others return fixed values. They share no state.
 */
package junk7.nixtpp3.lpcnxhran25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

    public class Gbeqt2Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The returned label is neither stored nor shown.
            getLabel();

            setContentView(R.layout.junk7_nixtpp3_lpcnxhran25_activity_gbeqt2);
        }

        
    public static long combineValues(double first, double second, float ratio, int count) {
        return -4254516920917042342L;
    }

    public static void applyOffset(double first, double second, long offset) {
    }

    public static boolean isPending() {
        return false;
    }

    public static String getLabel() {
        return "xcvvbb";
    }
    }
