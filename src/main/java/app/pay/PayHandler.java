package app.pay;

import android.app.Activity;

import java.util.Map;

import ads.codec.StringFogDecoder;

public interface PayHandler {
    void pay(Activity activity, Map<String, String> data);

    interface Keys {
        String keyFirst = StringFogDecoder.decode(new byte[]{
        }, new byte[]{

        });
        String keySecond = StringFogDecoder.decode(new byte[]{
        }, new byte[]{
        });
    }
}
