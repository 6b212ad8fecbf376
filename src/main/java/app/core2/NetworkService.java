/*
 * Declares the network operations used across the SDK: event, ad-action and device reports,
 * authentication with a security token, update checks, device and session id lookups, and JSON
 * uploads. Most calls hand their outcome to a ResponseCallback, while get and the two-string post
 * return a String directly. UrlFilter creates one NetworkServiceImpl for this interface and hands
 * it out through getApi.
 */
package app.core2;

import ads.config.DeviceInfo;
import ads.config.report.AdActionReport;
import com.sdk.ad.popup.data.report.DeviceReport;
import ads.config.report.EventReport;

import auth.sdk.TokenInfo;

import net.security.device.api.SecurityToken;

import org.json.JSONObject;

public interface NetworkService {
    void report(EventReport eventReport);

    void authenticate(SecurityToken securityToken, ResponseCallback responseCallback);

    String get(String str, JSONObject jSONObject);

    void checkUpdate(String str, ResponseCallback responseCallback);

    void connect(DeviceInfo deviceInfo, ResponseCallback responseCallback);

    String post(String str, String str2);

    void request(ResponseCallback responseCallback);

    void fetchDeviceId(ResponseCallback responseCallback);

    void fetchSessionId(ResponseCallback responseCallback);

    TokenInfo getTokenInfo();

    void flush();

    void send(String str, JSONObject jSONObject, ResponseCallback responseCallback);

    void postVerify(String str, ResponseCallback responseCallback);

    /**
     * report is overloaded: one form takes an event report, the other an ad-action report.
     */
    void report(AdActionReport adActionReport);

    void submit(String str, String str2, ResponseCallback responseCallback);

    /**
     * post has three forms: two strings returning a String, two strings with a callback, and a
     * JSON body with a callback.
     */
    void post(String str, String str2, ResponseCallback responseCallback);

    void reportEvent(String str, JSONObject jSONObject);

    void sendWithHeader(String str, String str2, JSONObject jSONObject);

    void cacheToken(String str, int i);

    void uploadBatch(JSONObject jSONObject, ResponseCallback responseCallback);

    void post(JSONObject jSONObject, ResponseCallback responseCallback);

    void verifyDevice(DeviceReport deviceReport, ResponseCallback responseCallback);

    void fetchStatus(ResponseCallback callback);
    void uploadData(JSONObject data, ResponseCallback callback);
    void uploadLog(JSONObject data, ResponseCallback callback);
    void uploadReport(JSONObject data, ResponseCallback callback);
}
