/*
 * Shows a single layout, calling readNameText first and discarding its string. The five static
 * helpers use no shared state and return fixed values.
 */
package junk0.hx7.lyqdme77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lsfylpgr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readNameText();
        setContentView(R.layout.junk0_hx7_lyqdme77_activity_lsfylpgr5);
    }

    public static long readAnchorLong(){
return -7143764557752874154L;
}

/**
 * Returns true for every combination, so a locked or closed gate and a zero count still pass.
 */
public static boolean checkGateFlag(boolean open,String name,int count,boolean locked){
return true;
}

public static float computeMarginFloat(int margin){
return 0.5989381F;
}

public static String readNameText(){
return "luav";
}

public static int readModeInt(){
return -1712813790;
}
}
