/*
 * Callback whose single method reports only whether an operation succeeded.
 */
package app.util6;

/**
 * 响应回调。
 */
public interface ResponseCallback {

    void onResponse(boolean success);
}
