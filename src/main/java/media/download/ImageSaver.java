/*
 * Saves a remote image to the device photo album, with the work run as a ThreadUtils I/O task. The
 * image is fetched with a blocking OkHttp request, decoded into a Bitmap and saved as a JPEG
 * through ImageUtils.save2Album. The resulting path goes back to the callback, and SimpleTask
 * delivers onSuccess and onFail on the main thread. A non-success status, a body that is not a
 * decodable image, or a failed save all end as a null path, which onSuccess treats the same way as
 * a thrown error.
 */
package media.download;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import app.constants3.StringDecryptor;

import app.check.ListCallback;

import app.util8.ToastUtils2;

public class ImageSaver {
    public static void saveImage(Context context, String imageUrl, String title, final ListCallback<String> callback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                OkHttpClient okHttpClient = new OkHttpClient();
                Request request = new Request.Builder().url(imageUrl).build();
                //得到执行对象
                Response response = okHttpClient.newCall(request).execute();
                //判断请求是否成功
                String filePath = null;
                if (!response.isSuccessful()) {
                    response.close();
                    return null;
                }
                // decodeStream reads the whole body before the response is closed, and it returns
                // null for data it cannot decode.
                Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
                response.close();
                if (bitmap != null) {
                    File cacheFile = ImageUtils.save2Album(bitmap, StringDecryptor.decrypt(
                            new byte[]{}, new byte[]{}), Bitmap.CompressFormat.JPEG);
                    if (cacheFile != null) {
                        filePath = cacheFile.getAbsolutePath();
                    }
                }
                return filePath;
            }

            @Override
            public void onFail(Throwable t) {
                ToastUtils2.showToast(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (callback != null) {
                    callback.onCancel();
                }
            }

            @Override
            public void onSuccess(String result) {
                // A null or empty result covers an error status, an undecodable image and a failed
                // album save, and gets the same toast and onCancel as onFail.
                if (StringUtils.isEmpty(result)) {
                    ToastUtils2.showToast(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    if (callback != null) {
                        callback.onCancel();
                    }
                    return;
                }
                ToastUtils2.showToast(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (callback != null) {
                    ArrayList<String> data = new ArrayList<>();
                    data.add(result);
                    callback.onSuccess(data);
                }
            }
        });
    }
}
