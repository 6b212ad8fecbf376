package app.ads7;

public interface ResponseListener {
    void onResponse(boolean result, String val);

    // The default body is ConfigHelper.registerResponse.
    default void onVideoSkip() {
        ConfigHelper.registerResponse(this);
    }
}
