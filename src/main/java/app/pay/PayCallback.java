package app.pay;

import ads.codec.StringFogDecoder;

public interface PayCallback {
    void onResult(boolean success, String status, String msg);

    String payParamKey1 = StringFogDecoder.decode(new byte[]{
    }, new byte[]{
    });

    String payParamKey2 = StringFogDecoder.decode(new byte[]{
    }, new byte[]{
    });

    String payParamKey3 = StringFogDecoder.decode(new byte[]{
    }, new byte[]{
    });

    String payParamKey4 = StringFogDecoder.decode(new byte[]{
    }, new byte[]{
    });

    String payParamKey5 = StringFogDecoder.decode(new byte[]{
    }, new byte[]{
    });

    String payParamKey6 = StringFogDecoder.decode(new byte[]{
    }, new byte[]{
    });

    String payParamKey7 = StringFogDecoder.decode(new byte[]{
    }, new byte[]{
    });

    String payParamKey8 = StringFogDecoder.decode(new byte[]{
    }, new byte[]{
    });

    String payParamKey9 = StringFogDecoder.decode(new byte[]{
    }, new byte[]{
    });

    String payParamKey10 = StringFogDecoder.decode(new byte[]{
    }, new byte[]{
    });

    String payParamKey11 = StringFogDecoder.decode(new byte[]{
    }, new byte[]{
    });

    String payParamKey12 = StringFogDecoder.decode(new byte[]{
    }, new byte[]{
    });

}
