package app.statusbar;

public interface StatusBarCallback {

    void onResult(StatusBarParams params);
}
