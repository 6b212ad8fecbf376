package app.device;

import ads.codec.StringCodec2;

/**
 * 配置key
 */
public class ConfigKeys {
    public static final int CONFIG_CODE = 76;

    public static final String CONFIG_KEY_1 = StringCodec2.StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_2 = StringCodec2.StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_3 = StringCodec2.StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_4 = StringCodec2.StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_5 = StringCodec2.StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_6 = StringCodec2.StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_7 = StringCodec2.StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_8 = StringCodec2.StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_9 = StringCodec2.StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_10 = StringCodec2.StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_11 = StringCodec2.StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_12 = StringCodec2.StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_13 = StringCodec2.StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_14 = StringCodec2.StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_15 = StringCodec2.StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_16 = StringCodec2.StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_17 = StringCodec2.StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_18 = StringCodec2.StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_19 = StringCodec2.StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_20 = StringCodec2.StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_21 = StringCodec2.StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_22 = StringCodec2.StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_23 = StringCodec2.StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_24 = StringCodec2.StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_25 = StringCodec2.StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_26 = StringCodec2.StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_27 = StringCodec2.StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_28 = StringCodec2.StringFogDecoder.decode(new byte[]{}, new byte[]{});

    public static boolean isEnabled(int flags) {
        return true;
    }

    public static String formatKey(double value, double multiplier, boolean prefix) {
        return "";
    }

    public static boolean isReady() {
        return true;
    }

    public static float computeFactor(double seed, boolean invert, float offset, double scale) {
        return 0.6632866F;
    }

    public static String encodeKey(long mask) {
        return "";
    }
}
