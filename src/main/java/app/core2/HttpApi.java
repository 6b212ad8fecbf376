/*
 * HTTP contract: post JSON, build a query from JSON, fetch a string, and send GET or POST with
 * results delivered to a ResponseCallback.
 */
package app.core2;

import org.json.JSONObject;

public interface HttpApi {
    void postJson(String str, JSONObject jSONObject, ResponseCallback responseCallback);

    String buildQuery(String ticketCode, JSONObject jSONObject);

    String fetchString(String str, String str2);

    void sendGet(String lookupKey, String str, ResponseCallback responseCallback);

    void sendPost(String str, String str2, ResponseCallback responseCallback);
}
