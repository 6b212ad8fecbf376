// Stand-in for the vivo ads SDK's reward video ad (UnifiedVivoRewardVideoAd), imported by the code as
// ads.feed.FeedAdLoader: load() answers ready for a position id (no-fill error for an empty one);
// show() plays the video: show, reward after the video, then close, all on the main looper.
package ads.feed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import ads.request.AdError;
import ads.request.AdRequests;

public class FeedAdLoader {
    static final int NO_FILL = 402116;
    static final int NOT_READY = 402130;
    static final long VIDEO_MS = 15000;
    private static final Map<String, Integer> PRICES = new HashMap<>();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private final AdRequests request;
    private final FeedAdListener listener;
    private boolean ready;
    private boolean shown;

    public FeedAdLoader(Activity activity, AdRequests request, FeedAdListener listener) {
        this.activity = activity;
        this.request = request;
        this.listener = listener;
    }

    /** Price (cents) that ads of this position carry; 0 when unset. */
    public static synchronized void setPrice(String positionId, int price) {
        PRICES.put(positionId, price);
    }

    public int getPrice() {
        String id = positionId();
        synchronized (FeedAdLoader.class) {
            Integer price = id == null ? null : PRICES.get(id);
            return price == null ? 0 : price;
        }
    }

    private String positionId() {
        return request == null ? null : request.getPositionId();
    }

    public void load() {
        String id = positionId();
        if (activity == null || id == null || id.isEmpty()) {
            main.post(() -> listener.onError(new AdError(NO_FILL, "no ad")));
            return;
        }
        main.post(() -> {
            ready = true;
            listener.onAdReady();
        });
    }

    public void show(Activity activity) {
        if (!ready || shown || activity == null || activity.isFinishing()) {
            main.post(() -> listener.onError(new AdError(NOT_READY, "ad not ready")));
            return;
        }
        shown = true;
        main.post(listener::onAdShow);
        main.postDelayed(() -> {
            listener.onRewardVerify();
            listener.onAdClose();
        }, VIDEO_MS);
    }
}
