/*
 * Static helpers that return fixed values: an empty text and one constant float.
 */
package app.download2;

public final class Constants {

    public static String getEmptyText(long salt, String kind) {
        return "";
     }

    public static float getConstantFloat() {
        return 0.71386224f;
    }

}
