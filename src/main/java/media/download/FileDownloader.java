/*
 * Downloads a URL over HTTP and writes the body either to a folder under the app's external files
 * directory or to a new entry in the shared video MediaStore collection. The caller then gets the
 * stored path through a ListCallback. download() queues an OkHttp call whose callbacks run on a
 * background thread, write the bytes there, and post the result to the main thread through
 * ThreadUtils2.postToMain. The Context field is shared state: cancel() clears it, and both network
 * callbacks check it before doing any work.
 */
package media.download;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.UriUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.constants3.StringDecryptor;

import app.device.ThreadUtils2;

import app.util8.ToastUtils2;

import app.check.ListCallback;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Each instance tracks only its most recent call, so create one downloader per download that may
 * need to be cancelled on its own.
 */
public class FileDownloader {
    /**
     * Holds the application context rather than the caller's, and is set to null by cancel() to
     * stop any result from being delivered.
     */
    private Context context;

    private final String tag = FileDownloader.class.getSimpleName();

    /**
     * Target folder for saveToFile downloads, fixed once in the constructor.
     */
    private final String saveDir;
    /**
     * The call last started by download(), kept so that cancel() can stop it; a second download()
     * replaces it.
     */
    private Call call;


    public FileDownloader(Context context) {
        this.context = context.getApplicationContext();
        // The directory is the app-specific external files root with a fixed suffix appended.
        saveDir = this.context.getExternalFilesDir(null).getPath()
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public void download(String url, String fileName, boolean saveToFile, ListCallback<String> callback) {
        OkHttpClient client = new OkHttpClient();
        Request.Builder builder = new Request.Builder();
        Request request = builder.url(url).build();

        // The call is stored before it is enqueued, so cancel() can reach it as soon as download()
        // returns.
        call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // A null context means cancel() has run, and cancelling an OkHttp call itself ends
                // up here, so the caller is not told about its own cancellation.
                if (context == null) {
                    return; // cancel() 之后不再回调
                }
                ThreadUtils2.postToMain(() -> notifyFailure(callback));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (response.isSuccessful() && context != null) {
                    // The extension comes from the URL, not from the response headers; if it
                    // contains a fixed marker string, only the part before the marker's first
                    // occurrence is kept.
                    String fileExtension = FileUtils.getFileExtension(url);
                    if (fileExtension.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        fileExtension = fileExtension.substring(0, fileExtension.indexOf(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                    }
                    String filePath;
                    if (saveToFile) {
                        filePath = writeFileBody(response.body(), fileName, fileExtension);
                    } else {
                        filePath = writeMediaStoreBody(response.body(), fileName, fileExtension);
                    }
                    // The lambda needs an effectively final copy of the path chosen in the branch
                    // above.
                    String finalFilePath = filePath;
                    ThreadUtils2.postToMain(() -> notifySuccess(finalFilePath, callback));
                } else {
                    // An error status, or a response that arrives after cancel(), reuses the
                    // failure path, which again checks the context.
                    onFailure(call, new IOException());
                }
            }
        });
    }

    /**
     * Clearing the context is what suppresses callbacks even when no call is running, so a
     * download cannot be restarted with this instance after cancel().
     */
    public void cancel() {
        if (call != null && !call.isCanceled()) {
            call.cancel();
            call = null;
        }
        context = null;
    }


    /**
     * Wraps the single path in a one-element list to fit ListCallback.
     */
    private void notifySuccess(String filePath, ListCallback<String> callback) {
        if (callback != null) {
            ArrayList<String> data = new ArrayList<>();
            data.add(filePath);
            callback.onSuccess(data);
        }
    }

    /**
     * Shows a toast before reporting onCancel, which is used here as the failure signal.
     */
    private void notifyFailure(ListCallback<String> callback) {
        ToastUtils2.showToast(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (callback != null) {
            callback.onCancel();
        }
    }

    /**
     * Stores the body as a new video entry in shared storage; the file name is a formatted string
     * built from the current time and the extension, with the given name placed in front if one is
     * supplied.
     */
    private String writeMediaStoreBody(ResponseBody body, String fileName, String extension) {
        long currentTimeMillis = System.currentTimeMillis();
        String time = QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), currentTimeMillis, extension);
        if (!TextUtils.isEmpty(fileName)) {
            fileName = fileName + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + time;
        } else {
            fileName = time;
        }
        ContentResolver contentResolver = context.getContentResolver();
        ContentValues contentValues = buildContentValues(fileName, currentTimeMillis, 0L);
        //MediaStore.Video.Media.EXTERNAL_CONTENT_URI,注意有几个相似的MediaStore.Images,Video 等
        Uri uri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
        // The stream is copied in 1024-byte chunks until read() returns -1 at end of stream;
        // try-with-resources closes both streams even when the copy fails.
        try (InputStream is = body.byteStream(); OutputStream os = contentResolver.openOutputStream(uri)) {
            byte[] bytes = new byte[1024];
            int len;
            while (true) {
                //循环读取数据
                if ((len = is.read(bytes)) <= -1) {
                    break;
                }
                os.write(bytes, 0, len);
            }
            os.flush();
            File file = UriUtils.uri2File(uri);
            // uri2File may not resolve the content URI to a File, in which case an empty path is
            // returned even though the data was written.
            String path = file == null ? "" : file.getAbsolutePath();
            return path;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any exception during the copy is printed and turned into an empty path, so the caller
        // still gets onSuccess, with "" as the path.
        return "";
    }

    /**
     * Writes the body into saveDir, naming the file the same way as writeMediaStoreBody; the
     * millisecond timestamp keeps repeated downloads of the same name apart.
     */
    private String writeFileBody(ResponseBody body, String fileName, String extension) {
        long currentTimeMillis = System.currentTimeMillis();
        String time = QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), currentTimeMillis, extension);

        if (!TextUtils.isEmpty(fileName)) {
            fileName = fileName + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + time;
        } else {
            fileName = time;
        }
        File file = new File(saveDir);
        // The result of mkdirs() is not checked; a folder that already exists is fine, and if
        // creation fails, opening the output stream fails instead.
        file.mkdirs();
        File futureStudioIconFile = new File(file, fileName);
        // FileOutputStream truncates any existing file with the same name.
        try (InputStream is = body.byteStream(); OutputStream os = new FileOutputStream(futureStudioIconFile)) {
            byte[] bytes = new byte[1024];
            int len;
            while (true) {
                if ((len = is.read(bytes)) <= -1) break;
                os.write(bytes, 0, len);
            }
            os.flush();
            return futureStudioIconFile.getPath();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Fills in the metadata for the MediaStore insert: fileName under two keys, the same timestamp
     * under three keys, and a fixed value under one more.
     */
    private ContentValues buildContentValues(String fileName, long currentTimeMillis, long position) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), fileName);
        contentValues.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), fileName);
        contentValues.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        contentValues.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), currentTimeMillis);
        contentValues.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), currentTimeMillis);
        contentValues.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), currentTimeMillis);
        String subDir = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Android 10+ takes a path relative to DCIM; older versions need the absolute file path
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Environment.DIRECTORY_DCIM + File.separator + subDir);
        } else {
            File saveFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), subDir);
            // Before Android 10 the DCIM subfolder is created here, so the absolute path given to
            // the provider points into a directory that exists.
            saveFile.mkdirs();
            String absolutePath = saveFile.getAbsolutePath() + File.separator + fileName;
            contentValues.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), absolutePath);
        }
        // A final integer value of 1 is put under another fixed key before the values are
        // returned.
        contentValues.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
        return contentValues;
    }
}
