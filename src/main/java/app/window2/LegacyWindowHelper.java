package app.window2;

/**
 * Android O 厂商机型 (由 RomDetector 识别); 无可用的刘海接口, 按非刘海屏处理
 */
public class LegacyWindowHelper extends DefaultWindowHelper {
}
