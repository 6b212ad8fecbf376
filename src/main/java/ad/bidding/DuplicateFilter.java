/*
 * Reports whether an ad's request key, taken from the given ecpm object, was already seen by an
 * earlier call in this process.
 */
package ad.bidding;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import app.device.AdEcpmUtils;

import ads.codec.StringDecoder;

public class DuplicateFilter {
    private static final Set<String> sSeenKeys = new HashSet<>();

    public static boolean isDuplicate(Object ecpm) {

        String key = AdEcpmUtils.getRequestKey(ecpm);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String prefix = StringDecoder.decode(new byte[]{}, new byte[]{}) + key;

        // 如果 key 相同，说明是重复包
        if (!TextUtils.isEmpty(key)) {
            // A null or empty key is never stored and always counts as new; keys "a" then "a"
            // return false, then true.
            if (sSeenKeys.contains(key)) {
                reset();
                return true; // 重复包
            } else {
                sSeenKeys.add(key);
            }
        }
        reset();
        return false; // 非重复包
    }

    public static void reset() {
    }
}
