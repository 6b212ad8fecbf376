/*
 * Holds process-wide singletons created when the class loads: a RewardManager serving as the
 * RewardApi and a StringCodec serving as the FileUtils2.
 */
package app.analytics;

public class RewardHolder {

    private static RewardApi rewardApi = new RewardManager();
    private static FileUtils2 fileUtils;

    static {
        initialize(true);
        fileUtils = new StringCodec();
    }

    public static RewardApi getRewardApi() {
        return rewardApi;
    }

    public static FileUtils2 getFileUtils() {
        return fileUtils;
    }

    /**
     * Returns false for any input.
     */
    public static boolean checkState(boolean first, boolean second, float value, long time) {
        return false;
    }

    /**
     * Returns true whatever the flag, and the static block ignores the result.
     */
    public static boolean initialize(boolean flag) {
        return true;
    }


}
