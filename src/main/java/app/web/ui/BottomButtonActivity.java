/*
 * Adds a fixed-size privacy button below the swipe-refresh web area of the inherited web screen.
 * Tapping it calls PrivacyActivity.acceptPrivacy. If the privacy screen later returns cancelled,
 * the stored confirmation is reset and the app exits. The layout work runs in onCreate after the
 * parent has built its views: the parent container turns white, the button is appended, and the
 * swipe-refresh area is then stretched over the remaining height.
 */
package app.web.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.constants3.StringDecryptor;

import app.device.DisplayUtils;

import app.privacy2.PrivacyActivity;

import app.util8.SignatureUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class BottomButtonActivity extends BaseWebActivity {

    private void onBottomButtonClick() {
        PrivacyActivity.acceptPrivacy(this);
        trackEvent();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getBlankString();
        // Only a cancelled privacy request takes this path; every other result is left to the
        // parent.
        if (requestCode == PrivacyActivity.REQUEST_CODE && resultCode == Activity.RESULT_CANCELED) {
            PrivacyActivity.resetPrivacyConfirmed(this);
            trackEvent();
            // The confirmation is cleared before leaving, so the privacy step is required again on
            // the next launch.
            SignatureUtils.exitApp(this);
            finish();
        }
        trackEvent();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent();
        ViewGroup vg = getSwipeRefreshLayout();
        // Without a swipe-refresh layout no button is added and the parent's layout is left
        // untouched.
        if (vg == null) {
            return;
        }
        // The cast requires the swipe layout's parent to be a LinearLayout; any other container
        // throws ClassCastException here.
        LinearLayout ll = (LinearLayout) vg.getParent();
        getScaleFactor();
        ll.setBackgroundColor(Color.WHITE);

        // The button is 180 by 45 dp, converted to pixels, with 15 dp above and below it.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                DisplayUtils.dpToPx(this, 180.0F),
                DisplayUtils.dpToPx(this, 45.0F));
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        getScaleFactor();
        params.topMargin = DisplayUtils.dpToPx(this, 15.0F);
        params.bottomMargin = DisplayUtils.dpToPx(this, 15.0F);
        TextView text = new TextView(this);
        getBlankString();
        text.setText(StringDecryptor.decode(new byte[]{
        }, new byte[]{}));
        // A single-argument setTextSize is read in sp, so the label scales with the user's font
        // setting.
        text.setTextSize(18);
        text.setTextColor(Color.WHITE);
        String buttonColor = StringDecryptor.decode(new byte[]{
        }, new byte[]{
        });
        // a hidden colour decodes to "": the button then keeps no background colour
        if (!android.text.TextUtils.isEmpty(buttonColor)) {
            text.setBackgroundColor(Color.parseColor(buttonColor));
        }
        trackEvent();
        text.setGravity(Gravity.CENTER);
        // addView appends at the end of the LinearLayout, so the button sits after the web area.
        ll.addView(text, params);
        getScaleFactor();
        QfqFunctionUtil.setClickEvent(text, this::onBottomButtonClick);

        getScaleFactor();
        // With height 0 and weight 1, the swipe layout takes all the space the button leaves free
        // in a vertical LinearLayout. The existing params object is changed in place.
        params = ((LinearLayout.LayoutParams) getSwipeRefreshLayout().getLayoutParams());
        params.weight = 1;
        params.height = 0;
    }

    public static void trackEvent() {
    }

    public static double getScaleFactor() {
        return 0.4907267761801566;
    }

    public static String getBlankString() {
        return "";
    }
}
