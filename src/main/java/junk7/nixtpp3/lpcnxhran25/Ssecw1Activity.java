/*
 * Inflates one layout in onCreate after calling mixSeed and discarding its result. The three
 * static helpers each return a constant, so limit, step, scale and the other arguments have no
 * influence on any output.
 */
package junk7.nixtpp3.lpcnxhran25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

    public class Ssecw1Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            mixSeed(-2027959841613581650L, 0.11946553F, -1784621285);

            setContentView(R.layout.junk7_nixtpp3_lpcnxhran25_activity_ssecw1);
        }

        
    public static double sampleRatio(long scale, int order, boolean label, String count) {
        return 0.6999607263879202;
    }

    public static long expandSeed(long limit) {
        return -2494093616447483840L;
    }

    public static long mixSeed(long limit, float step, int scale) {
        return 6364815206429318451L;
    }
    }
