package callback;

/**
 * 操作结果码回调（DeviceUtils2.installApk → WebAdBridge.reinstallApk）
 */
public interface ResultCallback {

    void onResult(int resultCode);
}
