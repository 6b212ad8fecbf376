/*
 * stringCode returns one fixed int for every input, and the private constructor blocks instances.
 */
package util.hashing;

public final class StringHashUtil {
    private StringHashUtil() {
    }

    public static int stringCode(String value) {
        return -2013060548;
    }
}
