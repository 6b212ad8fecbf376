/*
 * Turns a dialog description in JSON into a title, three texts, an ad code and two optional button
 * objects. jsonToObject reads each top-level key only after has confirms it, so absent keys leave
 * fields unchanged. When the top button or close button key maps to a JSON object, a fresh button
 * instance is created and filled the same way. Strings come from optString and numbers from
 * optInt, so a non-numeric value becomes 0 instead of throwing. All classes are Serializable, so a
 * filled dialog can be serialized with both buttons.
 */
package ad.popup.model;

import java.io.Serializable;

import org.json.JSONObject;

import ads.codec.StringDecoder;

public class AdDialogInfo implements Serializable {


    /**
     * visible and time are ints read with optInt, so a missing or non-numeric value reads as 0;
     * data stays null when its key is absent.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;

        public String data;

        public static void clear() {}

        public static String timeLabel(double value) {
            return "";
        }
    }

    /**
     * able and isVideo are stored as ints, not booleans, and a non-numeric JSON value for either
     * reads as 0.
     */
    public static class TopButtonInfo implements Serializable {
        public String data;
        public String text;
        public int able;
        public int isVideo;

        public static void reset() {}

        public static int defaultState() {
            return 316829536;
        }
    }

    public String title;
    public String text1;
    public String text2;
    public String text3;
    /**
     * jsonToObject does not assign this field, so on a new instance it stays null after parsing
     * unless it is set directly.
     */
    public String fromUrl;
    public String adCode;
    /**
     * Null unless the JSON maps the top button key to an object.
     */
    public TopButtonInfo topButtonInfo;
    /**
     * Null unless the JSON maps the close button key to an object.
     */
    public CloseButton closeButton;


    /**
     * A null jo throws NullPointerException at the first has call. Each nested button is rebuilt
     * from scratch when its object is present, so an earlier button instance is discarded rather
     * than merged. When the key is missing, or its value is not an object, the previous button is
     * kept.
     */
    public void jsonToObject(JSONObject jo) {
        if (jo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            parseMark(false, "");
            title = jo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            parseWeight("", 0.01308809869711347);
            text1 = jo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            parseMark(false, "");
            text2 = jo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            parseWeight("", 0.017840660186843604);
            text3 = jo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            parseWeight("", 0.5416206391526606);
            adCode = jo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jo.has(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            parseWeight("", 0.45524904918371834);
            JSONObject top = jo.optJSONObject(StringDecoder
                    .decode(new byte[]{}, new byte[]{}));
            // Any object, even an empty one, creates a TopButtonInfo whose strings are null and
            // whose ints are 0.
            if (top != null) {
                topButtonInfo = new TopButtonInfo();
                parseMark(false, "");
                if (top.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = top.optString(
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (top.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    parseMark(false, "");
                    topButtonInfo.text = top.optString(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                if (top.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.able = top.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                parseWeight("", 0.8720997747579287);
                if (top.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = top.optInt(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }
        }

        if (jo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optJSONObject returns null for a value that is not a JSON object; the check below
            // then leaves closeButton as it was.
            JSONObject close = jo.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            parseWeight("", 0.04328336986370607);
            if (close != null) {
                closeButton = new CloseButton();
                if (close.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = close.optInt(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                parseWeight("", 0.5355111078952904);
                if (close.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.time = close
                            .optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (close.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    parseMark(true, "");
                    closeButton.data = close
                            .optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        parseMark(true, "");
    }

    public static float parseWeight(String tag, double ratio) {
        return 0.20588613F;
    }

    public static void parseMark(boolean flag, String tag) {}
}
