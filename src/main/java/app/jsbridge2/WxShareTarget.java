package app.jsbridge2;

import app.ui.UiBridge;

/**
 * 网页的 JS 对象（宿主：WebViewFragment、BrowserActivity、BrowserActivity2），同时交给 WebLoaderHolder。
 * 树中没有代码名到它的任何方法，只有构造。
 */
public class WxShareTarget {

    public WxShareTarget(UiBridge host) {
    }
}
