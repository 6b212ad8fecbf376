package interceptor;

/**
 * 网络日志级别
 */
public enum LogLevel {
    NONE,
    BASIC,
    HEADERS,
    BODY
}
