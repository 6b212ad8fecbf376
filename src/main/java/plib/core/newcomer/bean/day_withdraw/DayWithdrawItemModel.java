/*
 * One day's entry in the day-withdraw list, read by Gson, whose double coin amount is also offered
 * as trimmed display text. It is Serializable along with the list model that holds it.
 */
package plib.core.newcomer.bean.day_withdraw;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import java.math.BigDecimal;

public class DayWithdrawItemModel implements Serializable {
  @SerializedName("alipayEveryDayWithdrawEnum")
  public int alipayEveryDayWithdrawEnum;

  @SerializedName("alipayEveryDayWithdrawEnumStr")
  public String alipayEveryDayWithdrawEnumStr;

  @SerializedName("coin")
  public double coin;

  @SerializedName("viewcoin")
  public int viewCoin;

  @SerializedName("additional")
  public String additional;


  /**
   * 去掉小数末尾多余的0，1.100->1.1
   */
  public String getCoinPlainString() {
    // BigDecimal.valueOf goes through Double.toString, so 1.1 stays "1.1" rather than becoming a
    // long binary expansion. toPlainString avoids exponent form: 100.0 strips to 1E+2 but prints
    // as "100".
    return BigDecimal.valueOf(coin).stripTrailingZeros().toPlainString();
  }

  public static boolean isDayAvailable(int code, long seed) {
    return true;
  }
}
