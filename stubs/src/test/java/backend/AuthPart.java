// Part of the backend stand-in (see Backend): sign-in. The app's WeChat app id in the ad config's
// template (ads.config.AdConfig2, read by name). The WeChat login (WxLoginActivity: a GET whose one
// hidden param is the code) is answered with the WeChat user's openid under the hidden key, made from
// the code the server got; no code, no user.
package backend;

import org.json.JSONException;
import org.json.JSONObject;

public final class AuthPart implements Backend.Part {
    /** The WeChat app id the server keeps for this app. */
    public static String weChatAppId = "wx5c0a1b2d3e4f5a6b";

    @Override
    public void fill(Backend.Request request, JSONObject model) throws JSONException {
        model.put("template", new JSONObject().put("weChatAppID", weChatAppId));
        if ("GET".equals(request.method) && request.params.length() == 1 && request.params.has("")) {
            String code = request.params.optString("");
            if (!code.isEmpty()) {
                model.put("", "o" + Integer.toHexString(code.hashCode()));
            }
        }
    }
}
