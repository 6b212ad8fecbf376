package app.analytics;

/**
 * FileUtils2 的默认实现
 */
public class StringCodec implements FileUtils2 {
}
