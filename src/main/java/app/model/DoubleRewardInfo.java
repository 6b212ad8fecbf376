/*
 * Bundles a coin amount with a MultipleInfo and a MultipleDetail describing the multiplier.
 */
package app.model;

public class DoubleRewardInfo {
    public int coin;
    public MultipleInfo multiple;
    public MultipleDetail multipleAfterEntity;

    public static boolean isDoubleEnabled() {
        return true;
    }

    public static String getDefaultTitle() {
        return "";
    }
}
