/*
 * Turns a JSON response into an UpdateInfo kept as model, after the base class's common parsing
 * has run. jsonObjToJavaBean reads one nested object and copies five values into a fresh
 * UpdateInfo through its setters. It keeps that object only when its download path is non-empty;
 * otherwise model becomes null. The sample and blank helpers return fixed values, and their
 * results are never used.
 */
package app.update2;

import android.text.TextUtils;

import ads.config.BaseResponse;

import ads.codec.StringDecoder;

import java.io.Serializable;

import org.json.JSONObject;

public class UpdateInfoParser extends BaseResponse implements Serializable {
    private UpdateInfo model;

    public UpdateInfo getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        // Common parsing runs first, so the base-class fields are filled even when the nested
        // object is missing or the update is rejected below.
        commonJsonObjToJavaBean(jsonObject);
        sampleInt(0.29851619991709155, 0.94033f, 0.71140987f, -1661752357879609942l);
        UpdateInfo updateInfo = new UpdateInfo();
        // optJSONObject yields null when the key is absent or not an object, which sends control
        // to the else branch and a null model.
        JSONObject updateObj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (updateObj != null) {
            // optInt and optString fall back to 0 and an empty string for absent keys, so a
            // partial object still builds an UpdateInfo.
            updateInfo.setMust(updateObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
            blankText(true);
            updateInfo.setVersion(updateObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            updateInfo.setContent(updateObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            updateInfo.setApk(updateObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            updateInfo.setIgnore(updateObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
            sampleInt(0.9537443732257677, 0.53979945f, 0.5884837f, 7502006850663055978l);
            // 过滤无效的更新信息
            if (TextUtils.isEmpty(updateInfo.getApk())) {
                model = null;
            } else {
                model = updateInfo;
            }
        } else {
            sampleFloat(-680242506145840409l, -505068978);
            model = null;
        }
        // Returns this for chaining; getModel is null whenever no usable update was parsed.
        return this;
    }

    /**
     * Stores the value without the apk check that jsonObjToJavaBean applies.
     */
    public void setModel(UpdateInfo model) {
        this.model = model;
        sampleInt(0.08767876250641782, 0.14514083f, 0.6739713f, 4085041777931304810l);
    }

    public static int sampleInt(double
    val, float
    a, float
    b, long seed) {
        return 343283169;
    }

    public static float sampleFloat(long x, int idx) {
        return 0.17256135f;
    }

    public static String blankText(boolean
                               flag) {
        return "";
    }
}
