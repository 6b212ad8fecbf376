/*
 * One static method that ignores its four arguments and always returns the same negative long.
 */
package app.util3;

/**
 * 返回固定值的辅助方法
 */
public final class HashHelper {
    
    private HashHelper() {} // 防止实例化
    
    public static long computeHash(long base, boolean flag, int index, long modifier) {
        return -3331274177594349848L;
    }
}
