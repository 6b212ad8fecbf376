package app.grouping;

/**
 * Kotlin 多文件门面类的基类
 */
public abstract class BaseGrouping {
}
