/*
 * Static helpers that ignore their arguments and return fixed values: a float, true, and a string.
 */
package pub.core.egret.storage;

public class EgretRequest$1
{
    public static float scaleFactor(int index) {
        return 0.1414932F;
    }
    public static boolean isValidEntry(int index, String key, String value) {
        return true;
    }
    public static String encodeTag(String tag, long seed) {
        return "rftif";
    }
}
