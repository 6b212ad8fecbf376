package app.core2;

import ads.config.DeviceInfo;
import ads.config.report.AdActionReport;
import ads.config.report.DeviceReport;
import ads.config.report.EventReport;

import auth.sdk.TokenInfo;

import net.security.device.api.SecurityToken;

import org.json.JSONObject;

public interface NetworkService {
    void addInterceptor(EventReport eventReport);

    void authenticate(SecurityToken securityToken, ResponseCallback responseCallback);

    String buildSignedUrl(String str, JSONObject jSONObject);

    void checkUpdate(String str, ResponseCallback responseCallback);

    void connect(DeviceInfo deviceInfo, ResponseCallback responseCallback);

    String encryptText(String str, String str2);

    void fetchConfig(ResponseCallback responseCallback);

    void fetchDeviceId(ResponseCallback responseCallback);

    void fetchSessionId(ResponseCallback responseCallback);

    TokenInfo getResult();

    void initialize();

    void postJson(String str, JSONObject jSONObject, ResponseCallback responseCallback);

    void queryState(String str, ResponseCallback responseCallback);

    void registerListener(AdActionReport adActionReport);

    void requestGet(String str, String str2, ResponseCallback responseCallback);

    void requestPost(String str, String str2, ResponseCallback responseCallback);

    void reportEvent(String str, JSONObject jSONObject);

    void sendWithHeader(String str, String str2, JSONObject jSONObject);

    void setTimeout(String str, int i);

    void uploadBatch(JSONObject jSONObject, ResponseCallback responseCallback);

    void uploadProfile(JSONObject jSONObject, ResponseCallback responseCallback);

    void verifyDevice(DeviceReport deviceReport, ResponseCallback responseCallback);

    void fetchStatus(ResponseCallback callback);
    void uploadData(JSONObject data, ResponseCallback callback);
    void uploadLog(JSONObject data, ResponseCallback callback);
    void uploadReport(JSONObject data, ResponseCallback callback);
}
