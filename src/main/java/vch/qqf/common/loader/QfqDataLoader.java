package vch.qqf.common.loader;

/**
 * 数据加载器，由宿主应用实现（app.loader.LoaderConfig）
 */
public interface QfqDataLoader {

    boolean isInstallExpired();

    boolean isManualAdOpen();

    String getConfig();
}
