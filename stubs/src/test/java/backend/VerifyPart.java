// Part of the backend stand-in (see Backend): phone-number verify. The server hands out an Alicom
// auth token for the app's verify scene when NetworkServiceImpl asks for one ({"tokenInfo": true}):
// a new token each time, valid for half an hour. The verification token posted back afterwards
// ({"token": ...}) is answered with Backend's model, whose hidden result code is "", the pass.
package backend;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public final class VerifyPart implements Backend.Part {
    /** The app's verify scene at the server. */
    public static final String SCENE_CODE = "FC100000012345678";

    private static final AtomicInteger issued = new AtomicInteger();

    @Override
    public void fill(Backend.Request request, JSONObject model) throws JSONException {
        if (request.params.optBoolean("tokenInfo")) {
            model.put("token", "alicom-" + issued.incrementAndGet());
            model.put("sceneCode", SCENE_CODE);
            model.put("tokenTime", 1800);
        }
    }
}
