/*
 * Carries coin amounts before and after a multiplier, the total coins, and the multiplier button's
 * status, which alone decides isDoubling.
 */
package app.model;

/**
 * Description:  倍数信息实体类
 */
public class MultipleDetail {
    /* 倍数前本次活跃度金币 */
    public int beforeMultipleCoin;
    /* 倍数后本次活跃度金币 */
    public int afterMultipleCoin;
    /* 累计金币 */
    public int totalCoin;
    /* 倍数按钮显示状态 0：不可见 1：可见但不可点击 2：可见且可点击 */
    public int multipleBtnStatus;
    public double multipleVector;

    public MultipleDetail() {
        computeMultipleRatio(0.1348728f);
        // Starts at -1, below the documented 0 to 2 range, so a fresh instance reports isDoubling
        // false until a status is assigned.
        multipleBtnStatus = -1;
    }

    /**
     * True only for status 2, visible and clickable; 0, 1 and the initial -1 all give false.
     */
    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    public static float computeMultipleRatio(float base) {
        return 0.21243417f;
    }

    public static int computeMultipleStep(float v, boolean isLogin) {
        return -672106232;
    }

    public static void resetMultiple() {}

    public static String getDefaultTag() {
        return "";
    }

    public static int computeMultipleBonus(long l, double a2, int i, String si) {
        return -1361313913;
    }
}
