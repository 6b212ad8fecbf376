package app.analytics;

/**
 * 奖励模块的文件工具
 */
public interface FileUtils2 {
}
