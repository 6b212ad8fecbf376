// Stand-in support for the Pangle/CSJ SDK: the view an ad of the stand-in draws (a labelled box).
// It reports its first attachment to a window as the impression and a tap as a click.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

class AdStandInView extends FrameLayout {
    private Runnable onShow;
    private boolean shown;

    AdStandInView(Context context, String label) {
        super(context);
        setBackgroundColor(Color.rgb(230, 236, 245));
        TextView text = new TextView(context);
        text.setText(label);
        text.setTextColor(Color.rgb(40, 40, 40));
        text.setGravity(Gravity.CENTER);
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setMinimumHeight((int) (60 * context.getResources().getDisplayMetrics().density));
    }

    void setOnShow(Runnable onShow) {
        this.onShow = onShow;
        if (shown || !isAttachedToWindow()) {
            return;
        }
        fireShow();
    }

    private void fireShow() {
        if (onShow != null && !shown) {
            shown = true;
            AdStandIn.post(onShow);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        fireShow();
    }
}
