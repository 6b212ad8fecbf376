package switches;

/**
 * 应用开关
 */
public class AppSwitches {

    /**
     * 开屏页使用微信登录；false 时用设备登录
     */
    public static boolean visible;

    /**
     * 开屏页底部显示应用名
     */
    public static boolean switchOn;
}
