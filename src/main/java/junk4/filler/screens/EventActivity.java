/*
 * Android screen that calls logEvent, an empty static method, before inflating its layout in
 * onCreate; nothing is recorded or stored.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EventActivity extends Activity {

public static void logEvent(long value, double ratio, String text, boolean flag){
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent(-5587364041005454592L,0.3910607250826361,"kjfvata",false);

        setContentView(R.layout.junk4_lsa0_mkvljhshhlaxi70_activity_mxmdq0);

    }
}
