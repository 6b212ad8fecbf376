/*
 * Contract for showing a reward dialog over an Activity and for dismissing it; the listener
 * receives a result code and a dialog-close event.
 */
package ads.bridge;

import android.app.Activity;

public interface RewardAdController {
    interface RewardDialogListener {
        void onRewardResult(String code);
        void onDialogClose();
    }

    void showReward(Activity activity, int coinNumber, String userId, RewardDialogListener listener);
    void dismiss();
}
