/*
 * Fills an ad content model from a JSONObject: two text strings, an optional nested ad
 * configuration and an optional icon. jsonToObject checks each key with has before reading it with
 * optString or optInt, so a field whose key is absent keeps its current value, which is null or 0
 * on a new instance. Nested objects are built only when their value is a JSON object, and the icon
 * also needs its url key. TextInfo is never filled by jsonToObject. Every nested class is
 * Serializable, so the whole model can be serialized together with its parts.
 */
package ad.popup.model;

import java.io.Serializable;

import org.json.JSONObject;

import ads.codec.StringDecoder;

/**
 * Holds the parsed content of one ad; all fields are public and stay null or 0 until jsonToObject
 * assigns them.
 */
public class AdContentInfo implements Serializable {
    public String text1;
    public String text2;
    /**
     * Stays null unless the JSON has an icon object that also contains its url key, so callers
     * must null-check it.
     */
    public Icon icon;
    /**
     * Replaced by a new AdConfig2 whenever its key maps to a JSON object, even an empty one; then
     * time and adType are 0 and adCode is null.
     */
    public AdConfig2 adConfig;

    public static class Icon implements Serializable {
        public String iconUrl;

        public static String sizeLabel(double size, int count, float scale) {
            return "";
        }

        public static int resolveIcon(boolean flag, String name, int index) {
            return 1898841193;
        }

        public static int defaultIcon() {
            return -1132794838;
        }

        public static String iconLabel(double size, String name) {
            return "";
        }

        public static long iconStamp(boolean flag) {
            return 8808180282734321330L;
        }
    }

    public static class AdConfig2 implements Serializable {
        public int time;
        public int adType;
        public String adCode;

        public static String describeConfig(long seed, double ratio, String text) {
            return "";
        }

        public static float scaleTime(float base, float factor, int count, boolean flag) {
            return 0.86515546F;
        }

        public static float ratioOf(int value) {
            return 0.59670204F;
        }

        public static int roundTime(double value) {
            return -81562225;
        }
    }

    public static class TextInfo implements Serializable {
        public int number;
        public String unit;

        public static String formatValue(float value, double ratio) {
            return "";
        }

        public static void applyValue(double value, boolean flag) {}

        public static int defaultNumber() {
            return -1070218399;
        }
    }

    /**
     * A missing key leaves the matching field as it was, so calling this again on a reused
     * instance keeps old values for absent keys. A null jo throws NullPointerException at the
     * first has call.
     */
    public void jsonToObject(JSONObject jo) {
        if (jo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            parseStep(-991173473);
            text1 = jo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            text2 = jo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        parseStep(-1470629702);
        if (jo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optJSONObject gives null when the value is not a JSON object, for example a string
            // or an array, which skips the whole block and leaves adConfig unchanged.
            JSONObject adconfig = jo.optJSONObject(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            if (adconfig != null) {
                adConfig = new AdConfig2();
                if (adconfig.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    parseStep(1753970913);
                    // optInt gives 0 when the value cannot be read as an int, so a non-numeric
                    // time reads as 0 rather than failing.
                    adConfig.time = adconfig.optInt(
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adconfig.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = adconfig
                            .optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                parseStep(-2103303033);
                if (adconfig.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = adconfig.optInt(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }
        }
        parseStep(-523812942);
        if (jo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject ico = jo.optJSONObject(StringDecoder
                    .decode(new byte[]{}, new byte[]{}));
            // Unlike adConfig, an Icon is created only when the url key is present too, so an
            // empty icon object leaves icon null.
            if (ico != null && ico.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                parseStep(-271771595);
                icon.iconUrl = ico.optString(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
    }

    public static long parseStep(int step) {
        return 4755404972436424654L;
    }
}
