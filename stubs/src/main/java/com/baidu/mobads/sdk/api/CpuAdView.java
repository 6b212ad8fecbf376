// Stand-in for the Baidu mobads SDK's com.baidu.mobads.sdk.api.CpuAdView (content feed with ads):
// requestData() fills the view for the app id (loadDataError for an empty one); once on screen it reports
// the content and ad impressions; a tap is an ad click.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Map;

public class CpuAdView extends RelativeLayout {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String appSid;
    private final int channelId;
    private final CPUWebAdRequestParam param;
    private final CpuAdViewInternalStatusListener listener;
    private boolean filled;
    private boolean reported;

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onAdClick();

        void onAdImpression(String message);

        void onContentClick();

        void onContentImpression(String message);

        void onExitLp();

        void onLpContentStatus(Map<String, Object> map);
    }

    public CpuAdView(Context context, String appSid, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appSid = appSid;
        this.channelId = channelId;
        this.param = param;
        this.listener = listener;
    }

    public void requestData() {
        if (appSid == null || appSid.isEmpty()) {
            main.post(() -> {
                if (listener != null) {
                    listener.loadDataError("no fill");
                }
            });
            return;
        }
        filled = true;
        TextView content = new TextView(getContext());
        content.setText("AD");
        content.setGravity(Gravity.CENTER);
        content.setTextColor(Color.rgb(40, 40, 40));
        content.setBackgroundColor(Color.rgb(230, 236, 245));
        content.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClick();
            }
        });
        removeAllViews();
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (isAttachedToWindow()) {
            reportImpressions();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (filled) {
            reportImpressions();
        }
    }

    private void reportImpressions() {
        if (reported) {
            return;
        }
        reported = true;
        main.post(() -> {
            if (listener != null) {
                listener.onContentImpression(String.valueOf(channelId));
                listener.onAdImpression(String.valueOf(channelId));
            }
        });
    }
}
