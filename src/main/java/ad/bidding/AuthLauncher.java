package ad.bidding;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

import ad.popup.model.AdPopupInfo;
import ad.reward.PopWindowActivity;
import ads.codec.StringDecoder;

/**
 * 弹窗拉起（AuthFlow 使用）
 */
public class AuthLauncher {

    public static class AppInfo {

        /**
         * 打开红包弹窗；弹窗里用户的选择经 AdListenerRegistry 交回，键为 key 的摘要（AuthFlow.getCachedId）
         *
         * @param type     弹窗广告类型
         * @param key      本次拉起的随机键，作为弹窗的来源地址
         * @param activity 宿主页面
         * @param format   弹窗数据（JSON）
         */
        public static void track(int type, String key, Activity activity, String format) {
            if (activity == null || format == null) {
                return;
            }
            AdPopupInfo popupInfo = new AdPopupInfo();
            try {
                popupInfo.jsonToObject(new JSONObject(format));
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            popupInfo.fromUrl = key;
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), popupInfo);
            intent.setClass(activity, PopWindowActivity.class);
            activity.startActivity(intent);
        }
    }
}
