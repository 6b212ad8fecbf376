package app.ads3;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Last shown ad per ad type (platform and eCPM), kept for the process. Adapters save it when an ad
 * shows and pass it to the next request of the same type as the mediation extra.
 */
public final class AdCache {

    private static final Map<Integer, String[]> LAST_SHOWN = new ConcurrentHashMap<>();

    private AdCache() {
    }

    public static void saveCache(int type, String platform, String ecpm) {
        LAST_SHOWN.put(type, new String[]{platform == null ? "" : platform, ecpm == null ? "" : ecpm});
    }

    /**
     * @return JSON {"platform", "ecpm"} of the last ad shown for the type, or "" if none was shown
     */
    public static String loadCache(int type) {
        String[] entry = LAST_SHOWN.get(type);
        if (entry == null) {
            return "";
        }
        JSONObject json = new JSONObject();
        try {
            json.put("platform", entry[0]);
            json.put("ecpm", entry[1]);
        } catch (JSONException e) {
            return "";
        }
        return json.toString();
    }
}
