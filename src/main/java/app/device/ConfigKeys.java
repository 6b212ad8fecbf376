package app.device;

import ads.codec.StringDecoder;

/**
 * 配置key
 */
public class ConfigKeys {
    public static final int CONFIG_CODE = 76;

    public static final String CONFIG_KEY_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_4 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_5 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_6 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_7 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_8 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_9 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_10 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_11 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_12 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_13 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_14 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_15 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_16 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_17 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_18 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_19 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_20 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_21 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_22 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_23 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_24 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_25 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_26 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_27 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_28 = StringDecoder.decode(new byte[]{}, new byte[]{});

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
