/*
 * Inflates one layout in onCreate after calling trackProgress, whose body is empty, so the weight
 * passed in is never used.
 */
package junk7.nixtpp3.lpcnxhran25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

    public class Jdfsqfa3Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            trackProgress(0.2670266068114012);

            setContentView(R.layout.junk7_nixtpp3_lpcnxhran25_activity_jdfsqfa3);
        }

        
    public static void trackProgress(double weight) {

    }
    }
