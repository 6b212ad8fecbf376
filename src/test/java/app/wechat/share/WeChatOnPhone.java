package app.wechat.share;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.lang.reflect.Field;

import ads.config.AdConfig2;
import ads.config.AdConfigBean;
import app.ads5.AdSdkManager;

/**
 * The test's part of WeChat on the phone: installs the WeChat package (with the signature the
 * OpenSDK checks), hands the app its WeChat app id through the ad config's template as
 * AdSdkManager keeps it, and answers the app the way WeChat does: an intent to the app's
 * .wxapi.WXEntryActivity that the SDK's own handleIntent reads.
 */
public final class WeChatOnPhone {
    public static final String PACKAGE = "com.tencent.mm";

    private WeChatOnPhone() {
    }

    public static void install(Application app) throws Exception {
        Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        PackageInfo wx = new PackageInfo();
        wx.packageName = PACKAGE;
        wx.signatures = new Signature[]{new Signature((String) signature.get(null))};
        shadowOf(app.getPackageManager()).installPackage(wx);
    }

    public static void registerAppId(String appId) {
        AdConfig2 template = new AdConfig2();
        template.setWeChatAppID(appId);
        AdConfigBean.AdConfigModel model = new AdConfigBean().new AdConfigModel();
        model.setTemplate(template);
        AdSdkManager.setAdConfig(AdSdkManager.getInstance(), model);
    }

    /** The intent WeChat sends back with a response, to <applicationId>.wxapi.WXEntryActivity. */
    public static Intent answer(Application app, BaseResp resp) throws Exception {
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=" + AdSdkManager.getInstance().getAdConfig().getTemplate().getWeChatAppID();
        int sdkVersion = 0x27000D41;
        byte[] checksum = (byte[]) Class.forName("com.tencent.mm.opensdk.channel.a.b")
                .getMethod("a", String.class, int.class, String.class).invoke(null, content, sdkVersion, PACKAGE);
        return new Intent().setClassName(app, app.getPackageName() + ".wxapi.WXEntryActivity")
                .putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", PACKAGE)
                .putExtra("_mmessage_checksum", checksum)
                .putExtra("_wxapi_command_type", resp.getType());
    }
}
