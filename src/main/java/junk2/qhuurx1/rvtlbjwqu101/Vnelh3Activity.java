/*
 * Activity that calls emitNotice with fixed values and then inflates its layout; emitNotice has an
 * empty body, so no notice is produced and creation only shows the layout.
 */
package junk2.qhuurx1.rvtlbjwqu101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

@SuppressWarnings("unused")
public class Vnelh3Activity extends Activity {

    public static void emitNotice(double amount, boolean flag, String tag)
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emitNotice(0.7659431485582449,false,"wbmjya");
        setContentView(R.layout.junk2_qhuurx1_rvtlbjwqu101_activity_vnelh3);
    }
}
