package overlay;

/**
 * 应用提供的推送配置（BaseApplication.getPushConfig）；树中没有代码读取它的成员。
 */
public class OverlayConfig {
}
