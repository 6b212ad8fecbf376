package standard;

/**
 * Kotlin 多文件门面类的基类
 */
public abstract class FacadeBase {
}
