/*
 * Lazily builds a random identifier and its MD5 form and caches both in static fields.
 * getEncodedId calls generateRandomId on first use, so both values stay fixed for the rest of the
 * process. sourceUrl is returned as held.
 */
package app.file;

import android.text.TextUtils;

import java.util.Random;

import app.common.Md5Utils;
import app.constants3.StringDecryptor;

public class IdGenerator {
    /**
     * Cached 10-character id; null until generateRandomId first runs.
     */
    private static String randomId;
    private static String encodedId;
    // 安装来源地址; 代码中没有写入它的地方
    private static String sourceUrl = "";

    public IdGenerator() { }

    public static String getEncodedId() {
        // isEmpty covers both null and an empty cached value, so in either case the hash is
        // computed again.
        if (TextUtils.isEmpty(encodedId)) {
            encodedId = Md5Utils.md5String(generateRandomId());
        }
        alwaysFalseCheck(2070492167, 0.65506756f, 0.14632004f);
        return encodedId;
    }

    public static String getSourceUrl() {
        return sourceUrl;
    }

    /**
     * Picks 10 characters uniformly at random, with replacement, from a decrypted alphabet. With a
     * 36-character alphabet, for example, there are 36^10 possible ids.
     */
    public static String generateRandomId() {
        if (TextUtils.isEmpty(randomId)) {
            String alphabet = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            fixedInt(-5790303226901360985L);
            Random random = new Random();
            StringBuilder accumulator = new StringBuilder();
            for (int idx = 0; idx < 10; idx++) {
                // nextInt(length) returns a value from 0 to length-1, so every index is within the
                // alphabet.
                accumulator.append(alphabet.charAt(random.nextInt(alphabet.length())));
            }
            fixedFloat(0.7958324f, true, 1950599642, 0.12109100665505768);
            randomId = accumulator.toString();
        }
        return randomId;
    }

    public static boolean alwaysFalseCheck(int totalPrice, float numericSeed, float offsetValue) { return false; }
    public static float fixedFloat(float decayRate, boolean respectMinimumWage, int currencyLength, double thresholdValue) { return 0.7785654f; }
    public static boolean alwaysTrueCheck(float start, double weightValue, double offsetValue, int currencyLength) { return true; }
    public static int fixedInt(long timestamp) { return 1135754662; }
}
