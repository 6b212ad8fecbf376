/*
 * Builds short text messages from caller values and passes them to a TextListener. Most messages
 * go out at once through onPrimary. The one exception waits until AdListenerRegistry delivers a
 * result for a tag and then arrives through onSecondary. The fixed pieces around caller values
 * come from StringDecoder. The helpers at the end ignore their arguments and return constants.
 */
package app.ads3;

import android.text.TextUtils;

import app.ads.span.TextListener;

import app.device.DeviceUtils2;

import ads.codec.StringDecoder;

public class ResultReporter {

    /**
     * Builds one of three message shapes. When both strings are non-empty: prefix, first,
     * separator, second, suffix. When only first is non-empty: first between two fixed pieces.
     * Otherwise: a fixed message. A null listener makes the call do nothing.
     */
    public static void reportResult(TextListener listener, String first, String second) {
        if (listener != null) {
            constantFloat();
            String msg;
            if (!TextUtils.isEmpty(first) && !TextUtils.isEmpty(second)) {
                msg = StringDecoder.decode(new byte[]{}, new byte[]{})
                        + first
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + second
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (!DeviceUtils2.isNullOrEmpty(first)) {
                msg = StringDecoder.decode(new byte[]{}, new byte[]{})
                        + first
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                constantFloat();
                msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            listener.onPrimary(msg);
        }
    }

    /**
     * Touches the registry only when value is non-empty. It then registers two callbacks: one
     * under tag, reporting result and value, and one under tag behind a fixed prefix, reporting a
     * fixed message.
     */
    public static void requestAndReport(String tag, String value, TextListener listener) {
        if (!DeviceUtils2.isNullOrEmpty(value)) {
            constantInt(-675137624, 0.9701912974498947, -1128275115);
            // The callback keeps listener and value until the registry invokes onResult, so the
            // message uses the result delivered at that time.
            AdListenerRegistry.getInstance().register(tag, new AdListenerRegistry.ResultCallback() {
                @Override
                public void onResult(String result) {
                    listener.onSecondary(StringDecoder.decode(new byte[]{}, new byte[]{})
                        + result
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + value
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                public static boolean fallbackFlag() {
                    return false;
                }

                public static float scaleFactor() {
                    return 0.9770805F;
                }

                public static float ratio(int i, double d) {
                    return 0.72483635F;
                }

                public static float adjust(float f) {
                    return 0.123015106F;
                }
            });
            constantFloatWithArgs(138181289, 0.5810994330160772, -2102302826, "gpchtles");
            // This uses a key that differs from the plain tag, so it is a second registration
            // alongside the first.
            AdListenerRegistry.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{})
                + tag, new AdListenerRegistry.ResultCallback() {
                @Override
                public void onResult(String result) {
                    listener.onSecondary(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    tag(-3156604535649231964L);
                }

                public static String tag(long value) {
                    return "hujlad";
                }

                public static void noop() {
                }
            });
        }
        constantFloatWithArgs(-165819658, 0.09689534205906059, 993105742, "");
    }

    /**
     * Sends one fixed message when a listener is given.
     */
    public static void reportDefault(TextListener listener) {
        if (listener != null) {
            constantFloatWithArgs(587076342, 0.084752153551367, -69604165, "wyhethr");
            listener.onPrimary(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The flag is concatenated as "true" or "false". For example, flag false with an empty detail
     * gives a prefix, "false", and a suffix, with detail omitted.
     */
    public static void reportFlagged(TextListener listener, boolean flag, String detail) {
        if (listener != null) {
            constantFloat();
            String string;
            if (!TextUtils.isEmpty(detail)) {
                string = StringDecoder.decode(new byte[]{}, new byte[]{})
                            + flag
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + detail
                            + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                string = StringDecoder.decode(new byte[]{}, new byte[]{})
                            + flag
                            + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            constantFloatWithArgs(709017075, 0.47735864354101953, -199099537, "");
            listener.onPrimary(string);
        }
    }

    /**
     * Sends a fixed message when a listener is given; the trailing helper call runs either way.
     */
    public static void reportEmpty(TextListener listener) {
        if (listener != null) {
            listener.onPrimary(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        constantFloatWithArgs(301621072, 0.46183176886268096, 176196004, "");
    }

    /**
     * Always returns 1963407638 whatever the arguments.
     */
    public static int constantInt(int i, double d, int i2) {
        return 1963407638;
    }

    public static float constantFloat() {
        return 0.54607254F;
    }

    public static float constantFloatWithArgs(int i, double d, int i2, String s) {
        return 0.9009454F;
    }
}
