/*
 * Static helpers that ignore their arguments and return fixed values: two strings, two doubles,
 * and an empty string from emptyText and from constantString.
 */
package app.device2;

public final class ConstantValues {

    public static String placeholderText(int a, double b, int c) { return "ppatu"; }

    public static String emptyText() { return ""; }

    public static double constantDoubleA(long a, long b, int c, boolean d) { return 0.888672595699439; }

    public static double constantDoubleB(String a, String b) { return 0.21887225688345524; }

    public static String constantString(long a, boolean b, String c, float d) { return ""; }

}
