// Part of the backend stand-in (see Backend): the main screen's bottom navigation, which the ad
// config's template (ads.config.AdConfig2, read by name) lists as modules by name and which
// app.module.fragment.BottomNavManager turns into tabs (the list for an app under review when the
// app's switches are closed). The server lists none until a test names the
// tabs it keeps for this app (an empty list: the main screen builds no tab).
package backend;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TabsPart implements Backend.Part {
    /** The module names of the tabs, in order. */
    public static final List<String> tabs = new ArrayList<>();

    @Override
    public void fill(Backend.Request request, JSONObject model) throws JSONException {
        if (tabs.isEmpty()) {
            return;
        }
        JSONArray list = new JSONArray();
        for (String name : tabs) {
            list.put(new JSONObject().put("name", name));
        }
        JSONObject template = model.optJSONObject("template");
        if (template == null) {
            template = new JSONObject();
            model.put("template", template);
        }
        // the same tabs for an app whose switches are open and for one under review (the app's
        // switches stay closed here: AdsPart)
        template.put("bottomNavigationList", new JSONObject().put("list", list));
        template.put("verifyBottomNavigationList", new JSONObject().put("list", list));
    }
}
