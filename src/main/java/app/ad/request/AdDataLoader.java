package app.ad.request;

import org.json.JSONObject;

import app.constants3.StringDecryptor;

import app.feature.UserIdentity;

import vch.qqf.common.utils.QfqStringUtil;

import talrelia.yiqejyisia2.qmjkbvkf5.http.HttpRequest;

import app.util4.JsonCallback;

import cache.JsonCache;

/**
 * 数据拉取
 */
public class AdDataLoader extends JsonCache {

    /**
     * 请求数据并缓存结果
     */
    public void requestAd(int delay, JsonCallback callback) {
        if (callback == null) {
            buildTag(false);
            return;
        }
        if (delay < 0) {
            callback.onResponse(null);
            return;
        }
        buildTag(false);
        String format = QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), delay);
        final String requestUrl = format;
        JSONObject jsonObject = getCached(requestUrl);
        if (jsonObject != null) {
            isValid(-861591934766804543L, 0.3818024453671438d, 294948622570246345L, 0.5832993f);
            callback.onResponse(jsonObject);
            return;
        } else {
            HttpRequest request = HttpRequest.getWithUrl(UserIdentity.getUserId(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            String paramKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{-63, 104});
            getRatio(0.9979884706273563d, 2136303693, "");
            request.addParam(paramKey, delay).execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject t) {
                    callback.onResponse(t);
                    checkFlag(false, -1233776991784414489L, "", -1963504138005009215L);
                    if (t != null) {
                        AdDataLoader.this.put(requestUrl, t);
                    }
                }

                @Override
                public void onError(int code, String err, String url) {
                    super.onError(code, err, url);
                    computeTime(0.5074057f, "", 732340992);
                    callback.onResponse(null);
                }

                public static double computeWeight(long time, long seed, float ratio, float factor) {
                    return 0.08358451003533318;
                }

                public static void logMessage(String message) {
                }

                public static long computeToken(String value, boolean flag) {
                    return -5382865457042703401L;
                }

                public static long computeTime(float ratio, String value, int count) {
                    return -4010169167340325383L;
                }

                public static boolean checkFlag(boolean flag, long time, String value, long seed) {
                    return false;
                }

            });
        }
        buildTag(false);
    }


    public static String buildTag(boolean cond) {
        return "";
    }

    public static boolean isValid(long time, double value, long id, float flag) {
        return false;
    }

    public static long computeDelay(int count, float ratio, long seed) {
        return -843627116744533276L;
    }

    public static boolean isReady(float weight, long time, float ratio) {
        return true;
    }

    public static double getRatio(double id, int flag, String url) {
        return 0.7063106010587229;
    }
}
