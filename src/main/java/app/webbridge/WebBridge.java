/*
 * Web view bridge that adds a way to send data to JavaScript and leaves the inherited script and
 * back-press hooks as empty defaults.
 */
package app.webbridge;

import app.web.AdvertWebView;

public interface WebBridge extends AdvertWebView {

    void sendToJs(String hookName, String jsonData, String... kvs);

    /**
     * This default is empty, so implementers must override it for any script to run.
     */
    @Override
    default void runJavaScript(String js) {
    }

    @Override
    default void registerOnBackPressedListen() {
    }

}
