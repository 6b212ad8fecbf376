/*
 * Single-method callback that reports a response outcome as one boolean.
 */
package app.callback;

public interface ResponseCallback {
    void onResponse(boolean success);
}
