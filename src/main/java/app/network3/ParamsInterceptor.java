package app.network3;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Iterator;

import app.device.DeviceInfoCollector;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * Common-parameter step of the OkHttp chain: the request's JSON parameters (the body, or the query of a
 * request without body) go through DeviceInfoCollector.buildDeviceInfo, which adds the device fields and
 * the sign; the request goes on with the signed parameters in their place.
 */
public class ParamsInterceptor implements Interceptor {
    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody body = request.body();
        if (body != null) {
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            String content = buffer.readUtf8();
            String signed = DeviceInfoCollector.buildDeviceInfo(TextUtils.isEmpty(content) ? null : content);
            if (TextUtils.isEmpty(signed)) {
                return chain.proceed(request);
            }
            return chain.proceed(request.newBuilder()
                    .method(request.method(), RequestBody.create(signed, body.contentType()))
                    .build());
        }
        HttpUrl url = request.url();
        JSONObject query = new JSONObject();
        try {
            for (String name : url.queryParameterNames()) {
                query.put(name, url.queryParameter(name));
            }
            String signed = DeviceInfoCollector.buildDeviceInfo(query);
            if (TextUtils.isEmpty(signed)) {
                return chain.proceed(request);
            }
            JSONObject params = new JSONObject(signed);
            HttpUrl.Builder builder = url.newBuilder().query(null);
            Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                builder.addQueryParameter(key, params.optString(key));
            }
            return chain.proceed(request.newBuilder().url(builder.build()).build());
        } catch (JSONException e) {
            return chain.proceed(request);
        }
    }
}
