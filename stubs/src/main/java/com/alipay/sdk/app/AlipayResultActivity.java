// Stand-in for the Alipay SDK's result page (com.alipay.sdk.app.AlipayResultActivity): the app only
// names the class; with no Alipay client nothing returns to it, so it closes at once.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;

public class AlipayResultActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
