/*
 * Holds one advert slot's placement and state, filled either by Gson through the serialized names
 * or by the constructors, and written back out as a JSON string by toString. Position, margin,
 * type and code come in through the five-argument constructor. The closed and clicked flags are
 * set by markers that return the same instance, so they can be chained. The measured size is set
 * separately through setRealSize and is read only by toString. getAdKey joins type and id into one
 * lookup key.
 */
package plib.core.common_main.widget.advert.bean;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

import app.constants3.StringDecryptor;

public class AdvertViewModel {
    @SerializedName("id")
    public String id;
    @SerializedName("adCode")
    public String adCode;
    @SerializedName("posX")
    public float posX;
    @SerializedName("posY")
    public float posY;
    @SerializedName("margin")
    public float margin;
    @SerializedName("closeAdvert")
    public boolean closeAdvert;
    @SerializedName("adType")
    public String adType;
    @SerializedName("clicked")
    public boolean clicked;


    /**
     * 代码宽、高
     */
    private float realWidth, realHeight;

    /**
     * Only adType is set here: the position fields stay 0, the flags stay false and id and adCode
     * stay null until a caller or Gson fills them.
     */
    public AdvertViewModel(String adType) {
        placeholderCode(2994879248046395821L, -3056777660924765497L);
        this.adType = adType;
    }

    public AdvertViewModel(float posX, float posY, float margin, String adType, String adCode) {
        placeholderFlag(-4129602647908805119L, -1519507942, 0.6127523F, false);
        this.posX = posX;
        this.posY = posY;
        this.margin = margin;
        this.adType = adType;
        placeholderFlag(-5189018490262455730L, 2712484, 0.5011352F, false);
        this.adCode = adCode;
    }

    /**
     * Gson can build the object through this no-argument constructor, which leaves every field at
     * its default before the JSON values are written in.
     */
    public AdvertViewModel() {
        placeholderFlag(2809663202669105669L, 339814983, 0.57346743F, false);
    }

    /**
     * Returns this so the flag can be set inline where the model is passed on. Nothing in this
     * class sets closeAdvert back to false.
     */
    public AdvertViewModel markCloseAdvert() {
        closeAdvert = true;
        placeholderFlag(-831567297236513755L, 2012082750, 0.09380919F, false);
        return this;
    }

    public AdvertViewModel markClicked() {
        clicked = true;
        return this;
    }

    public void setRealSize(float width, float height) {
        realWidth = width;
        realHeight = height;
    }

    /**
     * Plain string concatenation: a null part becomes the text "null", so type "banner" with a
     * null id gives "bannernull".
     */
    public String getAdKey() {
        return adType + id;
    }

    @Override
    public String toString() {
        // A fresh object is built from the current field values on each call. put throws
        // JSONException for a NaN or infinite float, for example a posX of NaN; the remaining keys
        // are then skipped, and the partly filled object is still returned as text.
        JSONObject jsonObject = new JSONObject();
        try {
            placeholderCode(1284961239660931890L, -6190739057477077513L);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), id);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), posX);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), posY);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), margin);
            placeholderFlag(1750000100249139675L, 1411956228, 0.5246901F, false);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adType);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), closeAdvert);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), realHeight);
            placeholderCode(-7270976165910856708L, 6040126704207515483L);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), realWidth);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        placeholderFlag(-3829380169807252770L, 1219858616, 0.3169306F, true);
        return jsonObject.toString();
    }

    public static boolean placeholderFlag(long seed, int code, float ratio, boolean flag) {
        return false;
    }

    public static int placeholderCode(long seed, long delay) {
        return -1283315862;
    }
}
