// Part of the backend stand-in (see Backend): sign-in. The app's WeChat app id in the ad config's
// template (ads.config.AdConfig2, read by name).
package backend;

import org.json.JSONException;
import org.json.JSONObject;

public final class AuthPart implements Backend.Part {
    /** The WeChat app id the server keeps for this app. */
    public static String weChatAppId = "wx5c0a1b2d3e4f5a6b";

    @Override
    public void fill(Backend.Request request, JSONObject model) throws JSONException {
        model.put("template", new JSONObject().put("weChatAppID", weChatAppId));
    }
}
