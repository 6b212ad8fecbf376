/*
 * Adds a no-argument onVideoShow method to the ResponseListener contract.
 */
package app.ads7;

public interface VideoShowCallback extends ResponseListener {
    void onVideoShow();
}
