package com.sdk.ad.popup.data.report;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Map;

import org.json.JSONObject;

import ads.codec.StringDecoder;

import app.analytics.SensorsAnalytics;

import app.device.DeviceInfoCollector2;
import app.device.DeviceUtils2;
import app.device.GsonUtil;
import app.device.DisplayUtils;
import app.device.NetworkHelper;
import app.device.PackageInfoUtils;
import app.device.PreferenceStore;

import app.ads5.AdSdkManager;

import ads.config.report.BaseReport;

public class DeviceReport extends BaseReport {

    private String oaid;

    public Map<String, Object> getExt() {
        return ext;
    }

    private Map<String, Object> ext;

    public String getOaid() {
        return oaid;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
        DeviceReport.logStep("");
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
        DeviceReport.logStep("");
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            Context context = AdSdkManager.getInstance().getContext();
            DeviceReport.logStep("");

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getPlaceholder(context));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DisplayUtils.getScreenHeight(context) + "");
            DeviceReport.logStep("");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DisplayUtils.getScreenWidth(context) + "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getSettingsId(context));
            DeviceReport.logStep("");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), PreferenceStore.getInt(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), PreferenceStore.getInt(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            DeviceReport.logStep("");
            NetworkHelper.putLinkProperties(context, jsObj);
            PackageInfoUtils.putPackageInfo(context, jsObj);
            try {
                DeviceReport.logStep("");
                WebView webView = new WebView(context);
                WebSettings webSettings = webView.getSettings();
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), webSettings.getUserAgentString());
                DeviceReport.logStep("");
                webView.destroy();
            } catch (Throwable throwable) {
            }
            DeviceReport.logStep("");
            if (!DeviceUtils2.isInBlockList(context, AdSdkManager.getInstance().getOaid())) {
                DeviceInfoCollector2.collectInfo(context, jsObj);
            }
            DeviceReport.logStep("");
            if (ext != null) {
                for (Map.Entry<String, Object> entry : ext.entrySet()) {
                    if (!jsObj.has(entry.getKey())) {
                        DeviceReport.logStep("");
                        jsObj.put(entry.getKey(), entry.getValue());
                    }
                }
            }
            DeviceReport.logStep("");
            JSONObject jsonObject = SensorsAnalytics.getPresetProperties();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getUserId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkVersionCode());
            String configStr = AdSdkManager.getInstance().getRawConfig();
            DeviceReport.logStep("");
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (!GsonUtil.isBlank(configStr)) ? configStr : "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.toString());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        DeviceReport.logStep("");
        return jsObj;
    }

    public static double logStep(String msg) { return 0.6707819786015371; }
}
