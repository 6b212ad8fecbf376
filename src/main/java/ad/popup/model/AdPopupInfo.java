/*
 * Models one popup ad's settings as public mutable fields plus nested button and bounce records,
 * and fills them from a JSONObject in jsonToObject. Parsing reads the top-level keys first, then
 * each nested object. A nested record is created only when its key holds a JSON object. Every
 * field is written only when its key is present, so absent keys keep whatever value the instance
 * already had. All records implement Serializable, so a filled instance can be serialized as one
 * graph.
 */
package ad.popup.model;

import java.io.Serializable;

import org.json.JSONObject;

import ads.codec.StringDecoder;

/**
 * No constructor logic runs. A new instance starts with null strings, null nested records and zero
 * ints, and is filled by jsonToObject before its fields are read.
 */
public class AdPopupInfo implements Serializable {

    public String channel;
    public String taskId;
    public String actionId;
    public int adType;
    public String coinDesc;
    public int noCache;
    public String title;
    /**
     * Int fields like this one are read with optInt, which gives 0 when the value cannot be read
     * as a number. So 0 here can come from the default, an explicit 0 or an unreadable value.
     */
    public int hasReward;
    public String desc;
    public String rewardUnit;
    public String rewardCount;
    public BottomButtonInfo bottomButtonInfo;

    public String iconUrl;
    public String fromUrl;
    /**
     * Set to 0 explicitly, matching the int default, and left at 0 when the JSON omits its key.
     */
    public int noIntercept = 0;
    public BounceAdInfo bounceAdInfo;
    public String adCode;

    /**
     * Nested records stay null unless the JSON holds an object under the matching key, so callers
     * must null-check them before use.
     */
    public ExtraButton extraButton;
    public TopCloseButton topCloseButton;
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;

    // JSON keys are kept encoded and decoded at runtime
    public void jsonToObject(JSONObject jo) {
        // jo must not be null, since the first has() call would throw NullPointerException. Each
        // has() guard skips absent keys instead of letting the opt calls write defaults. A second
        // call therefore merges the new object over the current values rather than resetting them.
        if(jo.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            iconUrl = jo.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        if(jo.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            noIntercept = jo.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        if(jo.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            fromUrl = jo.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        if(jo.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            title = jo.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        if(jo.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            hasReward = jo.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        if(jo.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            desc = jo.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        if(jo.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            rewardUnit = jo.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        if(jo.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            rewardCount = jo.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        if(jo.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            adCode = jo.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        if(jo.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            channel = jo.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        if(jo.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            taskId = jo.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        if(jo.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            actionId = jo.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        if(jo.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            adType = jo.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        if(jo.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            coinDesc = jo.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        if(jo.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            noCache = jo.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        if(jo.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            // optJSONObject returns null when the value is not a JSON object, for example a string
            // or an array. The null check then leaves topButtonInfo as it was.
            JSONObject button = jo.optJSONObject(StringDecoder.decode(new byte[]{},new byte[]{}));
            if(button != null){
                // A fresh record replaces any earlier one. On a repeated call, nested fields
                // missing from the new JSON fall back to defaults, unlike the top-level fields.
                topButtonInfo = new TopButtonInfo();
                if(button.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    topButtonInfo.multipleCount = button.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                if(button.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    topButtonInfo.text = button.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                if(button.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    topButtonInfo.data = button.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                if(button.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    topButtonInfo.isVideo = button.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }
        }
        if(jo.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            JSONObject button = jo.optJSONObject(StringDecoder.decode(new byte[]{},new byte[]{}));
            if(button != null){
                // Same pattern as the top button: the record is rebuilt from scratch, and each of
                // visible, time and data is set only if its key is present.
                closeButton = new CloseButton();
                if(button.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    closeButton.visible = button.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                if(button.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    closeButton.time = button.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                if(button.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    closeButton.data = button.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }
        }
        if(jo.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            JSONObject button = jo.optJSONObject(StringDecoder.decode(new byte[]{},new byte[]{}));
            if(button != null){
                // Only time and data are read for this record; any other keys in the nested object
                // are ignored.
                topCloseButton = new TopCloseButton();
                if(button.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    topCloseButton.time = button.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                if(button.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    topCloseButton.data = button.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }
        }
        if(jo.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            JSONObject button = jo.optJSONObject(StringDecoder.decode(new byte[]{},new byte[]{}));
            if(button != null){
                extraButton = new ExtraButton();
                if(button.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    extraButton.data = button.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                if(button.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    extraButton.text = button.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }
        }
        if(jo.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            JSONObject button = jo.optJSONObject(StringDecoder.decode(new byte[]{},new byte[]{}));
            if(button != null){
                // BottomButtonInfo is an inner class, so this constructor call implicitly binds
                // the new record to this AdPopupInfo instance.
                bottomButtonInfo = new BottomButtonInfo();
                if(button.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    bottomButtonInfo.text = button.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                if(button.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    bottomButtonInfo.data = button.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                if(button.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    // hasTimer and time are stored as given; no relation between them is enforced
                    // here.
                    bottomButtonInfo.hasTimer = button.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                if(button.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    bottomButtonInfo.time = button.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                if(button.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    bottomButtonInfo.text1 = button.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                if(button.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    bottomButtonInfo.text2 = button.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }
        }
        if(jo.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            JSONObject button = jo.optJSONObject(StringDecoder.decode(new byte[]{},new byte[]{}));
            if(button != null){
                // Same inner-class binding as BottomButtonInfo. noCode and delay are stored as
                // read, with no range checks.
                bounceAdInfo = new BounceAdInfo();
                if(button.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    bounceAdInfo.noCode = button.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                if(button.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    bounceAdInfo.delay = button.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }
        }

    }


    /**
     * Static nested records like this one can be created without an AdPopupInfo instance, as plain
     * holders filled by the enclosing parser.
     */
    public static class TopCloseButton implements Serializable{
        public int time;
        public String data;
    }

    public static class TopButtonInfo implements Serializable{
        public String text;
        public String data;
        public int isVideo;
        public int multipleCount;

    }

    /**
     * visible and time are ints read with optInt, and data is a string. Each keeps its 0 or null
     * default when its key is absent.
     */
    public static class CloseButton implements Serializable{
        public int visible;
        public String data;
        public int time;
    }

    public static class ExtraButton implements Serializable{
        public String data;
        public String text;
    }

    /**
     * Unlike the static records above, this is an inner class. Each instance keeps a hidden
     * reference to its enclosing AdPopupInfo, and outside code must create it as outer.new
     * BottomButtonInfo(). Serializing it also serializes that enclosing instance.
     */
    public class BottomButtonInfo implements Serializable{
        public String text;
        public String data;
        public int hasTimer;
        public int time;
        public String text1;
        public String text2;
    }

    /**
     * Also an inner class, with the same hidden enclosing reference and serialization behaviour as
     * BottomButtonInfo.
     */
    public class BounceAdInfo implements Serializable {
        public int noCode;
        public int delay;
    }
}
