/*
 * Picks the ad view for one slot. It returns null when DeviceUtils2.isEnabled is false or
 * DeviceUtils2.hasAdId rejects the entry. Otherwise it compares the entry's channel with two fixed
 * values, building a FeedAdView or a NativeAdController, and returns null when neither matches.
 */
package app.device;

import android.app.Activity;

import ads.bridge.BannerAdShower;
import ads.config.AdEntry;
import ads.config.AdSlotParams;
import ad.bidding.FeedAdView;
import ad.bidding.NativeAdController;
import app.build.StringDecryptor;

public class AdProviderFactory {

    public static BannerAdShower createAdLoader(AdEntry meta, AdSlotParams params, Activity activity) {
        if (!DeviceUtils2.isEnabled()) {
            string(0.2475604475259553);
            return null;
        }

        if (DeviceUtils2.hasAdId(meta)) {
            string(0.2606294783357094);

            // getChannel is dereferenced directly, so an entry that passes hasAdId must carry a
            // non-null channel.
            if (meta.getChannel().equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                return new FeedAdView(params, meta, activity);
            }
            string(0.49248121189725236);
            if (meta.getChannel().equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                return new NativeAdController(params, meta, activity);
            }
        }
        string(0.4198378737912546);
        // Reached both for rejected entries and for unmatched channels; callers must handle null.
        return null;
    }

    public static float string(double value) {
        return 0.45365918F;
    }
}
