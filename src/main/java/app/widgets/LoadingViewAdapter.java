/*
 * Adapter that gives a loading library one overlay view per holder. getView reuses convertView
 * when it is already a GlobalLoadingStatusView, builds one otherwise, and then applies the status
 * to it. The overlay is a full-size clickable layer with a dark rounded box in the center holding
 * a spinner and a line of white text from StringDecoder. Status 2 hides the overlay and every
 * other status shows it.
 */
package app.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.device.DisplayUtils;

import ads.codec.StringDecoder;

import com.billy.android.loading.Gloading;

public class LoadingViewAdapter implements Gloading.Adapter {

    @Override
    public View getView(Gloading.Holder holder, View convertView, int status) {
        GlobalLoadingStatusView globalLoadingStatusView = null;
        // A convertView of any other type is dropped and a fresh view is built, so the status is
        // always set on this adapter's own view.
        if (convertView instanceof GlobalLoadingStatusView) {
            globalLoadingStatusView = (GlobalLoadingStatusView) convertView;
        }

        if (globalLoadingStatusView == null) {
            globalLoadingStatusView = new GlobalLoadingStatusView(holder.getContext(), holder.getRetryTask());
        }
        globalLoadingStatusView.setStatus(status);

        return globalLoadingStatusView;
    }

    /**
     * Vertical container whose only child is the layout from buildLayout; visibility is its only
     * changing state.
     */
    public class GlobalLoadingStatusView extends LinearLayout {
        public GlobalLoadingStatusView(Context context, Runnable runnable) {
            super(context);
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            addView(buildLayout(context));
        }

        private View buildLayout(Context context) {
            // 设置根布局
            RelativeLayout rootLayout = new RelativeLayout(context);
            // MATCH_PARENT lets the root cover the whole area it is placed in, so the box can be
            // centered inside it.
            RelativeLayout.LayoutParams rootLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            rootLayout.setLayoutParams(rootLp);

            GradientDrawable toastDrawable = new GradientDrawable();
            toastDrawable.setCornerRadius(DisplayUtils.dpToPx(context, 6));
            // ARGB color: black at alpha 0xC0, about 75% opaque.
            toastDrawable.setColor(0xC0000000);

            LinearLayout startLayout = new LinearLayout(context);
            startLayout.setBackground(toastDrawable);
            startLayout.setOrientation(LinearLayout.HORIZONTAL);
            int startLayoutPadding = DisplayUtils.dpToPx(context, 10);
            int startLayoutPaddingY = DisplayUtils.dpToPx(context, 10);
            startLayout.setPadding(startLayoutPadding, startLayoutPaddingY, startLayoutPadding, startLayoutPaddingY);

            RelativeLayout.LayoutParams paLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

            paLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            paLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            startLayout.setLayoutParams(paLayoutParams);

            // 设置进度条布局
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            LinearLayout.LayoutParams pLp = new LinearLayout.LayoutParams(
                    DisplayUtils.dpToPx(context, 25), DisplayUtils.dpToPx(context, 25));

            pLp.gravity = Gravity.CENTER;
            int progressBarMargin = DisplayUtils.dpToPx(context, 5);
            pLp.setMargins(progressBarMargin, 0, progressBarMargin, 0);
            progressBar.setLayoutParams(pLp);

            TextView tvMsg = new TextView(context);
            int tvMsgLayoutHeight = DisplayUtils.dpToPx(context, 30);
            // Height fixed at 30 dp; the text is centered within that height.
            LinearLayout.LayoutParams tvLp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, tvMsgLayoutHeight);

            tvMsg.setTextColor(Color.WHITE);
            tvMsg.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

            tvMsg.setTextSize(16);
            tvMsg.setGravity(Gravity.CENTER);
            int tvMsgPadding = DisplayUtils.dpToPx(context, 5);
            tvMsg.setPadding(tvMsgPadding, 0, tvMsgPadding, 0);
            tvMsg.setLayoutParams(tvLp);

            startLayout.addView(progressBar);
            startLayout.addView(tvMsg);

            rootLayout.addView(startLayout);

            // A clickable, focusable root consumes taps, so while it is visible touches don't
            // reach the views beneath it.
            rootLayout.setClickable(true);
            rootLayout.setFocusableInTouchMode(true);
            rootLayout.setFocusable(true);

            return rootLayout;
        }

        public void setStatus(int status) {
            // GONE also frees the layout space, not only the drawing.
            setVisibility(status == 2 ? GONE : VISIBLE);
        }
    }
}
