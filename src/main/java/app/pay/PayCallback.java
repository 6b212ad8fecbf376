/*
 * Defines the single result hook that PayManager.finishPay invokes with a success flag, a status
 * string and a message. It also holds twelve constant keys that are decoded when the interface is
 * initialized.
 */
package app.pay;

import ads.codec.StringDecoder;

public interface PayCallback {
    /**
     * Called at most once per stored callback, because PayManager clears its reference right after
     * invoking it.
     */
    void onResult(boolean success, String status, String msg);

    /**
     * Interface fields are implicitly public static final, so each decode runs once, during
     * interface initialization, and the result is shared.
     */
    String payParamKey1 = StringDecoder.decode(new byte[]{
    }, new byte[]{
    });

    String payParamKey2 = StringDecoder.decode(new byte[]{
    }, new byte[]{
    });

    String payParamKey3 = StringDecoder.decode(new byte[]{
    }, new byte[]{
    });

    String payParamKey4 = StringDecoder.decode(new byte[]{
    }, new byte[]{
    });

    String payParamKey5 = StringDecoder.decode(new byte[]{
    }, new byte[]{
    });

    String payParamKey6 = StringDecoder.decode(new byte[]{
    }, new byte[]{
    });

    String payParamKey7 = StringDecoder.decode(new byte[]{
    }, new byte[]{
    });

    String payParamKey8 = StringDecoder.decode(new byte[]{
    }, new byte[]{
    });

    String payParamKey9 = StringDecoder.decode(new byte[]{
    }, new byte[]{
    });

    String payParamKey10 = StringDecoder.decode(new byte[]{
    }, new byte[]{
    });

    String payParamKey11 = StringDecoder.decode(new byte[]{
    }, new byte[]{
    });

    String payParamKey12 = StringDecoder.decode(new byte[]{
    }, new byte[]{
    });

}
