/*
 * Adds onVideoShow taking one String to the ResponseListener contract.
 */
package app.ads7;

public interface VideoShowInfoCallback extends ResponseListener {
    void onVideoShow(String info);
}
