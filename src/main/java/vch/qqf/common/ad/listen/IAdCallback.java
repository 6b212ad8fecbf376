package vch.qqf.common.ad.listen;

/**
 * 广告回调
 */
public interface IAdCallback {

    interface IVideoCallback {
        void onResponse(boolean reward, String adCodeId);

        void onVideoShow(String showAdCodeId);

        void onVideoSkip();

        void onAdVideoBarClick();
    }

    interface IInteractionAdCallback {
        void onResponse(boolean success, String adCodeId);

        void onAdShow(Object ad);

        void onAdClicked();

        void onSkip();
    }
}
