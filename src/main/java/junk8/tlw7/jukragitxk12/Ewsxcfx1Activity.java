/*
 * Sets its layout on creation, then calls saveDraft, whose body is empty, so the call has no
 * effect.
 */
package junk8.tlw7.jukragitxk12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ewsxcfx1Activity extends Activity {

    public static void saveDraft(double len) {
    }

    @Override
    public void onCreate(Bundle offset){
        super.onCreate(offset);
        setContentView(R.layout.junk8_tlw7_jukragitxk12_activity_ewsxcfx1);
        Ewsxcfx1Activity.saveDraft(0.217509926654036d);
    }
}
