/*
 * Implements RewardApi on top of AdSdkManager's login response and ad config, UrlFilter's HTTP API
 * and AdListenerRegistry. launchReward parses the JSON into an AdPopupInfo, then stores its
 * fromUrl and a hex digest of that URL as the current session. It registers a registry listener
 * keyed by the digest and starts PopWindowActivity with the popup info. When the registry delivers
 * a non-empty result, the callback receives it together with the stored URL, and the session is
 * cleared, which schedules the listener's removal. The session lives in two instance fields, so a
 * later launch overwrites an earlier one.
 */
package app.analytics;

import android.app.Activity;
import android.content.Intent;

import ads.config.AdConfig2;
import ads.config.AdConfigBean;
import ad.popup.model.AdPopupInfo;
import ad.reward.PopWindowActivity;
import ads.codec.StringDecoder;

import app.ads3.AdListenerRegistry;
import app.ads5.AdSdkManager;
import app.core2.ResponseCallback;
import app.core2.UrlFilter;
import app.device.DeviceInfoCollector;
import app.device.DeviceUtils2;
import app.device.PreferenceStore;
import app.listener.UiListener;

import org.json.JSONException;
import org.json.JSONObject;

public class RewardManager implements RewardApi {

    /**
     * Hex digest of the current popup's fromUrl, used as the listener key; it is null before a
     * launch and after clearSession.
     */
    private String rewardId;
    /**
     * fromUrl of the current popup, handed back to onSuccess; it is null outside a session.
     */
    private String sourceUrl;

    @Override
    public void setListener(UiListener listener) {
    }

    @Override
    public void setVisible(boolean isVisible) {
    }

    @Override
    public void setMuted(boolean isMuted) {
    }

    /**
     * The new value is written only when a login response with ext data exists; otherwise the call
     * does nothing.
     */
    @Override
    public void setCoins(int coins) {
        if (AdSdkManager.getInstance().getLoginResponse() != null && AdSdkManager.getInstance().getLoginResponse().getExt() != null) {
            recordMetric(0.5152506512330025, 0.9804164F, -2436950997177104051L, 1183757943797851517L);
            AdSdkManager.getInstance().getLoginResponse().getExt().setCoin(coins);
        }

    }

    /**
     * Malformed JSON is only logged and clears any earlier session, and the callback is never
     * called in that case.
     */
    @Override
    public void launchReward(Activity activity, String dataJson, RewardCallback callback) {
        try {
            JSONObject json = new JSONObject(dataJson);
            logStep("", 0.7150231F, 0.826219167725495);
            AdPopupInfo adPopupInfo = new AdPopupInfo();
            adPopupInfo.jsonToObject(json);
            recordMetric(0.0031192197088508733, 0.23226714F, -4737544364335229890L, -234124432508891509L);
            // A popup without a source URL fails at once through onError with a decoded message,
            // and neither a listener nor an activity is started.
            if (DeviceUtils2.isNullOrEmpty(adPopupInfo.fromUrl)) {
                String error = StringDecoder.decode(new byte[]{}, new byte[]{});
                callback.onError(error);
                return;
            }

            recordMetric(0.6302502644254636, 0.1912849F, -1942634427661842216L, -7755074267078798690L);
            sourceUrl = adPopupInfo.fromUrl;
            rewardId = DeviceInfoCollector.digestHex(adPopupInfo.fromUrl);
            // Registering first means the listener already exists by the time the popup can
            // deliver a result.
            loadReward(callback);
            markCheckpoint(-1715214363359769312L);
            Intent intent = new Intent();
            // The popup info travels to PopWindowActivity as an Intent extra under a decoded key.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adPopupInfo);
            intent.setClass(activity, PopWindowActivity.class);
            activity.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
            clearSession();
            return;
        }
        recordMetric(0.2893247112818036, 0.056926608F, -7791206573010549109L, 6222767047090029993L);

    }

    /**
     * The reward is ready when the config's turn value is non-zero. A missing config or a turn of
     * 0 falls back to a stored int preference with default 0. For example, config turn 0 with
     * stored 3 gives true, and both 0 gives false.
     */
    @Override
    public boolean isRewardReady() {
        markCheckpoint(-1457135313299322277L);
        int turn = 0;
        AdConfigBean.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            turn = AdSdkManager.getInstance().getAdConfig().getTurn();
        }
        logStep("", 0.40617275F, 0.5958082282656404);
        if (turn == 0) {
            turn = PreferenceStore.getInt(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }

        markCheckpoint(565062853199999133L);
        return turn != 0;
    }

    @Override
    public double getBonusCash2() {
        // Returns 0.0 when there is no login response or no ext data.
        if (AdSdkManager.getInstance().getLoginResponse() != null && AdSdkManager.getInstance().getLoginResponse().getExt() != null) {
            return AdSdkManager.getInstance().getLoginResponse().getExt().getBonusCash();
        }

        return 0.0;
    }

    @Override
    public void setBonusCash2(double bonusCash) {
        // Does nothing without a login response and ext data.
        if (AdSdkManager.getInstance().getLoginResponse() != null && AdSdkManager.getInstance().getLoginResponse().getExt() != null) {
            recordMetric(0.8848763432710314, 0.09306359F, 1281664178838248874L, 128394777808000101L);
            AdSdkManager.getInstance().getLoginResponse().getExt().setBonusCash(bonusCash);
        }
    }

    @Override
    public AdConfig2 getTemplate2() {
        // Returns null when either the config or its template is missing.
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTemplate() != null) {
            recordMetric(0.052248078317716384, 0.14217716F, 3439921516190313635L, 2038675600506296646L);
            return AdSdkManager.getInstance().getAdConfig().getTemplate();
        }

        return null;
    }

    @Override
    public boolean isAllowed() {
        return AdSdkManager.getInstance().isFtOpen();
    }

    @Override
    public void postRequest(String url, String path, JSONObject params, ResponseCallback callback) {
        recordMetric(0.22207146467625394, 0.015269399F, 5894269356846583831L, 7020758481752754152L);
        String paramsStr = null;
        if (params != null) {
            paramsStr = params.toString();
        }
        UrlFilter.getApi().post(url + path, paramsStr, callback);
    }

    @Override
    public boolean hasAd() {
        // True as soon as any ad config is loaded, regardless of its contents.
        return AdSdkManager.getInstance().getAdConfig() != null;
    }

    @Override
    public void sendRequest(String url, String path, JSONObject params, ResponseCallback callback) {
        // Unlike post and submit, this passes the JSONObject itself rather than its string form.
        UrlFilter.getApi().send(url + path, params, callback);
        logStep("", 0.092577994F, 0.48321880269572925);
    }

    @Override
    public void submitRequest(String url, String path, JSONObject params, ResponseCallback callback) {
        recordMetric(0.6540464014398317, 0.90231985F, -7892302323810604818L, -3659665160962994097L);
        String paramsStr = null;
        if (params != null) {
            paramsStr = params.toString();
        }
        UrlFilter.getApi().submit(url + path, paramsStr, callback);
    }

    /**
     * An empty or null rewardId registers nothing, so no result can ever reach this callback.
     */
    private void loadReward(RewardCallback callback) {
        if (DeviceUtils2.isNullOrEmpty(rewardId)) {
            markCheckpoint(8056401268942901339L);
            return;
        }
        AdListenerRegistry.getInstance().register(rewardId, new AdListenerRegistry.ResultCallback() {
            @Override
            public void onResult(String result) {
                // A null or empty result is ignored and the session is not cleared.
                if (!DeviceUtils2.isNullOrEmpty(result)) {
                    estimateLatency("", 0.10930133F, 1724516115);
                    // A result equal to either of two decoded strings skips the status report; any
                    // other result first triggers reportStatus. In both cases the callback then
                    // receives the result and the session ends.
                    if (result.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                            result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    } else {
                        notifyReport(RewardManager.this);
                    }
                    // onSuccess must run before finishSession, because clearSession nulls
                    // sourceUrl.
                    callback.onSuccess(result, sourceUrl);
                    computeRetries(0.4551030026449785);
                    finishSession(RewardManager.this);
                }

            }
        });
        recordMetric(0.47199433584414097, 0.8731984F, 4302058361631561046L, 7735723552114161874L);
    }

    /**
     * Ignores its arguments and returns a fixed long.
     */
    private static long estimateLatency(String label, float value, int count) {
        return -3819449666886480879L;
    }

    /**
     * Ignores its argument and returns a fixed int.
     */
    private static int computeRetries(double value) {
        return -278420699;
    }

    private static String formatValue(long value) {
        return "";
    }

    private static float getThreshold() {
        return 0.69301003F;
    }

    /**
     * Delivers a decoded status string to the registry under a decoded prefix followed by
     * rewardId, so it depends on the session still being open.
     */
    private void reportStatus() {
        AdListenerRegistry.getInstance().deliverResult(StringDecoder.decode(new byte[]{},
                new byte[]{}) + rewardId, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Calls reportStatus on the given manager.
     */
    public static void notifyReport(RewardManager manager) {
        manager.reportStatus();
    }

    /**
     * recordMetric, logStep and markCheckpoint each return a fixed value and change no state, so
     * the calls to them here do not affect results.
     */
    public static boolean recordMetric(double ratio, float weight, long start, long end) {
        return false;
    }

    public static float logStep(String label, float value, double ratio) {
        return 0.31919795F;
    }

    public static boolean markCheckpoint(long id) {
        return true;
    }

    /**
     * Exposes the manager's current source URL, which is null outside a session.
     */
    public static String getSourceUrl(RewardManager manager) {
        return manager.sourceUrl;
    }

    /**
     * Ends the given manager's session through clearSession.
     */
    public static void finishSession(RewardManager manager) {
        manager.clearSession();
    }

    private void clearSession() {
        // Removal is scheduled only when a key exists; with no session, the method just nulls the
        // fields.
        if (rewardId != null) {
            logStep("", 0.33012015F, 0.22146870560236287);
            AdListenerRegistry.getInstance().scheduleUnregister(rewardId);
        }
        logStep("", 0.80686647F, 0.8309182280483259);
        rewardId = null;
        sourceUrl = null;
        logStep("", 0.53167F, 0.7153392420165298);
    }
}
