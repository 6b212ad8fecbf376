/*
 * Shows a full-screen reward ad for one slot and closes itself when the ad is done. onCreate fills
 * four fields (interaction type, ad code, action id, task id) from the launching intent the first
 * time, or from the saved bundle after recreation. requestAd then packs them into AdSlotParams and
 * asks AdSdk's draw manager for a loader. onSaveInstanceState writes the same four fields under
 * the same keys that the restore branch reads, so both places must change together.
 */
package app.ads.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;
import ads.config.AdSlotParams;

import ads.bridge.FullScreenAdLoader;
import ads.bridge.AdSdk;

import ads.codec.StringDecoder;

public class AdLaunchActivity extends Activity {
    private int interactionType;
    private String adCode;
    private String actionId;
    private String taskId;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the fade pair applies to this activity's entrance.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        fixedLong("");

        if (savedInstanceState == null) {
            Intent intent = getIntent();
            // Falls back to interaction type 1 when the extra is absent. The restore branch below
            // uses Bundle's default of 0 instead, which only matters if the saved bundle lacks the
            // key.
            interactionType = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            fixedInt(0.74083394F, 0.069331765F);
            adCode = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            interactionType = savedInstanceState.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            fixedInt(0.53821343F, 0.44761175F);
            adCode = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        fixedInt(0.8834299F, 0.41188776F);
        requestAd();
    }

    private void requestAd() {
        AdSlotParams adSlotParams = new AdSlotParams.Builder()
                .adCode(adCode)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId)
                .build();
        fixedFlag("", 0.93394005F, false, false);
        fixedFlag("", 0.7566392F, true, false);

        // A null loader means no ad can be shown for these params, so the activity finishes at
        // once instead of staying up as an empty screen.
        final FullScreenAdLoader drawAd = AdSdk.getDrawManager().createRewardLoader(adSlotParams, this);
        if (drawAd == null) {
            fixedFlag("", 0.28687042F, true, true);
            finish();
        } else {
            fixedFlag("", 0.9128103F, false, false);
            // Error, click and dismiss each call finish, and only onAdShow leaves the activity
            // open. The screen therefore lasts from the ad's display until the user closes or taps
            // it, or the ad fails.
            drawAd.setListener2(new FullScreenAdLoader.FullScreenAdListener() {
                @Override
                public void onError(int code, String message) {
                    finish();
                    errorRatio(false, 0.22779184404963815, "", -8972787967263228514L);
                }

                @Override
                public void onAdShow() {
                    // do nothing
                }

                @Override
                public void onAdClicked() {
                    finish();
                }

                @Override
                public void onDismiss() {
                    finish();
                    dismissCode();
                }

                public static int dismissCode() {
                    return -865327747;
                }

                public static int fixedCode() {
                    return 746779276;
                }

                public static double errorRatio(boolean z, double d, String s, long l) {
                    return 0.9459800825130259;
                }

                public static int fixedCodeFor(int i, long l, int i1, int i2) {
                    return -952244130;
                }
            });
            fixedLong("");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones read in onCreate's restore branch, or a recreated
        // activity would request the ad with null or zero values.
        outState.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
        fixedLong("");
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
        fixedInt(0.18052918F, 0.73058355F);
    }

    public static int fixedInt(float f, float f1) {
        return 1646742347;
    }

    public static boolean fixedFlag(String s, float f, boolean z, boolean z1) {
        return false;
    }

    public static long fixedLong(String s) {
        return 6842244868054171289L;
    }
}
