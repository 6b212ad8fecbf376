// Stand-in for the vivo ads SDK's splash ad (UnifiedVivoSplashAd), imported by the code as
// ad.banner.BannerAdViewer: show() loads for the position id (no-fill error for an empty one) and hands
// the view over; the view reports show when attached, click on a tap, and time-over after 5 s.
package ad.banner;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import ad.slot.BannerError;
import ad.slot.BannerSlot;

public class BannerAdViewer {
    static final int NO_FILL = 402116;
    static final long SHOW_MS = 5000;
    private static final Map<String, Integer> PRICES = new HashMap<>();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private final BannerViewListener listener;
    private final BannerSlot slot;
    private int price;
    private boolean finished;

    public BannerAdViewer(Activity activity, BannerViewListener listener, BannerSlot slot) {
        this.activity = activity;
        this.listener = listener;
        this.slot = slot;
    }

    /** Price (cents) that ads of this position carry; 0 when unset. */
    public static synchronized void setPrice(String positionId, int price) {
        PRICES.put(positionId, price);
    }

    private static synchronized int priceOf(String positionId) {
        Integer price = PRICES.get(positionId);
        return price == null ? 0 : price;
    }

    public void show() {
        String positionId = slot == null ? null : slot.getPositionId();
        if (positionId == null || positionId.isEmpty()) {
            main.post(() -> listener.onAdError(new BannerError(NO_FILL, "no ad")));
            return;
        }
        price = priceOf(positionId);
        TextView view = new TextView(activity);
        view.setText("AD");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.rgb(40, 40, 40));
        view.setBackgroundColor(Color.rgb(230, 236, 245));
        view.setOnClickListener(v -> {
            if (!finished) {
                listener.onAdClick();
            }
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                main.post(listener::onAdShow);
                main.postDelayed(() -> {
                    if (!finished) {
                        finished = true;
                        listener.onAdTimeOver();
                    }
                }, SHOW_MS);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        main.post(() -> listener.onViewReady(view));
    }

    public int getPrice() {
        return price;
    }

    public void destroy() {
        finished = true;
        main.removeCallbacksAndMessages(null);
    }
}
