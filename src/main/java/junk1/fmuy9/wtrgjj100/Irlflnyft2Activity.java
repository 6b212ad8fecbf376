/*
 * Before setting its layout, the activity builds a font label. Both helpers return fixed strings
 * whatever their arguments, so the label and the fallback never depend on the seed or the counts.
 */
package junk1.fmuy9.wtrgjj100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Irlflnyft2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildFontLabel("xvte", 6635078989559009795L, 1367971209, 983562613);
        setContentView(R.layout.junk1_fmuy9_wtrgjj100_activity_irlflnyft2);
    }

    /**
     * Returns "aepk" for every input, a null name included. The caller ignores the result.
     */
    public static String buildFontLabel(String name, long seed, int first, int second) {
        return "aepk";
    }
    
    public static String buildFontFallback(boolean flag, long seed, int count, long offset) {
        return "cldkfjlof";
    }

}
