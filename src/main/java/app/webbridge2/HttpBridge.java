package app.webbridge2;

/**
 * 网页桥的处理对象之一：WebViewFragment、BrowserActivity、BrowserActivity2 把它加入 BridgeMarker 列表，
 * 由 JsMethodInvoker 按页面消息中的方法名反射调用。树中没有代码名到它的任何方法。
 */
public class HttpBridge implements BridgeMarker {
}
