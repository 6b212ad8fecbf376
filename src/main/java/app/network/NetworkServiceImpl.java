package app.network;

import org.json.JSONObject;

import ads.config.DeviceInfo;
import ads.config.report.AdActionReport;
import com.sdk.ad.popup.data.report.DeviceReport;
import ads.config.report.EventReport;

import app.core2.HttpApi;
import app.core2.NetworkService;
import app.core2.ResponseCallback;
import app.device.GsonUtil;
import app.feature.UserIdentity;

import auth.sdk.TokenInfo;

import net.security.device.api.SecurityToken;

/**
 * The API behind {@code UrlFilter.getApi()}: the URL-taking calls go straight to an
 * {@link OkHttpService}; the others post their JSON to the app's server
 * ({@link UserIdentity#getPrimaryId()}) and answer through the callback on the main thread.
 */
public class NetworkServiceImpl implements NetworkService {
    private HttpApi http;

    private TokenInfo tokenInfo;
    private long tokenExpiry;

    // Built on first use: OkHttpService reads the ad SDK's context and oaid when it is created.
    private synchronized HttpApi http() {
        if (http == null) {
            http = new OkHttpService();
        }
        return http;
    }

    private void postToServer(JSONObject body, ResponseCallback callback) {
        http().sendPost(UserIdentity.getPrimaryId(), body == null ? null : body.toString(), callback);
    }

    private void postToServer(String key, Object value, ResponseCallback callback) {
        JSONObject body = new JSONObject();
        try {
            body.put(key, value);
        } catch (Exception ignored) {
        }
        postToServer(body, callback);
    }

    private static JSONObject toJson(Object bean) {
        try {
            return new JSONObject(GsonUtil.toJson(bean));
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    @Override
    public void report(EventReport eventReport) {
        if (eventReport != null) {
            postToServer(eventReport.toJsonObj(), null);
        }
    }

    @Override
    public void authenticate(SecurityToken securityToken, ResponseCallback responseCallback) {
        postToServer(toJson(securityToken), responseCallback);
    }

    @Override
    public String get(String url, JSONObject query) {
        return http().buildQuery(url, query);
    }

    @Override
    public void checkUpdate(String version, ResponseCallback responseCallback) {
        postToServer("version", version, responseCallback);
    }

    @Override
    public void connect(DeviceInfo deviceInfo, ResponseCallback responseCallback) {
        postToServer(toJson(deviceInfo), responseCallback);
    }

    @Override
    public String post(String url, String body) {
        return http().fetchString(url, body);
    }

    @Override
    public void request(ResponseCallback responseCallback) {
        postToServer(new JSONObject(), responseCallback);
    }

    @Override
    public void fetchDeviceId(ResponseCallback responseCallback) {
        postToServer(new JSONObject(), responseCallback);
    }

    @Override
    public void fetchSessionId(ResponseCallback responseCallback) {
        postToServer(new JSONObject(), responseCallback);
    }

    @Override
    public synchronized TokenInfo getTokenInfo() {
        if (tokenInfo != null && tokenExpiry > 0 && System.currentTimeMillis() > tokenExpiry) {
            tokenInfo = null;
        }
        if (tokenInfo == null) {
            fetchTokenInfo();
        }
        return tokenInfo;
    }

    // None cached yet: the server hands out a token with the scene it is for (the callers run off
    // the main thread, so the request is made in place).
    private void fetchTokenInfo() {
        try {
            JSONObject model = new JSONObject(http().fetchString(UserIdentity.getPrimaryId(), "{\"tokenInfo\":true}")).optJSONObject("model");
            if (model != null && !android.text.TextUtils.isEmpty(model.optString("token"))) {
                cacheToken(model.optString("token"), model.optInt("tokenTime"));
                tokenInfo.setSceneCode(model.optString("sceneCode"));
            }
        } catch (Exception ignored) {
            // no answer: no token
        }
    }

    @Override
    public synchronized void cacheToken(String token, int seconds) {
        TokenInfo info = new TokenInfo();
        info.setToken(token);
        info.setSceneCode(tokenInfo == null ? null : tokenInfo.getSceneCode());
        tokenInfo = info;
        tokenExpiry = seconds > 0 ? System.currentTimeMillis() + seconds * 1000L : 0;
    }

    /** Heartbeat of the foreground app (every 30 s from ActivityStack). */
    @Override
    public void flush() {
        postToServer(new JSONObject(), null);
    }

    @Override
    public void send(String url, JSONObject query, ResponseCallback responseCallback) {
        http().postJson(url, query, responseCallback);
    }

    @Override
    public void postVerify(String token, ResponseCallback responseCallback) {
        postToServer("token", token, responseCallback);
    }

    @Override
    public void report(AdActionReport adActionReport) {
        if (adActionReport != null) {
            postToServer(adActionReport.toJsonObj(), null);
        }
    }

    @Override
    public void submit(String url, String body, ResponseCallback responseCallback) {
        http().sendGet(url, body, responseCallback);
    }

    @Override
    public void post(String url, String body, ResponseCallback responseCallback) {
        http().sendPost(url, body, responseCallback);
    }

    @Override
    public void reportEvent(String event, JSONObject properties) {
        JSONObject body = new JSONObject();
        try {
            body.put("event", event);
            body.put("properties", properties);
        } catch (Exception ignored) {
        }
        postToServer(body, null);
    }

    @Override
    public void sendWithHeader(String url, String header, JSONObject body) {
        http().sendPost(url, body == null ? null : body.toString(), null);
    }

    @Override
    public void uploadBatch(JSONObject data, ResponseCallback responseCallback) {
        postToServer(data, responseCallback);
    }

    @Override
    public void post(JSONObject params, ResponseCallback responseCallback) {
        postToServer(params, responseCallback);
    }

    @Override
    public void verifyDevice(DeviceReport deviceReport, ResponseCallback responseCallback) {
        postToServer(deviceReport == null ? null : deviceReport.toJsonObj(), responseCallback);
    }

    @Override
    public void fetchStatus(ResponseCallback callback) {
        postToServer(new JSONObject(), callback);
    }

    @Override
    public void uploadData(JSONObject data, ResponseCallback callback) {
        postToServer(data, callback);
    }

    @Override
    public void uploadLog(JSONObject data, ResponseCallback callback) {
        postToServer(data, callback);
    }

    @Override
    public void uploadReport(JSONObject data, ResponseCallback callback) {
        postToServer(data, callback);
    }
}
