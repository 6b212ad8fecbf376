package app.ads7;

public interface ResponseListener {
    void onResponse(boolean result, String val);
    void onVideoSkip();
}
