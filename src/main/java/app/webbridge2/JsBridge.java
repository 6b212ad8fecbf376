/*
 * Connects Java code to a page in a WebView through JSON messages passed both ways. An outgoing
 * call stores its callback under a generated id, serialises the payload to JSON, escapes it, wraps
 * it in a formatted script and posts it to the view's UI thread to run. Incoming page messages
 * arrive through postMessage. One that carries a callback id completes and removes a pending
 * callback. Any other names a registered handler, which gets Base64-decoded JSON data and a
 * callback that sends results back under the page's response id. loadBridgePage injects an asset
 * script and loads an asset URL, retrying while the script reports no value.
 */
package app.webbridge2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import ads.codec.StringDecoder;
import app.device.GsonUtil;

public class JsBridge {

    private final android.webkit.WebView webView;
    /**
     * Grows by one for each call that passes a callback and is never reset, so each pending id
     * stays distinct within this instance; the first such call yields counter 1 and id prefix plus
     * "1".
     */
    private Integer callbackCounter = 0;

    /**
     * Pending outgoing calls, keyed by callback id, waiting for the page to reply.
     */
    public HashMap<String, JsCallback> callbacks;
    /**
     * Page-callable handlers keyed by name; registerHandler and handleMessage share this map.
     */
    public HashMap<String, JsHandler> handlers;
    public Context context;

    public ConsoleListener consoleListener;

    public JsBridge(Context context, com.tencent.smtt.sdk.WebView webView) {
        // Hands the view from getView to the main constructor, so both WebView kinds share one
        // setup.
        this(context, webView.getView());
    }

    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge(Context context, android.webkit.WebView webView) {

        this.context = context;
        this.webView = webView;
        this.callbacks = new HashMap<>();
        this.handlers = new HashMap<>();

        // JavaScript must be on before the page can reach postMessage or receiveConsole at all.
        webView.getSettings().setJavaScriptEnabled(true);
        // The same object is exposed under two decoded names, so the page reaches the same
        // annotated methods through either name.
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    // ----------------------------
    // Public API
    // ----------------------------



    public void registerHandler(String handlerName, JsHandler handler) {
        // Putting an existing name again replaces the earlier handler.
        handlers.put(handlerName, handler);
    }

    public void unregisterHandler(String handlerName) {
        handlers.remove(handlerName);
    }

    public void call(String handlerName, HashMap<String, String> data, JsCallback callback) {
        // The payload always carries the handler name; data is added only when non-null.
        Map<String, Object> payload = new HashMap<>();
        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName);

        if (data != null) {
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        }

        // Without a callback no id is sent, so the page has nothing to reply to and no entry is
        // stored.
        if (callback != null) {
            callbackCounter = callbackCounter +1;
            String callbackId = StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackCounter;
            // Kept until handleMessage sees a reply with this id.
            callbacks.put(callbackId, callback);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackId);
        }

        dispatchToPage(payload);
    }



    // ----------------------------
    // Internal send
    // ----------------------------

    private void sendPayload(final String event, Map map) {
        // Wraps reply data with the page's response id; this is how handler results reach the
        // page.
        HashMap<String, Object> json = new HashMap<>();
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), map);
        dispatchToPage(json);
    }
    /**
     * 将 map 转换为 JSON 字符串，生成 JS 代码后在 WebView 中执行
     */

    private void dispatchToPage(Map<String, Object> map) {
        //organize payload into json object
        final JSONObject payload = new JSONObject(map);
        // JSONObject converts nested maps, such as the data map in call, into nested JSON objects.
        String jsonString = payload.toString();

        // 替换 JSON 中的特殊字符
        jsonString = jsonString.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\n", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\r", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\f", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 使用 String.format 来动态创建 JavaScript 代码字符串

        final String jsCode = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonString);

        // 在主线程中执行
        this.webView.post(new Runnable() {
            @Override
            public void run() {
                // Runs later on the view's UI thread, because post queued it; dispatchToPage
                // itself may be reached from the thread that calls the JavaScript interface.
                runScript(jsCode);
            }
        });
    }

    // ----------------------------
    // Message handling
    // ----------------------------

    @JavascriptInterface
    public void postMessage(String message) throws Throwable {
        // Exceptions thrown by a handler pass up through this method to the WebView caller.
        handleMessage(message);
    }

    //调用Java方法
    private void handleMessage(final String message) throws Throwable {
        // A null message only prints a line and is dropped.
        if (message == null) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        Map<String, Object> data = GsonUtil.fromJsonType(message, new TypeToken<Map<String, Object>>() {
        }.getType());
        String callbackId = (String) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Reply path: the entry is removed even when no callback matched, so a second reply with
        // the same id finds nothing and is ignored.
        if (null != callbackId) {
            JsCallback callback = callbacks.get(callbackId);
            Map<String, Object> responseData = (Map<String, Object>) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            //执行回调
            if (callback != null) {
                callback.call(responseData);
            }
            callbacks.remove(callbackId);
        } else {
            // Request path: the page asked Java to run a handler.
            final String responseId = (String) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // With a response id, handler results go back through sendPayload; without one,
            // results only print a line.
            JsCallback responseCallback = responseId != null ? new JsCallback() {
                @Override
                public void call(Map<String, Object> data) {
                    sendPayload(responseId, data);
                }
            } : new JsCallback() {
                @Override
                public void call(Map<String, Object> data) {
                    System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            };
            String handlerName = (String) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            JsHandler handler = handlers.get(handlerName);

            // An unknown handler name prints an error and returns, and no reply reaches the page.
            if (handler == null) {
                String error =String.format(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        handlerName
                );
                System.out.println(error);
                return;
            }

            String encodedData = (String) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The data field holds Base64 text of JSON; the decoded bytes become a String with the
            // platform default charset before parsing.
            Map<String, Object> payload = GsonUtil.fromJsonType(new String(Base64.decode(encodedData,Base64.DEFAULT)), new TypeToken<Map<String, Object>>() {}.getType());
            //执行Java方法
            handler.handle(payload, responseCallback);
        }
    }

    // ----------------------------
    // JS execution
    // ----------------------------

    private void runScript(String script) {
        try {
            // A null value callback means the script's result is ignored; any throwable is caught
            // and only a blank line is printed.
            webView.evaluateJavascript(script, null);
        } catch (Throwable e) {
            System.out.println();
        }

    }

    // ----------------------------
    // Bridge bootstrap
    // ----------------------------
    @JavascriptInterface
    public void receiveConsole(String message) {
        // Page console text is dropped when no listener is set.
        if (consoleListener != null) {
            consoleListener.onConsoleMessage(message);
        }
    }

    public void setConsoleListener(ConsoleListener listener) {
        this.consoleListener = listener;
    }

    public void loadBridgePage() {
        // The script is evaluated first; its result reaches checkBridgeReady asynchronously, and
        // the URL is loaded right away without waiting for it.
        String js = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.evaluateJavascript(js, s -> checkBridgeReady(s));
        String url = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The asset content is appended to a decoded prefix to form the URL.
        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{})+url);
    }

    private void checkBridgeReady(String s) {
        // An empty result, or one equal to the decoded value, reschedules the whole loadBridgePage
        // after 200 ms. Each retry re-reads both assets and reloads the URL, with no limit on
        // attempts.
        if (TextUtils.isEmpty(s) || TextUtils.equals(s,StringDecoder.decode(new byte[]{}, new byte[]{}))){
            webView.postDelayed(this::loadBridgePage,200);
        }
    }

    private String readAsset(Context context, String assetName) {
        // Lines are joined without separators, so the returned text has no line breaks; any
        // failure prints the stack trace and yields an empty string.
        try (InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(assetName));
             BufferedReader bufReader = new BufferedReader(inputReader)) {
            String line;
            StringBuilder resString = new StringBuilder();
            while( (line = bufReader.readLine()) != null) {
                resString.append(line);
            }
            return resString.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    // 空操作
    public static void traceEvent(String tag, boolean flag, float value, long stamp) {}

    // 空操作
    public static void traceState(double value, boolean flag, double other, boolean otherFlag) {}

}
