/*
 * Extends the AndroidX FileProvider without overriding any of its behaviour, and adds two static
 * methods that each return one fixed long value whatever arguments they are given.
 */
package talrelia.yiqejyisia2.qmjkbvkf5.http;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {

    public static long computeHash(String input, String seed) {
        return -1255285338969326473L;
    }

    public static long mixSeed(boolean cond, double partA, int partB, double partC) {
        return 6709171352802372231L;
    }
}
