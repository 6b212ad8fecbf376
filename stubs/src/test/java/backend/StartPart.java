// Part of the backend stand-in (see Backend): the remote config that app.config.ConfigManager reads
// (app.remoteconfig2.RemoteConfig): the user's label, the time in the background after which the
// splash shows again (splash2Time, seconds) and when the config expires.
package backend;

import org.json.JSONException;
import org.json.JSONObject;

final class StartPart implements Backend.Part {
    /** Seconds in the background before the splash shows again. */
    static int splash2Time = 60;
    /** How long a fetched config stays valid, in milliseconds. */
    static long configLifetime = 60 * 60 * 1000L;

    @Override
    public void fill(Backend.Request request, JSONObject model) throws JSONException {
        // a user registered today is labelled new, any other old
        boolean newMember = UserPart.registeredToday(System.currentTimeMillis());
        model.put("userLabelAnchor", newMember ? "new_user" : "old_user")
                .put("splash2Time", splash2Time)
                .put("expiredAt", System.currentTimeMillis() + configLifetime);
    }
}
