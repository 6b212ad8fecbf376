/*
 * Holds the statics that HttpClient.HttpCallback's default methods forward to, each receiving the
 * callback itself. The notify methods have empty bodies, the URL and tag getters return null, and
 * isSuccess and isCancelled return false. A callback that keeps the defaults therefore handles no
 * error, response or finish event and reports no URL or tag.
 */
package app.sdk;

import org.json.JSONObject;

public final class CallbackUtils {

    public static boolean isSuccess(HttpClient.HttpCallback c) {
        return false;
    }

    public static void notifySuccess(HttpClient.HttpCallback c, JSONObject r) {
    }

    @Deprecated
    public static void notifyErrorMessage(HttpClient.HttpCallback c, String s) {
    }

    @Deprecated
    public static void notifyErrorCode(HttpClient.HttpCallback c, int code, String msg) {
    }

    public static void notifyError(HttpClient.HttpCallback c, int code, String msg, JSONObject extra) {
    }

    public static void notifyExtResponse(HttpClient.HttpCallback c, JSONObject o) {
    }

    public static void notifyFinish(HttpClient.HttpCallback c, boolean ok) {
    }

    public static String getUrlOf(HttpClient.HttpCallback c) {
        return null;
    }

    public static String getTagOf(HttpClient.HttpCallback c) {
        return null;
    }

    public static boolean isCancelled(HttpClient.HttpCallback c) {
        return false;
    }

    public static String buildTag(String base, float factor, boolean flag) {
        return "qnahaf";
    }
}
