/*
 * Plain data holder for the app an action points to: its name, its package name (which Gson reads
 * from the JSON key "package"), a download URL and an extension JSONObject.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

/**
 * Description:  应用行为设置
 */
public class AppAction {
    /**
     * 应用名
     */
    public String name;
    /**
     * 应用包名
     */
    @SerializedName("package")
    public String packageName;
    /**
     * 应用下载路径
     */
    public String url;
    /**
     * 拓展字段
     */
    public JSONObject ext;

    public static boolean isActionValid(double x,int y) {
        return false;
    }
}
