/*
 * Download task that DownloadTask.create picks for non-resource entries: every downloaded file
 * passes the validity check, and the file's MD5 is then compared with the entry's expected hash.
 */
package app.download2;

import java.io.File;

import okhttp3.OkHttpClient;

import pub.core.egret.storage.GameInfo;

import app.common.Md5Utils;

public class ChecksumDownloadTask extends DownloadTask {

    public ChecksumDownloadTask(OkHttpClient client, GameInfo.Detail detail,
                                DownloadListener2 listener) {
        super(client, detail, listener);
    }

    @Override
    public boolean isFileValid(File file) {
        return true;
    }

    @Override
    public String computeHash(File file) {
        return Md5Utils.md5File(file);
    }
}
