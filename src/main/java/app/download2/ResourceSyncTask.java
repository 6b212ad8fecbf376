/*
 * Works out which game entries must be downloaded. run splits entries into non-resource files and
 * resources. resolveDownloads checks each file under the download directory against its expected
 * MD5 through scanAndPruneFiles, deleting files that fail or have no entry. resolveResources
 * compares one hash over a whole directory with the first resource entry, and both results go to
 * Callback2.onComplete with a flag.
 */
package app.download2;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.GameInfo;

import app.file.FileUtils2;

import app.constants3.StringDecryptor;

import app.common.Md5Utils;

public class ResourceSyncTask implements Runnable {

    private static final String tag = ResourceSyncTask.class.getSimpleName();

    private Callback2 callback;
    private List<GameInfo.Detail> details;

    public ResourceSyncTask(List<GameInfo.Detail> details, Callback2 callback) {
        this.details = details;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Stays false only when resolveDownloads returns null because the download directory could
        // not be created; an empty list of files to fetch still sets it.
        boolean isSourceResult = false;
        List<GameInfo.Detail> sources = new ArrayList<>();
        List<GameInfo.Detail> resources = new ArrayList<>();
        for (GameInfo.Detail detail : details) {
            if (detail.isResource()) {
                resources.add(detail);
            } else {
                sources.add(detail);
            }
        }
        List<GameInfo.Detail> details2 = new ArrayList<>();
        List<GameInfo.Detail> sd2 = resolveDownloads(sources);
        if (sd2 != null) {
            details2.addAll(sd2);
            isSourceResult = true;
        }
        List<GameInfo.Detail> rd2 = resolveResources(resources);
        details2.addAll(rd2);
        callback.onComplete(isSourceResult, details2);
    }

    /**
     * 按本地路径索引条目，清理校验失败的文件，返回需要下载的条目；下载目录无法创建时返回 null
     */
    private List<GameInfo.Detail> resolveDownloads(List<GameInfo.Detail> file) {
        File cacheDir = ResourceManager.getInstance().getDownloadDir();
        Map<String, GameInfo.Detail> detailMap = new HashMap<>();
        for (GameInfo.Detail detail : file) {
            if (!detail.isResource()) {
                // Plain concatenation with no separator, so an entry path must start with one to
                // match File.getAbsolutePath in the scan: /data/dl plus /js/a.js gives
                // /data/dl/js/a.js. Entries sharing a path keep only the last.
                String path = cacheDir.getAbsolutePath() + detail.getPath();
                detailMap.put(path, detail);
            }
        }
        // A freshly created directory is seeded from the app's assets; a failed copy does not stop
        // the scan.
        if (!cacheDir.exists()) {
            if (cacheDir.mkdirs()) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String apk = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                boolean success = FileUtils2.copyAssets(
                        EgretConfigure.application.getApplicationContext(), apk,
                        ResourceManager.getInstance().getDownloadDir().getAbsolutePath()
                );
                if (!success) {
                    String emsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                }
            } else {
                String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                return null;
            }
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        List<GameInfo.Detail> scanResult = scanAndPruneFiles(detailMap, cacheDir);
        List<GameInfo.Detail> resultsWithoutDuplicates = new ArrayList<>(scanResult);
        // Adds entries that the scan never matched to a file; contains prevents an entry already
        // returned by the scan from appearing twice.
        for (Map.Entry<String, GameInfo.Detail> entry : detailMap.entrySet()) {
            GameInfo.Detail detail = entry.getValue();
            if (!detail.isExists() && !resultsWithoutDuplicates.contains(detail)) {
                GameInfo.Detail detailToAdd = entry.getValue();
                resultsWithoutDuplicates.add(detailToAdd);
            }
        }
        return resultsWithoutDuplicates;
    }

    private List<GameInfo.Detail> scanAndPruneFiles(Map<String, GameInfo.Detail> detailMap, File dir) {
        List<GameInfo.Detail> invalidDetails = new ArrayList<>();
        // A null, missing, empty or unlistable directory gives an empty list.
        if (dir == null || !dir.exists() || !FileUtils2.isDirectoryOrMatchingFile(dir)) {
            return invalidDetails;
        }
        File[] files = dir.listFiles();
        if (files == null || files.length == 0) {
            return invalidDetails;
        }
        for (File f : files) {
            if (FileUtils2.isDirectoryOrMatchingFile(f)) {
                String apk = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // Entries passing isDirectoryOrMatchingFile are descended into, except those whose
                // path ends with a decrypted suffix, which are left untouched.
                if (!f.getPath().endsWith(apk)) {
                    List<GameInfo.Detail> innerDetails = scanAndPruneFiles(detailMap, f);
                    if (!innerDetails.isEmpty()) {
                        invalidDetails.addAll(innerDetails);
                    }
                }
                continue;
            }
            GameInfo.Detail detail = detailMap.get(f.getAbsolutePath());
            // TextUtils.equals is null-safe, so a failed MD5 and a file with no entry both count
            // as invalid.
            boolean md5check = detail != null && TextUtils.equals(Md5Utils.md5File(f), detail.getHash());
            if (!md5check) {
                // The file is deleted whether or not it has an entry; the delete outcome only
                // picks the message text.
                String dmsg = f.delete() ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + f.getAbsolutePath() : StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + f.getAbsolutePath();

                if (detail != null) {
                    invalidDetails.add(detail);
                }
            }
            // Marked existing even after a mismatch, so the caller's second pass does not add it
            // again.
            if (detail != null) {
                detail.setExists(true);
            }
        }
        return invalidDetails;
    }

    /**
     * Only the first resource entry is checked; an empty directory hash (directory missing) or a
     * different hash returns that entry for download, otherwise nothing. Empty input gives an
     * empty list.
     */
    private List<GameInfo.Detail> resolveResources(List<GameInfo.Detail> file) {
        if (!file.isEmpty()) {
            String path = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            File resourceDir = new File(ResourceManager.getInstance().getDownloadDir(), path);
            String fileHash = DirectoryHasher.hashDirectory(resourceDir);
            if (TextUtils.isEmpty(fileHash) || !fileHash.equals(file.get(0).getHash())) {
                return Collections.singletonList(file.get(0));
            }
        }
        return Collections.emptyList();
    }

    public interface Callback2 {

        /**
         * extracted is true when the download directory was available; details2 lists every entry
         * that needs downloading.
         */
        void onComplete(boolean extracted, List<GameInfo.Detail> details2);
    }
}
