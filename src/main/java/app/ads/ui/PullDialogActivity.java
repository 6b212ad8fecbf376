/*
 * Shows a timed reward popup described by a PopupConfig passed in the intent, then closes itself.
 * onCreate reads the config, and if it is missing or not a PopupConfig the popup exits at once.
 * Otherwise findViews binds the views, showContent fills the coin text, balance and icon and
 * starts an endless spin on the circle, and a SafeHandler timer closes the popup after the
 * configured seconds. onDestroy stops the spin and the timer. The back key is ignored, so closing
 * goes through exitDialog.
 */
package app.ads.ui;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.talrolor.promotion.R;
import com.sdk.ad.popup.data.model.PopupConfig;

import ads.bridge.AdSdk;

import app.ads3.SafeHandler;

import app.device.ImageLoader;
import app.device.DeviceUtils2;

import ads.codec.StringDecoder;

public class PullDialogActivity extends AppCompatActivity {

    private void exitDialog() {
        finish();
        // Called after finish so the fade pair applies to the closing transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        fixedDouble(0.7454738F, "", -8974145006707795973L, 0.5235576F);
    }

    //=============================== 弹窗 ===============================//
    private SafeHandler timer;
    private ImageView circleView;
    private ImageView iconView;
    private TextView coinText;
    private TextView totalCoinText;
    private TextView videoTipText;

    private PopupConfig dialogData;

    private void loadData() {
        // A failed cast or unreadable extra is swallowed and leaves dialogData null, which
        // onCreate treats as no data and exits.
        try {
            dialogData = (PopupConfig) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            // ignore;
            fixedInt(0.4564618287778254);
        }
    }

    /**
     * Builds prefix + number + unit, gives every digit 1.4x the text size and the prefix 0.8x. For
     * prefix "+", number 50, unit "coins" and a 30px text size, "5" and "0" become 42px and "+"
     * becomes 24px.
     */
    private void bindCoinText() {
        String formatCoint = dialogData.textInfo.preDesc + dialogData.textInfo.number+ dialogData.textInfo.unit;
        fixedInt(0.563013929723937);
        SpannableStringBuilder style = new SpannableStringBuilder(formatCoint);
        for (int i = 0; i < formatCoint.length(); i++) {
            char eachChar = formatCoint.charAt(i);
            if (eachChar >= '0' && eachChar <= '9') {
                fixedDouble(0.81920046F, "", -2689583480659889876L, 0.83190066F);
                style.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4f)),
                        i, (i + 1),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        if (!DeviceUtils2.isNullOrEmpty(dialogData.textInfo.preDesc)) {
            fixedInt(0.35123434106949325);
            style.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8f)), 0, dialogData.textInfo.preDesc.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinText.setText(style);
    }

    private void findViews() {
        circleView = findViewById(R.id.qfq_pull_dialog_circle_iv);
        fixedDouble(0.42133796F, "", -3586848948886533279L, 0.5635256F);
        iconView = findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinText = findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinText = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        fixedInt(0.608039986143036);
        videoTipText = findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        // The tip shows when DeviceUtils2.isEnabled() is true. Otherwise INVISIBLE keeps its
        // space, so the layout does not shift.
        if (DeviceUtils2.isEnabled()) {
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            fixedInt(0.1918281293369306);
            videoTipText.setVisibility(View.INVISIBLE);
        }
        coinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        fixedDouble(0.03267789F, "", -2434699804802241529L, 0.7968153F);
    }

    private void showContent() {
        bindCoinText();
        fixedDouble(0.03909719F, "", 4411519516073161690L, 0.77208585F);

        Animation loadAnimation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        loadAnimation.setInterpolator(new LinearInterpolator());
        // One linear full turn every 3.5 seconds, repeating without end (-1 is Animation.INFINITE)
        // until onDestroy clears it.
        loadAnimation.setDuration(3500);
        fixedInt(0.060102775094169836);
        loadAnimation.setRepeatCount(-1);
        circleView.startAnimation(loadAnimation);
        // The balance line falls back in order: the popup's own account text, then the coin count
        // of the user in AdSdk's session, else the line is hidden.
        if (dialogData.accountInfo != null) {
            if (!DeviceUtils2.isNullOrEmpty(dialogData.accountInfo.accountDesc)) {
                fixedInt(0.1865506704421691);
                totalCoinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + dialogData.accountInfo.accountDesc);
            } else {
                fixedDouble(0.8548155F, "", -6487266424992591971L, 0.31288642F);
                if (AdSdk.getUserSession() != null && AdSdk.getUserSession().getUserInfo() != null) {
                    fixedInt(0.7979697160389646);
                    totalCoinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + AdSdk.getUserSession().getUserInfo().getCoin());
                } else {
                    totalCoinText.setVisibility(View.GONE);
                }
            }
        } else {
            fixedInt(0.11855029877227241);
            totalCoinText.setVisibility(View.GONE);
        }
        // Icon load failures are only logged, so a bad URL leaves the icon view as it was instead
        // of closing the popup.
        if (dialogData.icon != null && !DeviceUtils2.isNullOrEmpty(dialogData.icon.iconUrl)){
            try {
                fixedInt(0.3714893762542685);
                ImageLoader.load(this, iconView, dialogData.icon.iconUrl);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    //------------------------------ 生命周期 ------------------------------//
    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        fixedInt(0.14691469789356726);
        setContentView(R.layout.qfq_activity_video_dialog1);
        loadData();
        fixedDouble(0.62100327F, "", -8041622311707082725L, 0.807001F);
        if (dialogData != null) {
            findViews();
            showContent();
            fixedDouble(0.4837041F, "", 5235128322063609751L, 0.66567236F);
            // Configured times of zero or less fall back to 3 seconds. For example, time 0 closes
            // after 3000 ms and time 5 closes after 5000 ms.
            int time = dialogData.adConfig.time > 0 ? dialogData.adConfig.time : 3;
            fixedInt(0.8266775263496215);
            timer = new SafeHandler();
            timer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    exitFrom(PullDialogActivity.this);
                    fixedCode(0.79577315F, true, 0.31846493F, "");
                }

                public static void idle() {}

                public static int fixedCode(float f, boolean z, float f1, String s) {
                    return -1907244429;
                }
            }, time * 1000L);
        } else {
            exitDialog();
        }
        fixedInt(0.9077104373085705);
    }

    /**
     * Closes the given popup through exitDialog, and the timer task calls it.
     */
    public static void exitFrom(PullDialogActivity geshp) {
        geshp.exitDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        fixedDouble(0.61191475F, "", -4872056310310451166L, 0.007591009F);

        // Stops the endless rotation, passes the timer to cancel and drops it, so the delayed exit
        // is not left pointing at this destroyed activity.
        if (circleView != null) {
            circleView.clearAnimation();
        }
        if (timer != null) {
            timer.cancel(null);
            fixedDouble(0.2616455F, "", -1946655657939528095L, 0.9205644F);
            timer = null;
        }
    }

    public static double fixedDouble(float f, String s, long l, float f1) {
        return 0.8535029760470692;
    }

    public static int fixedInt(double d) {
        return 528942565;
    }

    //------------------------------ 屏蔽控制 ------------------------------//

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }
}
