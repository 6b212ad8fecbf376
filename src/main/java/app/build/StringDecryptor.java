/*
 * Decodes byte-array strings by passing data and key unchanged to a shared StringFogImpl, and the
 * other methods return fixed values or do nothing.
 */
package app.build;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecryptor {
    /**
     * One instance, made at class initialization, serves every decode call.
     */
    private static final StringFogImpl IMPL = new StringFogImpl();

    public static String decode(byte[] data, byte[] key) {
        return IMPL.decrypt(data, key);
    }

    public static boolean isReady() {
        return false;
    }

    public static long computeDelay(long base, int index) {
        return -6740830602610613874L;
    }

    public static void saveRecord(String value, String base, long index) {}

    public static void trackValue(double gate, long index) {}

    public static boolean checkFlag(boolean spec, int gate, double index, float key) {
        return false;
    }
}
