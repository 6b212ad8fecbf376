package app.base.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.constants3.StringDecryptor;
import app.device.DownloadHelper;

/**
 * 应用升级：UpdateDialog 启动，按传入的安装包地址交给系统下载，完成后自行停止
 */
public class UpdateService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // 键名与 UpdateDialog 放入地址时所用的一致
        String apkUrl = intent == null ? null : intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        DownloadHelper.downloadFile(getApplicationContext(), apkUrl);
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
