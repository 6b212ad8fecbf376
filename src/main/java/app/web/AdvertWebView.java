/*
 * Contract for an advert web view: load, close, run JavaScript and handle back presses.
 */
package app.web;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

public interface AdvertWebView {
    void loadAdvert(AdvertViewModel advertViewModel);
    void closeAdvert();
    void runJavaScript(String script);
    void registerOnBackPressedListen();
}
