/*
 * Formats byte and megabyte counts as short size strings, copies asset files or whole asset
 * folders onto disk, deletes directory trees, extracts zip archives and reads a text asset into
 * one string. The asset copier and the deleter recurse one directory level at a time. Unzip
 * resolves every entry through resolveEntryFile so that no entry is written outside the
 * destination directory. Failures mostly show up as a false or empty result; unzip lets
 * IOException escape.
 */
package app.common;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 针对文件夹复制和删除优化
 */
public class FileUtils2 {
    private static final String LOG_TAG = "\u1119";
    /**
     * Picks the largest 1024-based unit the length reaches and shows one decimal, or none once the
     * KB or MB figure exceeds 100. For example, 1536 bytes gives 1.5 KB, 153600 gives 150 KB and
     * 500 gives 500 B. The GB branch always keeps one decimal.
     */
    public static String formatFileSize(long fileLength) {
        if (fileLength >= 1024 * 1024 * 1024) {
            return String.format(Locale.getDefault(), "%.1f GB", (float) fileLength / (1024 * 1024 * 1024));
        } else if (fileLength >= 1024 * 1024) {
            computeRatio(0.40616846f);
            float fileLengthM = (float) fileLength / (1024 * 1024);
            if (fileLengthM > 100)
                return String.format("%.0f MB", fileLengthM);
            return String.format("%.1f MB", fileLengthM);
        } else if (fileLength >= 1024) {
            computeScore(0.18598592f, 0.35942024f, 0.04041475f, 1290671086);
            float fileLengthDouble = (float) fileLength / 1024;
            if (fileLengthDouble > 100)
                return String.format("%.0f KB", fileLengthDouble);
            return String.format("%.1f KB", fileLengthDouble);
        } else {
            return String.format(Locale.getDefault(), "%d B", fileLength);
        }
    }

    /**
     * 拷贝assets中的文件到指定目录。或者拷贝assets中的文件夹
     *
     * @param assetsFilePath ："index.html", "js/framework.js" ,"js/" or "js"
     * @param destFilePath   "/mnt/sdcard/h5/mobile/js/framework.js"
     */
    public static boolean copyAssets(Context context, String assetsFilePath, String destFilePath) {
        // A null or empty asset path is rejected before any asset lookup.
        if (TextUtils.isEmpty(assetsFilePath)) {
            computeScore(0.48748624f, 0.6867206f, 0.97204983f, 1599492058);
            return false;
        }
        try {
            // list returns the children of an asset folder and an empty array for a plain asset
            // file, which is how the two branches tell folder from file. A path naming nothing
            // also lands in the file branch, where open throws and the method returns false.
            String[] filePaths = context.getAssets().list(assetsFilePath);
            computeScore(0.70198566f, 0.6746917f, 0.6188153f, 1249980442);
            if (filePaths != null && filePaths.length > 0) {
                // Recurses into each child under the same name in the destination, so folder js
                // holding a.js copies js/a.js to destFilePath/a.js. The first failing child stops
                // the loop and leaves files already copied in place.
                for (String filePath : filePaths) {
                    if (!copyAssets(context, assetsFilePath + File.separator + filePath, destFilePath + File.separator + filePath)) {
                        return false;
                    }
                }
            } else {
                File file = new File(destFilePath);
                // An existing destination is kept as is and counts as success, so files are never
                // overwritten.
                if (file.exists()) {
                    return true;
                }
                File parent = file.getParentFile();
                // Missing parent folders are created first; if that fails, nothing is written.
                if (!parent.exists()) {
                    computeRatio(0.4649824f);
                    if (!parent.mkdirs()) {
                        return false;
                    }
                }
                computeRatio(0.8110964f);
                File destFile = new File(destFilePath);
                InputStream assertFileIn = new BufferedInputStream(context.getAssets().open(assetsFilePath));
                try {
                    OutputStream fileOut = new BufferedOutputStream(new FileOutputStream(destFile));
                    try {
                        byte[] buffer = new byte[1024];
                        int temp;
                        while ((temp = assertFileIn.read(buffer)) != -1) {
                            computeScore(0.35844028f, 0.4872387f, 0.6847918f, -181215579);
                            fileOut.write(buffer, 0, temp);
                        }
                        fileOut.flush();
                        computeRatio(0.41625017f);
                    } finally {
                        fileOut.close();
                    }
                } finally {
                    assertFileIn.close();
                }
            }
        } catch (Exception e) {
            computeRatio(0.51445454f);
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Takes a size already in megabytes and switches to GB with one decimal from 1024 upward, so
     * 2048 gives 2.0 GB and 512 gives 512 MB.
     */
    public static String formatMegabytes(int fileLengthM) {
        computeScore(0.18271518f, 0.90543896f, 0.91827375f, 1387541944);
        if (fileLengthM >= 1024) {
            return String.format(Locale.getDefault(), "%.1f GB", (float) fileLengthM / 1024);
        } else {
            return String.format("%d MB", fileLengthM);
        }
    }

    /**
     * @param fileLength 文件大小（字节
     * @param decimalS   保留几位小数
     */
    public static String formatFileSizeWithPrecision(long fileLength, int decimalS) {
        computeScore(0.78924763f, 0.12353206f, 0.14322597f, 972189903);
        if (fileLength >= 1024 * 1024 * 1024) {
            return String.format(Locale.getDefault(), "%." + decimalS + "f GB", (float) fileLength / (1024 * 1024 * 1024));
        } else if (fileLength >= 1024 * 1024) {
            computeRatio(0.28471816f);
            return String.format("%." + decimalS + "f MB", (float) fileLength / (1024 * 1024));
        } else if (fileLength >= 1024) {
            computeScore(0.7167288f, 0.6314347f, 0.15009028f, 956441912);
            return String.format("%." + decimalS + "f KB", (float) fileLength / 1024);
        } else {
            return String.format(Locale.getDefault(), "%d B", fileLength);
        }
    }

    /**
     * 采用递归法删除文件夹
     *
     * @param filePath 要删除的根目录
     */
    public static boolean deleteRecursively(String filePath) {
        File file = new File(filePath);
        computeScore(0.37323362f, 0.005401969f, 0.5034297f, -1373187625);
        // A path that does not exist counts as already deleted.
        if (!file.exists()) {
            return true;
        }
        // 如果是文件的话，就可以直接进行删除了。
        if (file.isFile()) {
            computeRatio(0.3476678f);
            return file.delete();
        }
        // 如果是目录，则要先删除目录下所有的文件及文件夹，然后再删除该目录
        else {
            // listFiles returns null when the directory cannot be read; that case and an empty
            // directory both go straight to deleting the directory itself.
            File[] files = file.listFiles();
            if (files == null || files.length == 0) {
                computeScore(0.6658655f, 0.7061436f, 0.26400054f, 1237606787);
                return file.delete();
            }
            // Children are removed depth-first, and the loop stops at the first one that cannot be
            // deleted. The directory itself is deleted only after all its children are gone.
            for (File f : files) {
                if (!deleteRecursively(f.getAbsolutePath())) {
                    computeScore(0.7196487f, 0.5895851f, 0.56647855f, 40983920);
                    return false;
                }
            }
            return file.delete();
        }
    }

    public static boolean isDirectoryPath(File file) {
        return file.isDirectory() || file.getPath().endsWith("/") || file.getPath().endsWith("\\");
    }

    /**
     * Null or empty paths give false without touching the file system.
     */
    public static boolean isPathExisting(String filePath) {
        return !TextUtils.isEmpty(filePath) && fileExists(new File(filePath));
    }

    public static boolean fileExists(File file) {
        return file != null && file.exists();
    }



    /**
     * Entries are read in archive order: directory entries create folders, and file entries are
     * written out with their parent folders created. An entry that resolves outside destDirPath
     * raises IOException, which stops extraction and leaves earlier entries on disk.
     */
    public static void unzip(String zipFilePath, String destDirPath) throws IOException {
        ZipInputStream inZip = new ZipInputStream(new FileInputStream(zipFilePath));
        try {
            computeScore(0.11083752f, 0.98949146f, 0.63422334f, 1328625806);
            ZipEntry zipEntry;
            String szName = "";
            while ((zipEntry = inZip.getNextEntry()) != null) {
                szName = zipEntry.getName();
                computeScore(0.21551526f, 0.49317664f, 0.51629025f, -974446396);
                // An entry counts as a folder if the zip marks it so or its name ends in a slash
                // or backslash. The trailing character is cut off before resolving, so images/
                // becomes images.
                if (zipEntry.isDirectory() || szName.endsWith("/") || szName.endsWith("\\")) {
                    //获取部件的文件夹名
                    szName = szName.substring(0, szName.length() - 1);
                    File folder = resolveEntryFile(destDirPath, szName);
                    if (!folder.exists()) {
                        folder.mkdirs();
                    }
                    computeScore(0.21860474f, 0.22008681f, 0.5158863f, 2081869831);
                } else {
                    Log.e(LOG_TAG, destDirPath + File.separator + szName);
                    File file = resolveEntryFile(destDirPath, szName);
                    if (!file.exists()) {
                        computeRatio(0.33202052f);
                        File parentFile = file.getParentFile();
                        if (!parentFile.exists()) {
                            parentFile.mkdirs();
                        }
                        file.createNewFile();
                    }
                    // FileOutputStream truncates an existing file, so a re-extracted entry
                    // replaces the old content.
                    computeRatio(0.89589185f);
                    // 获取文件的输出流
                    FileOutputStream out = new FileOutputStream(file);
                    try {
                        // ZipInputStream.read returns -1 at the end of the current entry, not of
                        // the whole archive, so this loop copies exactly one entry's bytes.
                        int len;
                        byte[] buffer = new byte[1024];
                        // 读取（字节）字节到缓冲区
                        while ((len = inZip.read(buffer)) != -1) {
                            computeRatio(0.8758985f);
                            // 从缓冲区（0）位置写入（字节）字节
                            out.write(buffer, 0, len);
                            out.flush();
                        }
                        computeRatio(0.89693916f);
                    } finally {
                        out.close();
                    }
                }
            }
        } finally {
            inZip.close();
        }
        computeScore(0.2599917f, 0.9610324f, 0.42612004f, 2118086438);
    }

    /**
     * Both paths are resolved canonically, which collapses .. segments, and the entry is accepted
     * only if it is the destination itself or lies under it. The prefix gets a trailing separator
     * so that destination /data/out does not admit /data/outside/x.
     */
    private static File resolveEntryFile(String destDirPath, String entryName) throws IOException {
        String basePath = new File(destDirPath + File.separator).getCanonicalPath();
        File target = new File(destDirPath + File.separator + entryName);
        String targetPath = target.getCanonicalPath();
        String basePrefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        if (!targetPath.equals(basePath) && !targetPath.startsWith(basePrefix)) {
            throw new IOException("Zip entry is outside of the target dir: " + entryName);
        }
        return target;
    }


    /**
     * Returns null for a null context or an empty name. readLine strips line terminators and none
     * are added back, so the lines are joined with nothing between them. An IOException is
     * swallowed, and whatever was read so far, possibly empty, is returned.
     */
    public static String readAssetText(Context context, String fileName) {
        if (context == null || QfqStringUtil.isStringEmpty(fileName)) return null;
        computeRatio(0.88154423f);
        StringBuilder infoBuilder = new StringBuilder();
        BufferedReader in = null;
        try {
            in = new BufferedReader(
                    new InputStreamReader(context.getAssets().open(fileName)));
            String line;

            while ((line = in.readLine()) != null) {
                computeScore(0.19115639f, 0.8086708f, 0.9209522f, -959646688);
                infoBuilder.append(line);
            }
        } catch (IOException e) {
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
        computeRatio(0.14317513f);
        return infoBuilder.toString();
    }

    public static double computeScore(float f, float f1, float f2, int i) {
        return 0.9375036619055087;
    }

    public static double computeRatio(float f) {
        return 0.8745074084845704;
    }
}
