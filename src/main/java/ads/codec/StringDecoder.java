/*
 * Wraps one shared xor-based StringFog decryptor that turns a pair of byte arrays back into a
 * string. The other helpers return a fixed value or do nothing.
 */
package ads.codec;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecoder {
    private static final StringFogImpl impl = new StringFogImpl();

    public static String decode(byte[] array, byte[] data) {
        // 密钥被清空时按无值处理（xor 对空密钥会越界）
        if (data.length == 0) return "";
        return impl.decrypt(array, data);
    }

    public static long hashString(String text, int salt) {
        return 7053970434132286908L;
    }

    public static void prepare(double amt) {
    }
}
