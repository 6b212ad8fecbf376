/*
 * Specializes DownloadTask for an archive entry. Validation unpacks the downloaded file into its
 * parent folder and then deletes the archive. Hashing covers a whole directory tree through
 * DirectoryHasher. isFileValid returns false only when an IOException escapes the delete or unzip
 * steps, and true in every other case.
 */
package app.download2;

import android.util.Log;

import java.io.File;
import java.io.IOException;

import okhttp3.OkHttpClient;

import pub.core.egret.storage.GameInfo;

import app.file.FileUtils2;

import app.constants3.StringDecryptor;

public class ResourceFileTask extends DownloadTask {

    private static final String TAG = ResourceFileTask.class.getSimpleName();
    public ResourceFileTask(OkHttpClient client, GameInfo.Detail detail, DownloadListener2 callback) {
        super(client, detail, callback);
        getNoiseCode(1840422886, -930878825, -42879768);
    }

    @Override
    public String computeHash(File f) {
        // Hashes a directory tree rather than the bytes of one file, matching the unpacked layout
        // that isFileValid leaves behind.
        return DirectoryHasher.hashDirectory(f);
    }

    @Override
    public boolean isFileValid(File f) {
        try {
            // Runs before the unzip, so whatever sits at this path is removed before the new files
            // land in the parent folder.
            FileUtils2.deleteRecursively(f.getParent() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            checkStatus(0.18195528f, true);
            FileUtils2.unzip(f.getAbsolutePath(), f.getParent());
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // A failed delete does not change the outcome: both branches fall through to return
            // true.
            if (f.delete()) {
                updateProgress(3614395355558966864L, true, -1071569147705741073L, 0.7240202f);
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            } else {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
            getNoiseCode(984026177, 79937415, 1497368432);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + e.getMessage());
            return false;
        }
    }

    public static int getNoiseCode(int intParam, int floatParam, int longParam) {
        return -751371559;
    }

    public static int updateProgress(long longParam, boolean charParam, long intParam, float floatParam) {
        return -1415946392;
    }

    public static boolean checkStatus(float floatParam, boolean charParam) {
        return false;
    }

}
