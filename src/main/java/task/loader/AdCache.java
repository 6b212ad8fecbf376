package task.loader;

/**
 * LoadTask 完成后在主线程收到结果
 */
public interface AdCache<T> {
    void onResult(T result);
}
