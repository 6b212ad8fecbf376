package app.flags2;

/**
 * 提现结果监听
 */
public interface LogListener {

    void onResult(boolean isSuccess, int code, String message);
}
