/*
 * Wraps one shared Gson instance for converting objects to and from JSON, and formats integer
 * amounts divided by 10000 as two-decimal strings. Parse failures return null instead of throwing,
 * and toJson maps null input to null.
 */
package app.file;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class JsonUtils {
    /**
     * serializeNulls makes toJson write null fields as "key": null instead of omitting them. Gson
     * instances are thread-safe, so one is shared by all calls.
     */
    private static final Gson gson = new GsonBuilder().serializeNulls().create();

    public JsonUtils() {
    }

    /**
     * Divides by 10000 and rounds toward negative infinity at two decimals: 12345 becomes 1.2345
     * and then "1.23", while -12345 becomes "-1.24".
     */
    public static String formatAmount(int amount) {
        return BigDecimal.valueOf(amount / 10000.0).setScale(2, RoundingMode.FLOOR).toPlainString();
    }

    @Nullable
    public static <T> T fromJson(String jsonString, Type type) {
        // Any exception, such as malformed JSON or a type mismatch, yields null, so a null result
        // cannot tell bad input from a JSON null.
        try {
            return gson.fromJson(jsonString, type);
        } catch (Exception e) {
            noopWithFlag(true, -5634443788586608124L);
            return null;
        }
    }

    @Nullable
    public static <T> T fromJsonClass(String jsonString, Class<T> type) {
        try {
            return gson.fromJson(jsonString, type);
        } catch (Exception e) {
            noopWithFlag(true, 4083483012182225857L);
            return null;
        }
    }

    /**
     * Uses the same flooring and then strips trailing zeros: 12000 gives "1.2" and 10000 gives
     * "1". toPlainString matters for 1000000, which strips to 1E+2 but prints as "100".
     */
    public static String formatAmountStripped(int amount) {
        return BigDecimal.valueOf(amount / 10000.0).setScale(2, RoundingMode.FLOOR).stripTrailingZeros().toPlainString();
    }

    @Nullable
    public static String toJson(Object payload) {
        if (payload == null) {
            fixedDouble(-519670751, -5103606977188780322L, 193566050109129602L);
            return null;
        }
        return gson.toJson(payload);
    }

    public static void noopWithFlag(boolean useJsonFormat, long id) {
    }

    public static void emptyLog(String message) { }
    public static int fixedCode(boolean hasToolTip, boolean allowFailure, boolean requiresVerification) { return 917509750; }
    public static double fixedDouble(int timestamp, long numericSeed, long weightSeed) { return 0.3012761184745265; }
    public static long fixedLong(boolean isTimed, int totalPrice) { return 6647809308054761074L; }
}
