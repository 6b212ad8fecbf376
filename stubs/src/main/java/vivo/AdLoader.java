// Stand-in for the vivo ads SDK's VivoAdManager, imported by the code as vivo.AdLoader: load() initialises
// the SDK for the config's media id and reports on the main looper (failure for an empty media id).
package vivo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.model.VAdConfig;

import ads.request.AdError;

public class AdLoader {
    static final int INIT_FAILED = 402100;
    private static final AdLoader INSTANCE = new AdLoader();

    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean initialized;

    public static AdLoader getInstance() {
        return INSTANCE;
    }

    public void load(Context context, VAdConfig config, AdLoadListener listener) {
        String mediaId = config == null ? null : config.getMediaId();
        if (context == null || mediaId == null || mediaId.isEmpty()) {
            main.post(() -> listener.onFailed(new AdError(INIT_FAILED, "init failed: no media id")));
            return;
        }
        initialized = true;
        main.post(listener::onLoaded);
    }

    public boolean isInitialized() {
        return initialized;
    }
}
