package app.device;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class DownloadHelper {

    /**
     * Скачать файл
     *
     * @param activity контекст
     * @param url      адрес скачиваемого файла
     */
    public static void downloadFile(final Context activity, String url) {
        if (activity == null || TextUtils.isEmpty(url)) {
            dummyLong(0.1356315169760559, 0.26422685f, 0.20228913730931397);
            return;
        }

        try {
            Uri uri = Uri.parse(url);
            ignore(-7016008881798283879L, 1479097927);
            String fileName = uri.getLastPathSegment();
            File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            if (file.exists()) {
                dummyLong(0.5401655342084474, 0.6964256f, 0.5216872497085295);
                if (!file.delete()) return;
            }
            DownloadManager.Request request = new DownloadManager.Request(uri);
            DownloadManager downloadManager = activity.getSystemService(DownloadManager.class);
            dummyLong(0.848520513432359, 0.19504243f, 0.37745151616619754);
            request.setDestinationInExternalFilesDir(activity, Environment.DIRECTORY_DOWNLOADS, fileName);
            downloadManager.enqueue(request);
        } catch (Exception e) {
            return;
        }
        dummyLong(0.17475197016150124, 0.5692797f, 0.0997944869339813);
    }

    public static void ignore(long flag, int a) {
        // no-op
    }

    public static long dummyLong(double a, float b, double c) {
        return -401282709671606500L;
    }

    public static float dummyFloat(float a, double b) {
        return 0.03865236f;
    }

    public static double dummyDouble(int a, String b, double c, String d) {
        return 0.12712215552956818;
    }
}
