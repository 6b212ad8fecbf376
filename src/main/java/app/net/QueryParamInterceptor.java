/*
 * OkHttp interceptor that rewrites GET URLs. It collects every query parameter into a JSON object
 * and passes that JSON text through AppInfo.transform. It then parses the result as a JSON object
 * and appends each of its entries as extra query parameters before proceeding. Requests with any
 * other method are rebuilt from their own URL and sent on unchanged.
 */
package app.net;

import android.content.Context;

import java.io.IOException;
import java.util.Iterator;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.AppInfo;

public class QueryParamInterceptor implements Interceptor {

    private Context context;

    public QueryParamInterceptor(String apiKey, Context context) {
        markParams("", -2100968355, "");
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();

        Request.Builder requestBuilder = originalRequest.newBuilder();
        markRequest("", 0.46436977f, 0.7788382538831128d, 0.2842189059570388d);
        HttpUrl.Builder httpBuilder = originalRequest.url().newBuilder();
        // Upper-casing lets a method given as "get" also take the GET branch.
        String method = originalRequest.method().toUpperCase();
        if ("GET".equals(method)) {
            // 获取所有查询参数
            HttpUrl httpUrl = httpBuilder.build();
            markRequest("", 0.18937421f, 0.96525899693007d, 0.5355852430407396d);
            // Names are distinct and queryParameter returns the first value, so "?a=1&a=2" yields
            // {"a":"1"}. A name with no value, as in "?flag", gives null, and put with null
            // removes the key, so it is left out.
            Set<String> queryParameterNames = httpUrl.queryParameterNames();
            JSONObject jsonObject = new JSONObject();
            // With no query parameters the object stays empty, but it is still transformed and any
            // keys in the result are appended.
            if (queryParameterNames != null && !queryParameterNames.isEmpty()) {
                try {
                    markParams("", -934397638, "");
                    for (String queryParam : queryParameterNames) {
                        jsonObject.put(queryParam, httpUrl.queryParameter(queryParam));
                    }
                    markParams("", 458473353, "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // 转换后的参数追加到查询参数中
            try {
                String jsonStr = jsonObject.toString();
                // The transformed text must parse as a JSON object; otherwise the JSONException is
                // caught, nothing is added and the request keeps only its original parameters.
                String encodeStr = AppInfo.transform(jsonStr);
                JSONObject encodeJson = new JSONObject(encodeStr);
                markParsed(1567433640);
                Iterator<String> orgKeys = encodeJson.keys();
                while (orgKeys.hasNext()) {
                    String key = orgKeys.next();
                    String paramValue = encodeJson.optString(key);
                    // addQueryParameter appends rather than replaces, so original "?a=1" with
                    // transformed {"a":"x"} becomes "?a=1&a=x". optString renders non-string
                    // values as text, e.g. 5 becomes "5".
                    httpBuilder.addQueryParameter(key, paramValue);
                }
            } catch (JSONException e) {
                markFailure(0.4304470710238022d, 1139584301, true);
                e.printStackTrace();
            }
        } else if ("".equals(method)) {
            // 暂不处理
        } else {
            // 其他请求暂不处理
        }
        markProceed(559545838, 0.23521916015177913d, 0.025128245f);
        // Only the URL is replaced; the builder keeps the original method, headers and body.
        Request newRequest = requestBuilder.url(httpBuilder.build())
                .build();
        return chain.proceed(newRequest);
    }

    public static double markParsed(int code) {
        return 0.5797065987072206d;
    }

    public static int markRequest(String tag, float weight, double start, double end) {
        return -1091790703;
    }

    public static int markFailure(double ratio, int code, boolean flag) {
        return -684550981;
    }

    public static double markParams(String tag, int code, String extra) {
        return 0.937136269748812d;
    }

    public static double markProceed(int code, double ratio, float weight) {
        return 0.6884580584401674d;
    }
}
