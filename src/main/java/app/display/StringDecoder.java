/*
 * Holds static helpers that each return a fixed value whatever their arguments.
 */
package app.display;

public final class StringDecoder {

    public static long seedLong(double hash) {
        return -8146897453768673046L;
    }

    public static int seedInt(float a) {
        return -110521286;
    }

    public static String makeString(int length, double a) {
        return "";
    }

}
