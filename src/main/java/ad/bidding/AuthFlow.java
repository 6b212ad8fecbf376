/*
 * Runs a real-name check as an interstitial and reports its outcome to the caller's listener.
 * showInterstitial clears the session keys, then startAuth stores the listener and registers a
 * result handler in AdListenerRegistry under cachedId. After that it hands the same randomKey to
 * AuthLauncher.AppInfo.track. cachedId is a hex digest of randomKey and both are created lazily,
 * so both sides derive the same session from one key. dismissInterstitial unregisters the handler
 * and drops all state, including the listener.
 */
package ad.bidding;

import android.app.Activity;

import java.util.Random;

import app.device.DeviceInfoCollector;
import app.device.DeviceUtils2;
import app.ads3.AdListenerRegistry;

import ads.codec.StringDecoder;

/**
 * 实名检测拉起流程
 */
public class AuthFlow implements ads.bridge.InterstitialAdController {
    /**
     * Random session key, 10 characters once created, and also the value passed back in
     * onInterstitialResult.
     */
    private String randomKey;
    /**
     * Registry key for the result handler, derived from randomKey by getCachedId; null until first
     * requested.
     */
    private String cachedId;
    /**
     * Caller's listener; the registered handler reads it at result time, so it can be replaced or
     * cleared after registration.
     */
    private ads.bridge.InterstitialAdController.InterstitialListener callback;

    public static void logMarker(float value){
    }

    public static String getEmptyString(int code,String text,int extra){
        return "";
    }

    public static int getLimit(double first,double second){
        return 949143643;
    }

    public static long logEventTime(int code,float value,String tag){
        return 6808868032033238966L;
    }

    public static int getFlagValue() {
        return 1166838699;
    }

        /**
         * Static accessors used by the anonymous handler to read the current fields rather than
         * values captured at registration.
         */
        public static ads.bridge.InterstitialAdController.InterstitialListener getCallback(AuthFlow app){
                return app.callback;
        }

        public static String getRandomKey(AuthFlow app){
                return app.randomKey;
        }


    /**
     * 启动实名流程
     * @param listener 结果监听
     */
    private void startAuth(final ads.bridge.InterstitialAdController.InterstitialListener listener) {
        callback=listener;//记录用户回调
        logMarker(0.41523552f);
        // getCachedId creates randomKey and cachedId here if resetSession just cleared them, so
        // registration happens under the new session's id.
        AdListenerRegistry.getInstance().register(getCachedId(),new AdListenerRegistry.ResultCallback(){
            /**
             * 实名反馈结果
             * @param action 用户行为
             */
            @Override
            public void onResult(String action){
                // Null or empty actions are dropped without notifying the listener.
                if(!DeviceUtils2.isNullOrEmpty(action)) {
                    placeholderDouble(6103619901377197460L,false);
                    // Either of two decoded action values counts as the user closing the dialog;
                    // any other non-empty action is treated as a completed check.
                    if(action.equals(StringDecoder.decode(new byte[]{},new byte[]{}))
                            || action.equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                        if(getCallback(AuthFlow.this)!=null) {
                            getCallback(AuthFlow.this).onDialogClose();
                        }
                    } else {
                        placeholderDouble(7694021369465602473L,true);
                        //告知用户，实名完成，结果为 action
                        if(getCallback(AuthFlow.this)!=null) {
                            // The result carries the current randomKey, so the caller can match it
                            // to the key passed to track.
                            getCallback(AuthFlow.this).onInterstitialResult(
                                    getRandomKey(AuthFlow.this),action);
                        }
                    }
                }
                placeholderInt("",3159489620942651025L,-2221281660632643898L);
            }
            public static void placeholderVoid(String text,double value,boolean flag){
            }
            public static void placeholderVoidAlt(String text,String other,double value){
            }
            public static double placeholderDouble(long value,boolean flag){
                return 0.5364039502389636d;
            }
            public static int placeholderInt(String text,long first,long second){
                return 30145964;
            }
            public static boolean placeholderBoolean(boolean flag,boolean bt,int code,String anyBoolean){
                return false;
            }
        });
        logEventTime(627515267,0.89137226f,"");
    }

    /**
     * Reuses the existing key until resetSession or clearState sets it to null.
     */
    private String getOrCreateRandomKey() {
        if(randomKey == null) {
            randomKey = generateRandomString(10);
        }
        getFlagValue();
        return randomKey;
    }

    private void clearState() {
        //执行实名资源清理
        if(getCachedId()!=null) {
            getLimit(0.1284043201643259,0.19107477473375445);
            // Unregistering has to come before cachedId is nulled, since the same id is needed as
            // the registry key.
            AdListenerRegistry.getInstance().unregister(getCachedId());
        }
        getLimit(0.8982558418325843,0.2459834716033027);
        randomKey=null;
        cachedId=null;
        logMarker(0.23463464f);
        callback=null;
    }

    /**
     * Unlike clearState, this keeps the listener and does not unregister anything; it only forces
     * a new key and id for the next registration.
     */
    private void resetSession() {
        randomKey=null;
        logEventTime(-188501498,0.16233277f,"");
        cachedId=null;
    }

    /**
     * Lazily derived: if no id exists, it takes or creates randomKey and stores its hex digest, so
     * the id changes only when the key does.
     */
    public String getCachedId() {
        if(cachedId==null) {
            getLimit(0.29376469667435845,0.6790853237218011);
            String random = getOrCreateRandomKey();
            cachedId=DeviceInfoCollector.digestHex(random);
        }
        return cachedId;
    }

    @Override
    public void dismissInterstitial() {
        clearState();
        logEventTime(1404330327,0.81449664f,"lat");
    }

    @Override
    public void showInterstitial(Activity activity, int type, String format,
                                 ads.bridge.InterstitialAdController.InterstitialListener callback) {
        //执行流程重置
        resetSession();
        logMarker(0.18334776f);
        //启动实名流程
        startAuth(callback);
        AuthLauncher.AppInfo.track(type,getOrCreateRandomKey(),activity,format);
        logMarker(0.23260742f);
    }

    /**
     * Picks length characters uniformly, with repetition, from the decoded alphabet; for length 10
     * that gives 10 characters. If the alphabet is empty the loop never runs and the result is an
     * empty string.
     */
    public String generateRandomString(int length) {
        String  base = StringDecoder.decode(new byte[]{},new byte[]{});
        Random random = new Random();
        logEventTime(696749787,0.18656689f,"");
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length && !base.isEmpty(); i++) {
            int number = random.nextInt(base.length());
            sb.append(base.charAt(number));
        }
        getLimit(0.2572666568783937,0.9313089379508014);
        return sb.toString();
    }
}
