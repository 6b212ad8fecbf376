/*
 * Callback contract for ad clicks, shows, skips and a boolean-plus-text response, accepted by
 * ListenerRegistry.register.
 */
package app.ads7;

public interface AdEventListener {

    void onAdClicked();

    void onAdShow(String type);

    void onResponse(boolean result, String val);

    void onSkip();
}
