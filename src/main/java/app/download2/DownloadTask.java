/*
 * Downloads one GameInfo.Detail as a Runnable. run fetches the entry's URL with OkHttp and wraps
 * the body in ProgressResponseBody, so each read reports a cumulative byte count. It writes the
 * body under the download directory at the entry's path, then uses the subclass hooks isFileValid
 * and computeHash to check it against the entry's hash. Every outcome ends in reportResult, and
 * create picks the subclass from the entry's resource flag.
 */
package app.download2;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.Okio;

import pub.core.egret.storage.GameInfo;

import app.constants3.StringDecryptor;

import vch.qqf.common.QfqStatistics;

public abstract class DownloadTask implements Runnable {

    /**
     * Failure codes all carry bit 10 (1024): DIR_FAILED is 1027, HASH_MISMATCH 1025, INVALID_FILE
     * 1026 and NETWORK_ERROR 1028. The success code UP_TO_DATE is 512, so code & 1024 separates
     * failure from success.
     */
    public static final int RESULT_DIR_FAILED = 1 << 10 | 3;
    private static final String tag = DownloadTask.class.getSimpleName();
    public static final int RESULT_HASH_MISMATCH = 1 << 10 | 1;
    public static final int RESULT_INVALID_FILE = 1 << 10 | (1 << 1);
    public static final int RESULT_NETWORK_ERROR = 1 << 10 | (1 << 2);
    public static final int RESULT_UP_TO_DATE = 1 << 9;
    private OkHttpClient client;
    private final GameInfo.Detail detail;
    private final DownloadListener2 listener;

    public DownloadTask(OkHttpClient client, GameInfo.Detail detail, DownloadListener2 listener) {
        this.client = client;
        this.detail = detail;
        this.listener = listener;
    }

    private void reportProgress(long progress) {
        if (this.listener != null) {
            this.listener.onProgress(this.detail, progress);
        }
    }

    /**
     * The code is stored on the entry before the listener runs, so a listener reading the entry
     * sees the final result.
     */
    private void reportResult(int code) {
        this.detail.setDownloadResult(code);
        if (this.listener != null) {
            this.listener.onResult(this.detail, code);
        }
    }

    /**
     * Adapter for ProgressResponseBody.ProgressListener; the done flag is ignored, so listeners
     * get only the running byte total, which repeats once at end of stream.
     */
    private void onBytesUpdated(long bytesRead, boolean done) {
        reportProgress(bytesRead);
    }

    /**
     * Compares canonical paths so '..' segments and symlinks are resolved first; the added
     * trailing separator stops a sibling like /dl2/x from matching base /dl. An IOException counts
     * as outside.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String base = dir.getCanonicalPath();
            String target = file.getCanonicalPath();
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return target.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    public abstract String computeHash(File file);

    public static DownloadTask create(OkHttpClient client, GameInfo.Detail detail,
                                      DownloadListener2 listener) {
        if (detail.isResource()) {
            return new ResourceFileTask(client, detail, listener);
        }
        return new ChecksumDownloadTask(client, detail, listener);
    }

    public abstract boolean isFileValid(File file);

    @Override
    public void run() {
        String url = this.detail.getUrl();
        ResponseBody body;
        try {
            body = new ProgressResponseBody(client.newCall(new Request.Builder().url(url).build())
                    .execute().body(), this::onBytesUpdated);
        } catch (IOException e) {
            e.printStackTrace();
            reportResult(RESULT_NETWORK_ERROR);
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            detail.toString())
                    .send();
            return;
        }
        File downloadDir = ResourceManager.getInstance().getDownloadDir();
        File destFile = new File(downloadDir, this.detail.getPath());
        // Rejects entry paths such as ../x that resolve outside the download directory; the body
        // is closed because nothing will read it.
        if (!isInsideDir(downloadDir, destFile)) {
            body.close();
            reportResult(RESULT_INVALID_FILE);
            return;
        }
        File parent = destFile.getParentFile();
        // The parent directory must exist or be created, otherwise the result is DIR_FAILED and
        // nothing is written.
        if (parent.exists() || parent.mkdirs()) {
            BufferedSink sink = null;
            try {
                sink = Okio.buffer(Okio.sink(destFile));
                sink.writeAll(body.source());
                // Closed before hashing so buffered bytes reach the file that computeHash reads.
                sink.close();
                if (isFileValid(destFile)) {
                    String localHash = computeHash(destFile);
                    // A null hash from the subclass counts as a mismatch.
                    if (localHash == null || !localHash.equals(this.detail.getHash())) {
                        String.format(Locale.getDefault(), StringDecryptor.decrypt(
                                new byte[]{}, new byte[]{}),
                                this.detail.getPath(), this.detail.getHash(), localHash);
                        reportResult(RESULT_HASH_MISMATCH);
                        return;
                    }
                    reportResult(RESULT_UP_TO_DATE);
                    return;
                }
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                reportResult(RESULT_INVALID_FILE);
                return;
            } catch (IOException e2) {
                e2.printStackTrace();
                reportResult(RESULT_NETWORK_ERROR);
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                detail.toString())
                        .send();
                return;
            } finally {
                if (sink != null) {
                    try {
                        sink.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            }
        } else {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            reportResult(RESULT_DIR_FAILED);
        }
    }
}
