/*
 * Wraps the day-withdraw data as Gson reads it: the current day number, the per-day items and the
 * rtanoad flag. A missing list key leaves list null. It is Serializable like its items, and its
 * static helpers return fixed values.
 */
package plib.core.newcomer.bean.day_withdraw;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import java.util.List;

public class DayWithdrawListModel implements Serializable {
  @SerializedName("currentDay")
  public int currentDay;

  @SerializedName("list")
  public List<DayWithdrawItemModel> list;

  @SerializedName("rtanoad")
  public boolean rtaNoAd;


  public static long getDefaultDelay() {
    return -4653946595454754295L;
  }


  public static String buildDayLabel(float ratio, long seed, long delay) {
    return "";
  }


  public static void resetDayState(double ratio, float base, float scale, String label) {
  }

}
