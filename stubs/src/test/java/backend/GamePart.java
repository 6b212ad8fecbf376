// Part of the backend stand-in (see Backend): the Egret game's resources. The resource list
// ("resource.json", or "<code>/resource.json" under the game's code) names the game's script files
// with their MD5 and download URL; each file is served at "game/<name>" with the content that MD5
// was taken of (a test can have a script's next download arrive damaged, or after the others). The game's version
// (GamePart.version) changes the scripts' content.
// The main screen's tabs: the ad config's template (ads.config.AdConfig2) carries the bottom
// navigation, one entry a tab module (its module name, GamePart.tabs); the app reads
// bottomNavigationList once its ft switch is open, else the list for its channel (none here), else
// verifyBottomNavigationList: the server hands out the same tabs under both.
package backend;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GamePart implements Backend.Part {
    static final String[] SCRIPTS = {"main.js", "libs/egret.js"};
    static int version = 1;
    /** The modules of the main screen's tabs, in tab order. */
    public static String[] tabs = {"native_egret"};
    /** Scripts whose next download arrives damaged (once each). */
    public static final java.util.Set<String> damaged = java.util.concurrent.ConcurrentHashMap.newKeySet();
    /** Scripts whose next download arrives after the others (once each). */
    public static final java.util.Set<String> late = java.util.concurrent.ConcurrentHashMap.newKeySet();

    @Override
    public JSONObject answerPath(Backend.Request request) throws JSONException {
        if (request.path.equals("resource.json") || request.path.endsWith("/resource.json")) {
            JSONArray scripts = new JSONArray();
            for (String name : SCRIPTS) {
                String content = script(name).toString();
                scripts.put(new JSONObject()
                        .put("path", "/" + name)
                        .put("hash", md5(content))
                        .put("size", content.getBytes(StandardCharsets.UTF_8).length)
                        .put("url", System.getProperty("app.base.url", "") + "game/" + name));
            }
            return new JSONObject().put("gameVersion", String.valueOf(version)).put("scriptChecksums", scripts);
        }
        if (request.path.startsWith("game/")) {
            String name = request.path.substring("game/".length());
            if (late.remove(name)) {
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            // a damaged download: other content than the MD5 was taken of
            return damaged.remove(name) ? script(name).put("damaged", true) : script(name);
        }
        return null;
    }

    @Override
    public void fill(Backend.Request request, JSONObject model) throws JSONException {
        JSONArray list = new JSONArray();
        for (String tab : tabs) {
            list.put(new JSONObject().put("name", tab));
        }
        JSONObject navigation = new JSONObject().put("defaultIndex", 0).put("list", list);
        JSONObject template = model.optJSONObject("template");
        if (template == null) {
            template = new JSONObject();
            model.put("template", template);
        }
        template.put("bottomNavigationList", navigation)
                .put("verifyBottomNavigationList", navigation);
    }

    private static JSONObject script(String name) throws JSONException {
        return new JSONObject().put("script", name).put("version", version);
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
