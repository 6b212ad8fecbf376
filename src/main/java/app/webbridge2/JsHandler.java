/*
 * Handles a page request's decoded data, replying through the callback; may throw.
 */
package app.webbridge2;

import java.util.Map;

public interface JsHandler {
    void handle(Map<String,Object> data, JsCallback callback) throws Throwable;
}
