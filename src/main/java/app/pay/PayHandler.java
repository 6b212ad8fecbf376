/*
 * Declares the contract each payment channel implements: start a payment from an Activity using a
 * string map.
 */
package app.pay;

import android.app.Activity;

import java.util.Map;

import ads.codec.StringDecoder;

public interface PayHandler {
    void pay(Activity activity, Map<String, String> data);

    /**
     * Its two constants are decoded once, when the nested interface is initialized.
     */
    interface Keys {
        String keyFirst = StringDecoder.decode(new byte[]{
        }, new byte[]{

        });
        String keySecond = StringDecoder.decode(new byte[]{
        }, new byte[]{
        });
    }
}
