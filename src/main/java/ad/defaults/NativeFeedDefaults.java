/*
 * Default native-feed handlers that do nothing and read neither the callback nor the video view.
 */
package ad.defaults;

import vch.qqf.common.loader.QfqAdLoader;

public final class NativeFeedDefaults {

    public static void onAdShowDefault(QfqAdLoader.QfqNativeFeedCallback callback, Object ptVideoView) {
    }

    public static void onDislikeDefault(QfqAdLoader.QfqNativeFeedCallback callback) {
    }
}
