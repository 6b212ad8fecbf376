/*
 * Produces one MD5 fingerprint for a directory tree. hashDirectory resolves the directory, and
 * collectHashes walks it recursively, collecting each file's MD5. The sorted hashes are then
 * concatenated and hashed again.
 */
package app.download2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.file.FileUtils2;

import app.constants3.StringDecryptor;

import app.common.Md5Utils;

public class DirectoryHasher {
    private static final String EMPTY = "";

    /**
     * The directory hashed is the given file's parent path plus a decrypted suffix, not the file
     * itself; a missing or non-directory target yields an empty string, which ResourceSyncTask
     * treats as a mismatch.
     */
    public static String hashDirectory(File file) {
        String append = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        File targetDir = new File(file.getParent() + append);
        if (targetDir.exists() && targetDir.isDirectory()) {
            List<String> fileHashes = collectHashes(targetDir);
            // Sorting makes the result independent of listFiles order: hashes b and a always
            // concatenate as ab.
            Collections.sort(fileHashes);
            StringBuilder builder = new StringBuilder();
            for (String hash : fileHashes) {
                builder.append(hash);
            }
            return Md5Utils.md5String(builder.toString());
        }
        return EMPTY;
    }

    private static List<String> collectHashes(File file) {
        List<String> hashes = new ArrayList<>();
        if (file == null) {
            return hashes;
        }
        if (FileUtils2.isDirectoryOrMatchingFile(file)) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File child : files) {
                    hashes.addAll(collectHashes(child));
                }
            }
            return hashes;
        }
        return Collections.singletonList(Md5Utils.md5File(file));
    }
}
