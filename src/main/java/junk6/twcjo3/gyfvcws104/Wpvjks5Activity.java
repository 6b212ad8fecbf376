/*
 * Shows one screen: onCreate calls computeOffset with a fixed negative size, then inflates the
 * layout. Each static helper returns one constant per method regardless of its arguments, so
 * validateSlot always reports false.
 */
package junk6.twcjo3.gyfvcws104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wpvjks5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-756429550);
        setContentView(R.layout.junk6_twcjo3_gyfvcws104_activity_wpvjks5);
    }

    public static long computeOffset(int listSize){
        return -6972250026595088795L;
    }

    public static boolean validateSlot(int listSize, long anchor, int maxIter){
        return false;
    }

    public static int hashLabel(String tag){
        return -1276028456;
    }

    public static int countRetries(boolean enabled){
        return -1293553994;
    }

}
