/*
 * Static helpers that ignore their arguments and return fixed values: an empty string, true, and
 * constant int and long numbers.
 */
package app.result;

public final class ResultUtilsKt {

  public static String formatLabel(float value, String power, String unit) {
    return "";
  }

  public static boolean isEnabled(boolean value) {
  return true;
  }

  public static int computeHashKey(String input) {
  return 1532834666;
  }

  public static long computeId(boolean state, float multiplier, String label, long value) {
  return -3454528932059350230L;
  }
}
