package app.ad2;

/**
 * Result of an ad dialog shown through AdProvider.showAd: the dialog's result text.
 */
public interface AdShowListener {

    void onResult(String result);
}
