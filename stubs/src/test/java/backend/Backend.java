// Stand-in for the app's backend (the maker's server, which can't be had here): a small HTTP server
// on 127.0.0.1 at the base URL that the setting app.base.url names (app.feature.UserIdentity).
// Most paths and keys the app sends and reads are hidden (they decode to ""), so most requests reach
// the base URL itself; each is answered {"": model}, which the app's parsers read as status (not a
// number: no error), model and ext alike. The model carries the fields the parsers read, computed
// by the parts below from the request and a little state. Paths the code names in clear get their
// own answers from the parts too.
package backend;

import java.io.IOException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONException;
import org.json.JSONObject;

public final class Backend {

    /** One area's share of the answers. */
    public interface Part {
        /** The answer to a path the code names in clear, or null when the path isn't this part's. */
        default JSONObject answerPath(Request request) throws JSONException {
            return null;
        }

        /** Adds this part's fields to the model that every hidden request is answered with. */
        void fill(Request request, JSONObject model) throws JSONException;
    }

    /** A request as the parts see it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final String body;
        public final JSONObject params;

        Request(RecordedRequest recorded) {
            method = recorded.getMethod();
            String target = recorded.getPath() == null ? "/" : recorded.getPath();
            int query = target.indexOf('?');
            path = (query < 0 ? target : target.substring(0, query)).replaceFirst("^/", "");
            body = recorded.getBody().readUtf8();
            params = new JSONObject();
            try {
                if (query >= 0) {
                    for (String pair : target.substring(query + 1).split("&")) {
                        int eq = pair.indexOf('=');
                        params.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
                    }
                }
                if (body.trim().startsWith("{")) {
                    JSONObject json = new JSONObject(body);
                    for (java.util.Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        params.put(key, json.get(key));
                    }
                }
            } catch (JSONException ignored) {
                // a body that isn't JSON is read as it is
            }
        }

        private static String decode(String text) {
            return java.net.URLDecoder.decode(text, java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** Every class of this package whose name ends in "Part": one a job area. */
    private static final List<Part> PARTS = findParts();

    private static final List<Request> received = Collections.synchronizedList(new ArrayList<>());
    /** While true the server is down: every request is answered 503 and not taken in. */
    public static volatile boolean unavailable;
    private static MockWebServer server;

    private Backend() {
    }

    /** Starts the server at the base URL's port once for this JVM; later calls keep it. */
    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        URI base = URI.create(System.getProperty("app.base.url", "http://127.0.0.1:0/"));
        MockWebServer started = new MockWebServer();
        started.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest recorded) {
                if (unavailable) {
                    return new MockResponse().setResponseCode(503);
                }
                Request request = new Request(recorded);
                received.add(request);
                try {
                    return new MockResponse().setHeader("Content-Type", "application/json")
                            .setBody(answer(request).toString());
                } catch (JSONException e) {
                    return new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
                }
            }
        });
        try {
            started.start(InetAddress.getByName("127.0.0.1"), base.getPort());
        } catch (BindException e) {
            return; // another class loader of this JVM started it
        }
        server = started;
    }

    static JSONObject answer(Request request) throws JSONException {
        for (Part part : PARTS) {
            JSONObject answer = part.answerPath(request);
            if (answer != null) {
                return answer;
            }
        }
        JSONObject model = new JSONObject();
        for (Part part : PARTS) {
            part.fill(request, model);
        }
        // The Gson beans (BaseResponse and its subclasses) read status, model and ext under these names.
        return new JSONObject().put("", model).put("status", 0).put("model", model).put("ext", model);
    }

    private static List<Part> findParts() {
        List<Part> parts = new ArrayList<>();
        try {
            java.io.File dir = new java.io.File(Backend.class.getResource("Backend.class").toURI()).getParentFile();
            String[] names = dir.list();
            java.util.Arrays.sort(names);
            for (String name : names) {
                if (name.endsWith("Part.class") && !name.contains("$")) {
                    Class<?> type = Class.forName("backend." + name.substring(0, name.length() - 6));
                    java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor();
                    constructor.setAccessible(true);
                    parts.add((Part) constructor.newInstance());
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return Collections.unmodifiableList(parts);
    }

    /** The requests received so far, oldest first. */
    public static List<Request> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }
}
