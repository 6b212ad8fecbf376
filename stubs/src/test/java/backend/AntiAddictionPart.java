// Part of the backend stand-in (see Backend): anti-addiction. The server's switch for this app (off
// until a test turns it on). Its answers all sit under the one hidden key, which the app reads as the
// user config's anti-addiction flag, the user's real-name state, the real-name check's result and the
// play-time limit alike: on, the key is true for each (the server time, under the same key, then
// reads as absent).
package backend;

import org.json.JSONException;
import org.json.JSONObject;

public final class AntiAddictionPart implements Backend.Part {
    public static volatile boolean on;

    @Override
    public void fill(Backend.Request request, JSONObject model) throws JSONException {
        if (on) {
            model.put("", true);
        }
    }
}
