/*
 * Static targets for the reward-video default methods in AdCallbacks: skip, bar-click and
 * reward-verify arrive here with the listener, and none of them calls it back. The code, scale and
 * ratio methods return constants regardless of input.
 */
package app.ad2;

/**
 * Static method bodies for RewardVideoCallback events.
 */
public final class RewardVideoHelper {

    public static void notifyVideoShow(AdCallbacks.RewardVideoCallback callback, String source) {
    }

    public static void notifyVideoSkip(AdCallbacks.RewardVideoCallback callback) {
    }

    // Returns a fixed value.
    public static int computeCode(String status, String msg, boolean success) {
        return 226763049;
    }

    public static void notifyBarClick(AdCallbacks.RewardVideoCallback callback) {
    }

    public static void notifyRewardVerify(AdCallbacks.RewardVideoCallback callback) {
    }

    /**
     * verified has no effect, so true and false give the same scale.
     */
    public static double getRewardScale(boolean verified) {
        return 0.07390138500209897;
    }

    public static double getRewardRatio() {
        return 0.004629478656091535;
    }
}
