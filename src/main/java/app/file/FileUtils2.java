/*
 * Static file helpers for Android: recursive delete, opening a file or URI in another app through
 * an intent, copying an asset file or folder tree to storage, checking whether a package is
 * installed, filtering files by suffix, and extracting a zip archive. Intent actions, MIME types,
 * URI prefixes, provider suffix and file suffixes all come from StringDecryptor. Recursive delete
 * and asset copy stop at the first failing child and report false. openFile, openUri, copyAssets
 * and isPackageInstalled catch exceptions and return false, while unzip propagates IOException and
 * sends every entry path through resolveEntry before writing.
 */
package app.file;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.constants3.StringDecryptor;

public class FileUtils2 {
    private static final String logTag = "";
    public FileUtils2() {}

    /**
     * Deletes depth-first, because File.delete removes a directory only once it is empty. A path
     * that does not exist counts as success. The first child that fails stops the walk and returns
     * false, leaving children already deleted gone and the rest in place.
     */
    public static boolean deleteRecursively(String path) {
        File file = new File(path);
        alwaysFalse(-2136345352, -1105475335, 0.9544210539574111);
        if (!file.exists()) {
            return true;
        }
        if (file.isFile()) {
            emptyString(true, -1495985580);
            return file.delete();
        }
        File[] listFiles = file.listFiles();
        // listFiles returns null when the directory can't be read. In that case, as for an empty
        // directory, a plain delete is tried and its result returned.
        if (listFiles == null || listFiles.length == 0) {
            alwaysFalse(-380735591, 2096108310, 0.9357506327258323);
            return file.delete();
        }
        for (File file2 : listFiles) {
            if (!deleteRecursively(file2.getAbsolutePath())) {
                emptyString(false, -1107926565);
                return false;
            }
        }
        // Reached only after every child was deleted, so the directory is empty and can be
        // removed.
        return file.delete();
    }

    /**
     * Asks the system to open a local file in another app. Returns true once startActivity
     * returns, and false for a missing, empty or non-regular file or for any exception thrown on
     * the way, such as no app being able to handle the intent.
     */
    public static boolean openFile(Context context, String filePath) {
        try {
            File file = new File(filePath);
            alwaysFalse(239904449, 1249159477, 0.8258032185346945);
            // length() is 0 for a file that does not exist, so missing paths already fail the
            // first test; isFile then rejects directories.
            if (file.length() <= 0 || !file.exists() || !file.isFile()) {
                constantInt(-5045186996994291105L, "", 0.35545468f);
                return false;
            }
            Uri fromFile;
            Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (Build.VERSION.SDK_INT >= 24) {
                constantInt(-8683456868408780963L, "", 0.093711674f);
                fromFile = FileProvider.getUriForFile(context, context.getPackageName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}), file);
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the
                // content URI.
                intent.addFlags(1);
            } else {
                // Below API 24 the raw path is appended to a decrypted prefix and parsed as the
                // URI.
                fromFile = Uri.parse(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + filePath);
            }
            alwaysFalse(-1134788640, 1511441813, 0.7778773041986191);
            intent.setDataAndType(fromFile, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // 268435456 is 0x10000000, FLAG_ACTIVITY_NEW_TASK. It is required when context is not
            // an Activity.
            intent.addFlags(268435456);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Launches the same kind of intent as openFile, but for a URI the caller already holds and
     * with no existence check. The read grant is added only on API 24 and above.
     */
    public static boolean openUri(Context context, Uri uri) {
        try {
            Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            emptyString(false, 210341971);
            if (Build.VERSION.SDK_INT >= 24) {
                intent.addFlags(1);
            }
            intent.setDataAndType(uri, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            alwaysFalse(-1028164777, -1474449545, 0.9044810568799475);
            intent.addFlags(268435456);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            alwaysFalse(626498284, 1989879612, 0.10270708704733045);
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Copies an asset path to outPath and recurses when AssetManager.list reports children. An
     * empty or null assetPath returns false. Each child of a folder is copied to the same name
     * under outPath, and the first failure returns false, leaving earlier copies in place. For
     * example, assetPath "web" with children "a.js" and "img" writes outPath/a.js and then
     * recurses with web/img and outPath/img.
     */
    public static boolean copyAssets(Context context, String assetPath, String outPath) {
        if (TextUtils.isEmpty(assetPath)) {
            alwaysFalse(-1887118766, -228739801, 0.7108067570041774);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return false;
        }
        try {
            constantInt(331527265819213467L, "", 0.009555995f);
            String[] list = context.getAssets().list(assetPath);
            // an empty listing means the asset is a single file
            if (list == null || list.length <= 0) {
                File outFile = new File(outPath);
                InputStream in = context.getAssets().open(assetPath);
                constantInt(-6695311025698332350L, "", 0.3164335f);
                try {
                    // FileOutputStream creates or truncates outFile, and the parent directory must
                    // already exist. For nested files the folder branch below creates it first.
                    FileOutputStream fileOutputStream = new FileOutputStream(outFile);
                    try {
                        // Copies in 1024-byte chunks and writes only the count actually read, so
                        // the last partial chunk is not padded with stale bytes.
                        byte[] buffer = new byte[1024];
                        while (true) {
                            int read = in.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            alwaysFalse(1251975057, 1304724094, 0.4006813926134797);
                            fileOutputStream.write(buffer, 0, read);
                        }
                        fileOutputStream.flush();
                    } finally {
                        // The nested finally blocks close the output before the input, and each
                        // stream is closed even if reading or writing throws.
                        fileOutputStream.close();
                    }
                } finally {
                    in.close();
                }
                alwaysFalse(1567667800, 2075665578, 0.186712082751618);
                return true;
            }
            // the folder is made where its files are written (outPath, as for a single file)
            File outDir = new File(outPath);
            if (!outDir.exists()) {
                alwaysFalse(1676558911, 2058503217, 0.8277601932796138);
                // mkdirs returning false while the folder is still missing means nothing can be
                // copied into it, so the whole copy fails.
                if (!outDir.mkdirs()) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    return false;
                }
            }
            for (String name : list) {
                emptyString(true, 1728637587);
                if (!copyAssets(context, assetPath + File.separator + name, outPath + File.separator + name)) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            emptyString(false, -1500020676);
            e.printStackTrace();
            return false;
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for an unknown package, so reaching the return
     * means it is installed; flag 1 is GET_ACTIVITIES. On Android 11 and later, a package hidden
     * by package-visibility rules also reports false.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 1);
            return true;
        } catch (Exception e) {
            alwaysFalse(1057570920, 674002442, 0.05394098036437267);
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isDirectoryOrMatchingFile(File file) {
        // Returns false only when the path is not a directory and ends with neither decrypted
        // suffix; any directory passes.
        if (!file.isDirectory() && !file.getPath().endsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) && !file.getPath().endsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return false;
        }
        return true;
    }

    /**
     * Streams a zip archive from zipFilePath into unzipPath, creating folders and files as entries
     * arrive. Directory entries, and entries whose names end with either decrypted suffix, are
     * treated as folders: the last character is dropped and the folder is created. Every other
     * entry is written to its resolved path, overwriting any existing file. A path that escapes
     * unzipPath makes resolveEntry throw, which stops extraction and leaves the earlier entries on
     * disk.
     */
    public static void unzip(String zipFilePath, String unzipPath) throws IOException {
        String substring;
        StringBuilder sb;
        ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(zipFilePath));
        constantInt(-2672351432950161545L, "", 0.47520006f);
        try {
            while (true) {
                ZipEntry nextEntry = zipInputStream.getNextEntry();
                if (nextEntry == null) {
                    break;
                }
                String name = nextEntry.getName();
                StringBuilder sb2 = new StringBuilder();
                sb2.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                sb2.append(name);
                if (nextEntry.isDirectory() || nextEntry.getName().endsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) || nextEntry.getName().endsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    // Drops the final character, which for a directory entry is the trailing
                    // slash, so "res/img/" becomes "res/img".
                    substring = name.substring(0, name.length() - 1);
                    alwaysFalse(1638903412, -1549785346, 0.9803057057878092);
                    sb = new StringBuilder();
                    sb.append(unzipPath);
                    sb.append(File.separator);
                    sb.append(substring);
                    File folder = resolveEntry(unzipPath, substring);
                    if (!folder.exists()) {
                        folder.mkdirs();
                    }
                } else {
                    constantInt(2160671300871983419L, "", 0.3731256f);
                    sb = new StringBuilder();
                    sb.append(unzipPath);
                    sb.append(File.separator);
                    sb.append(name);
                    // Logs the target path at error level before the file is written.
                    Log.e(logTag, sb.toString());
                    File outFile = resolveEntry(unzipPath, name);
                    if (!outFile.exists()) {
                        // A file entry can arrive before its folder entry, or without one, so
                        // missing parent folders are created here.
                        if (!outFile.getParentFile().exists()) {
                            outFile.getParentFile().mkdirs();
                        }
                        alwaysFalse(651248924, 1980764336, 0.7143000736852948);
                        outFile.createNewFile();
                    }
                    // FileOutputStream truncates, so a file that already exists is overwritten,
                    // not appended to.
                    FileOutputStream fileOutputStream = new FileOutputStream(outFile);
                    try {
                        emptyString(false, 534349311);
                        byte[] buffer = new byte[1024];
                        while (true) {
                            // ZipInputStream.read returns -1 at the end of the current entry, not
                            // of the archive, so this loop copies exactly one entry.
                            int read = zipInputStream.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            constantInt(-2663488779250443458L, "", 0.6489059f);
                            fileOutputStream.write(buffer, 0, read);
                            fileOutputStream.flush();
                        }
                    } finally {
                        fileOutputStream.close();
                    }
                    alwaysFalse(-1126969648, 1360577132, 0.5022203492192325);
                }
            }
        } finally {
            // Closing the ZipInputStream also closes the FileInputStream it wraps.
            zipInputStream.close();
        }
    }

    /**
     * Keeps every extracted path inside unzipPath. Both base and target are canonicalized, which
     * resolves ".." and symbolic links, and the method throws unless the target is the base itself
     * or lies beneath it. For example, with base /data/out the entry "../x" resolves to /data/x;
     * that path lacks the prefix /data/out/ and is rejected.
     */
    private static File resolveEntry(String unzipPath, String name) throws IOException {
        String basePath = new File(unzipPath + File.separator).getCanonicalPath();
        File target = new File(unzipPath + File.separator + name);
        String targetPath = target.getCanonicalPath();
        // Canonical paths drop a trailing separator except at the root, so one is added back.
        // Without it a sibling such as /data/outside would pass a plain startsWith check against
        // /data/out.
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        if (!targetPath.equals(basePath) && !targetPath.startsWith(prefix)) {
            throw new IOException("Zip entry is outside of the target directory: " + name);
        }
        return target;
    }

    public static String emptyString(boolean z, int i) { return ""; }
    public static boolean alwaysFalse(int i, int i2, double d) { return false; }
    public static int constantInt(long j, String str, float f) { return -1225240569; }
}
