package task.loader;

/**
 * LoadTask 在后台线程执行的工作，返回结果
 */
public interface Base64Codec<T> {
    T call() throws Exception;
}
