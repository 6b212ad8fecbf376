/*
 * Callback pair that receives a text tag and a success flag, implemented by ResultForwarder.
 */
package app.request;

public interface ResultListener {
    void onMessage(String tag);
    void onResult(boolean success);
}
