// Part of the backend stand-in (see Backend): app update. The server keeps its newest version and
// that version's package; an update check (the app sends its version) from another version is
// offered the package, under the hidden key that UpdateInfoParser reads.
package backend;

import org.json.JSONException;
import org.json.JSONObject;

public final class UpdatePart implements Backend.Part {
    public static String newestVersion = "1.0";

    @Override
    public void fill(Backend.Request request, JSONObject model) throws JSONException {
        String version = request.params.optString("version", null);
        if (version != null && !version.equals(newestVersion)) {
            model.put("", System.getProperty("app.base.url") + "promotion-" + newestVersion + ".apk");
        } else if (version != null) {
            model.remove(""); // an up-to-date app is offered no package
        }
    }
}
