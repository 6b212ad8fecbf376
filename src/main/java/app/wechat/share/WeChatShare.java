/*
 * Singleton sharer whose text and general shares always use the WeChat app ID configured in
 * BottomNavManager.
 */
package app.wechat.share;

import android.content.Context;

import app.module.fragment.BottomNavManager;

public class WeChatShare extends WeChatShareBase {

    private WeChatShare() {}

    public void shareText(Context context, int scene, String text) {
        // Null title, URL and thumbnail URL make the base class send a plain text object with the
        // default thumbnail.
        super.share(context, BottomNavManager.getInstance().getConfig().getWeChatAppID(), scene, null, text, null, null);
    }

    private static volatile WeChatShare instance;

    public static WeChatShare getInstance() {
        if (instance == null) {
            synchronized (WeChatShare.class) {
                if (instance == null) {
                    instance = new WeChatShare();
                }
            }
        }
        return instance;
    }

    @Override
    public void share(Context context, String appId, int scene, String title, String description, String url, String thumbUrl) {
        // The appId argument is ignored in favor of the configured ID.
        super.share(context, BottomNavManager.getInstance().getConfig().getWeChatAppID(), scene, title, description, url, thumbUrl);
    }
}
