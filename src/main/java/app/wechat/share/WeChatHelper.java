/*
 * Wraps WeChat SDK calls: a lazily cached IWXAPI that is kept only once WeChat is found installed,
 * an auth request sent through it, and a mini-program launch that builds its own API object.
 */
package app.wechat.share;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.constants3.StringDecryptor;

import app.util8.ToastUtils2;

public class WeChatHelper {

    private static IWXAPI api;

    public static IWXAPI getOrCreateApi(Context context, String appId) {
        // If WeChat is missing, null is returned and nothing is cached, so the next call checks
        // again.
        if (api == null) {
            IWXAPI tmp = WXAPIFactory.createWXAPI(context, appId, true);
            if (!tmp.isWXAppInstalled()) {
                ToastUtils2.showToast(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return null;
            }
            api = tmp;
            api.registerApp(appId);
        }
        return api;
    }

    public static void login(Context context, String appId) {
        if (getOrCreateApi(context, appId) == null) return;
        // The state value built below ends with this app's package name.
        api.registerApp(appId);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = StringDecryptor.decrypt(new byte[]{}, new byte[]{ -33, -36 });
        req.state = StringDecryptor.decrypt(new byte[]{}, new byte[]{ -95, -95 }) + context.getPackageName();
        api.sendReq(req);
    }

    public static void launchMiniProgram(Context context, String appId, String miniProgramId, String path) {
        // A fresh API object on every call, separate from the cached one, and registerApp is not
        // called on it.
        IWXAPI wxApi = WXAPIFactory.createWXAPI(context, appId);

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = miniProgramId; // 原始ID
        req.path = path;              // 打开路径
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE; // 正式版

        wxApi.sendReq(req);
    }
}
