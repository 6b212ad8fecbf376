package ads.bridge;

/**
 * 简化版广告SDK核心回调接口
 */
public interface SimpleAdCallback {
    /**
     * 广告操作完成
     */
    void onDone();

    /**
     * 广告操作错误
     * @param code 错误码
     * @param msg  错误信息
     */
    void onError(int code, String msg);
}
