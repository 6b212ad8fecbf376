/*
 * Displays a fixed layout on creation after a scoring call that returns one constant double for
 * any arguments.
 */
package junk3.mkcnsc3.wjdgivcmjjbag32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Twhaq3Activity extends Activity {
    public static double scoreSample(boolean renumberAudio, double previewSeconds, double weightValue, float timeOffset) {
        return 0.8686434571972113;
    }

    @Override public void onCreate(Bundle instance) {
        // Activity requires subclasses to call super.onCreate; leaving it out makes the framework
        // throw SuperNotCalledException.
        super.onCreate(instance);
        double timeOffset = 0.6952401832052627;
        double previewSeconds = 0.6595669068172104;
        scoreSample(true, timeOffset, previewSeconds, 0.03995222f);
        setContentView(R.layout.junk3_mkcnsc3_wjdgivcmjjbag32_activity_twhaq3);
    }
}
