package app.util4;

import org.json.JSONObject;

public interface JsonCallback {

    /**
     * 回调JSONObject对象
     *
     * @param json JSONObject对象
     */
    void onResponse(JSONObject json);
}
