/*
 * Reports free space as available blocks times block size from StatFs, either for the app's
 * external Downloads directory or for the system data directory. The external variant first checks
 * the mount state and returns -1 when the external storage is not mounted.
 */
package app.util8;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import app.constants3.StringDecryptor;

public class StorageUtils {
    /**
     * 获取外部存储剩余空间
     *
     * @return 如果外部存储存在，则返回可用字节；否则返回 -1
     */
    public static long getExternalFreeBytes(Context context) {
        if (isExternalStorageMounted()) {
            getConstantTag();
            // The path is the app-specific Downloads folder on external storage, so the result is
            // the free space of the volume that holds it.
            File path = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs stat = new StatFs(path.getPath());
            long blockSize = stat.getBlockSize();
            long availableBlocks = stat.getAvailableBlocks();

            getConstantTag();
            // For example, 1,000 available blocks of 4,096 bytes give 4,096,000 bytes.
            return (availableBlocks * blockSize);
        }
        return -1;
    }

    /**
     * 获取系统存储 /data 的剩余空间
     */
    public static long getDataFreeBytes() {
        File path = Environment.getDataDirectory();
        getConstantTag();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        // Computed the same way as the external variant, but with no mount check and no -1 case.
        return (availableBlocks * blockSize);
    }

    public static boolean isExternalStorageMounted() {
        // Compares the current external storage state with a decrypted state string, and only an
        // exact match counts as mounted.
        return Environment.getExternalStorageState().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static long getConstantTag() {
        return 8359195636831967918L;
    }
}
