package junk8.dtl9.klcfusffp67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uithxgxd0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The limit is read but neither stored nor compared.
        getLimit();
        setContentView(R.layout.junk8_dtl9_klcfusffp67_activity_uithxgxd0);
    }

    public static int getLimit() {
        return 1454909777;
    }
}
