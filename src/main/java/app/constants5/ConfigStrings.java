/*
 * Holds string constants, each made by StringDecryptor.decode from a zero-length data array and
 * its own two-byte key. Interface fields are implicitly public static final, and since these are
 * not compile-time constants, they are computed when their interface is first used instead of
 * being copied into callers. Each nested interface is initialized on its own, so reading
 * TagStrings.TAG_KEY does not decode the four group keys.
 */
package app.constants5;

import app.constants3.StringDecryptor;

public interface ConfigStrings {
    String GROUP_KEY_A = StringDecryptor.decode(new byte[0], new byte[]{10, -57});
    String GROUP_KEY_B = StringDecryptor.decode(new byte[0], new byte[]{-121, 111});
    String GROUP_KEY_C = StringDecryptor.decode(new byte[0], new byte[]{120, 61});
    String GROUP_KEY_D = StringDecryptor.decode(new byte[0], new byte[]{-112, 31});

    interface TagStrings {
        String TAG_KEY = StringDecryptor.decode(new byte[0], new byte[]{-15, -2});
    }

    interface ItemStrings {
        String ITEM_KEY = StringDecryptor.decode(new byte[0], new byte[]{-125, 76});
        String ITEM_LABEL = StringDecryptor.decode(new byte[0], new byte[]{-118, -35});
        String ITEM_HINT = StringDecryptor.decode(new byte[0], new byte[]{-100, -105});
    }

    interface ErrorStrings {
        String ERROR_KEY = StringDecryptor.decode(new byte[0], new byte[]{72, 27});
        String ERROR_MESSAGE = StringDecryptor.decode(new byte[0], new byte[]{-94, 104});
    }
}
