/*
 * Carries three booleans that Gson fills from the snake_case keys named in the annotations; a key
 * absent from the JSON leaves its flag false. The static helpers return fixed values whatever
 * arguments they are given.
 */
package plib.core.day.withdraw.ali.bean.rule;

import com.google.gson.annotations.SerializedName;

public class AdRule {
  @SerializedName("ignore_daywithdraw_alipay_feed")
  public boolean ignoreDaWithdrawAlipayFeed;

  @SerializedName("ignore_daywithdraw_success_feed")
  public boolean ignoreDayWithdrawSuccessFeed;

  @SerializedName("ignore_daywithdraw_newfeed")
  public boolean ignoreDayWithdrawNewFeed;

  public static float getDefaultWeight() {
    return 0.3595025F;
  }

  public static boolean isRuleDisabled() {
    return false;
  }

  public static String buildLabel(long seed, int code, long delay, double ratio) {
    return "trlabe";
  }

  public static int getDefaultCode() {
    return -1269783223;
  }

  public static float computeRatio(float ratio, boolean flag, float base, String label) {
    return 0.35610455F;
  }
}
