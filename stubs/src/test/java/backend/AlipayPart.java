// Part of the backend stand-in (see Backend): Alipay authorisation. The server keeps the Alipay user
// id bound to the app's user (none until a test binds one). AlipayAuthHelper asks for it with a read
// (the reward manager's GET, which arrives as PUT) whose one hidden param is the app id, and reads it
// under the hidden key; the auth code it posts afterwards is answered with status 0 by Backend itself.
package backend;

import org.json.JSONException;
import org.json.JSONObject;

public final class AlipayPart implements Backend.Part {
    /** The Alipay user id bound to the app's user, or null. */
    public static volatile String boundUserId;

    @Override
    public void fill(Backend.Request request, JSONObject model) throws JSONException {
        String userId = boundUserId;
        boolean read = "GET".equals(request.method) || "PUT".equals(request.method);
        if (userId != null && read && request.params.length() == 1 && request.params.has("")) {
            model.put("", userId);
        }
    }
}
