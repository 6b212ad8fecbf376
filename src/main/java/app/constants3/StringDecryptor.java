/*
 * Turns an encrypted byte array and its key into a String through one shared StringFogImpl, and
 * decode simply delegates to decrypt. The other static helpers ignore their arguments and either
 * do nothing or return fixed values.
 */
package app.constants3;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecryptor {
    public static void logRatio(float ratio, boolean positive, float min) {
    }

    public static boolean checkCode(String input, int target) {
        return false;
    }

    public static long defaultSeed() {
        return -8947433461089396756L;
    }

    public static String formatSeed(long value, float target, String type) {
        return "";
    }

    public static boolean checkToken(String token, boolean check, long compareToken) {
        return true;
    }

    private static final StringFogImpl decryptor = new StringFogImpl();

    /**
     * A null key throws NullPointerException at the length check; a non-empty key is passed with
     * the data unchanged to the library.
     */
    public static String decrypt(byte[] origin, byte[] target) {
        // 密钥被清空时按无值处理（xor 对空密钥会越界）
        if (target.length == 0) return "";
        return decryptor.decrypt(origin, target);
    }

    public static String decode(byte[] origin, byte[] target) {
        return decrypt(origin, target);
    }
}
