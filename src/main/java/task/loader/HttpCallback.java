package task.loader;

/**
 * LoadTask 执行前在主线程调用的准备步骤
 */
public interface HttpCallback<T> {
    void prepare() throws Exception;
}
