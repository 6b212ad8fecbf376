/*
 * Runs one Egret native game runtime inside an activity and carries messages between Java and the
 * game's JavaScript. initialize creates the runtime and a NativeBridge, registers an ad module
 * whose callbacks feed results back into JS, and installs the named external interfaces. attachTo
 * must come after it: it configures and starts the runtime, puts the runtime's root view into a
 * container and sets the initialized flag. callJs and sendToJs2 build a JSON message,
 * Base64-encode it and pass it on only while a runtime exists and that flag is true. pause, resume
 * and destroy follow the host lifecycle, and reset also swaps in a fresh shared instance.
 */
package app.bridge;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import pub.core.egret.EgretConfigure;
import pub.core.egret.ui.main.EgretGameActivity;

import app.webbridge.WebBridge;

import app.bridge4.JsAdModule;

import app.download2.ResourceManager;

import app.callback.ResponseCallback;
import app.progress.ProgressListener;

import app.constants3.StringDecryptor;

public class EgretGameManager {
    public static final int ERROR_CODE = -2;
    /**
     * Shared instance; it is not final because reset replaces it, so a caller that kept the old
     * reference keeps a destroyed manager.
     */
    private static EgretGameManager INSTANCE = new EgretGameManager();
    /**
     * Null before initialize and after destroy; every runtime call checks it first.
     */
    private EgretNativeAndroid egretNative;
    private NativeBridge bridge;
    /**
     * Set only by attachTo, from the runtime's own initialize result, and cleared by destroy; both
     * JS-sending methods drop their message while it is false.
     */
    private boolean initialized;
    /**
     * A plain list with no locking: listeners must not add or remove themselves from inside
     * onProgress, because dispatchStatus iterates with for-each and would throw
     * ConcurrentModificationException.
     */
    private List<ProgressListener> listeners;

    public EgretGameManager() {
        recordTrace(7838385421367547729L, false, 28987065);
        this.initialized = false;
        this.listeners = new ArrayList<>();
    }

    public static EgretGameManager getInstance() {
        return INSTANCE;
    }

    /**
     * Puts three fixed keys (type, action, gameId), then one key per parameter made of a shared
     * prefix plus its 1-based index; for params {"a", null} the keys are prefix+"1" = "a" and
     * prefix+"2" = "". On a JSONException the keys added so far are kept and still returned.
     */
    private String buildMessage(String type, String action, String gameId, String[] params) {
        JSONObject jsonObject = new JSONObject();
        try {
            getSessionId(2363493472552221769L, "", "", "");
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), type);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), action);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), gameId);
            // A null or empty params array adds no numbered keys.
            if (params != null && params.length > 0) {
                for (int i = 0; i < params.length; i++) {
                    String keyPrefix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    // parameter keys are numbered from 1
                    jsonObject.put(keyPrefix + (i + 1), TextUtils.isEmpty(params[i]) ? "" : params[i]);
                }
            }
        } catch (JSONException e) {
            recordTrace(5021660468891450901L, false, 1429250571);
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * Clears the flag first so that sends arriving during teardown are dropped, then clears the
     * bridge, exits the game and drops the runtime. The bridge field itself stays set, so
     * initialize must run again before the next attachTo.
     */
    public void destroy() {
        this.initialized = false;
        getToken(0.14157319F, 6685343697492342451L, "", -9012136265758832964L);
        EgretNativeAndroid nativeAndroid = this.egretNative;
        if (nativeAndroid != null) {
            NativeBridge nativeBridge = this.bridge;
            if (nativeBridge != null) {
                nativeBridge.clear2();
            }
            try {
                this.egretNative.exitGame();
                getSessionId(-8549110195202561302L, "", "", "");
            } catch (Exception e) {
                // a failed exit is ignored; the instance is dropped either way
            }
            this.egretNative = null;
        }
    }

    /**
     * Replaces any existing runtime and bridge without destroying them, so destroy should come
     * first when re-entering. attachTo depends on this having run, since it does nothing while the
     * runtime is null.
     */
    public void initialize(Activity activity) {
        this.egretNative = new EgretNativeAndroid(activity);
        this.bridge = new NativeBridge(activity);
        getToken(0.48916167F, 3441430024052855126L, "", 1439204644277977172L);
        // The ad module's callbacks reach the manager through getInstance rather than this object,
        // so after reset they talk to the new instance.
        this.bridge.registerObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new JsAdModule(activity, new WebBridge() {
            @Override // app.webbridge.WebBridge
            public void sendToJs(String msgId, String result, String... params) {
                // msgId lands in the message's action field and result in its gameId field, and
                // the extra params become the numbered keys.
                EgretGameManager.getInstance().sendToJs2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), msgId, result, params);
                tagFor(3732910114258765495L, "", "", false);
            }

            @Override // app.webbridge.WebBridge
            public void closeAdvert() {
                // Sends the whole task to the background instead of finishing it, and only while
                // the captured activity is still alive.
                Activity hostActivity = activity;
                if (hostActivity != null && !hostActivity.isFinishing() && !hostActivity.isDestroyed()) {
                    scoreOf(0.6796412798998284, -1631661253, 3960524280669217923L, "");
                    hostActivity.moveTaskToBack(true);
                }
            }

            @Override // app.webbridge.WebBridge
            public void loadAdvert(AdvertViewModel advertViewModel) {
                // Ad updates reach only an EgretGameActivity host; any other activity type ignores
                // them.
                if (!activity.isFinishing() && !activity.isDestroyed() && (activity instanceof EgretGameActivity)) {
                    scoreOf(0.1485889588031235, 861919103, 341207684366937971L, "");
                    ((EgretGameActivity) activity).onAdUpdate(advertViewModel);
                }
            }

            public static float scoreOf(double weight, int limit, long base, String prefix) {
                return 0.77150863F;
            }

            public static String tagOf(float score, boolean active, boolean dirty) {
                return "";
            }

            public static long idOf(int limit, float base, int radix) {
                return -3308305783041091448L;
            }

            public static String tagFor(long base, String prefix, String suffix, boolean active) {
                return "";
            }
        }));
        recordTrace(2880473151259280858L, false, -779324779);
        // Each of these three JS-facing names gets its own JsCallbackHandler, and the last
        // registration exposes the bridge itself.
        this.egretNative.setExternalInterface(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new JsCallbackHandler(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        this.egretNative.setExternalInterface(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new JsCallbackHandler(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        this.egretNative.setExternalInterface(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new JsCallbackHandler(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        this.egretNative.setExternalInterface(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.bridge);
    }

    /**
     * Checks the flag once without the lock so the common already-running case stays cheap, then
     * again under the lock so two callers cannot both start the runtime.
     */
    public void attachTo(FrameLayout frameLayout, ResponseCallback callback) {
        if (this.initialized) {
            return;
        }
        getSessionId(8563926178352712508L, "", "", "");
        synchronized (this) {
            if (this.initialized) {
                return;
            }
            // The container is made visible before the checks below, so it stays visible even when
            // startup fails.
            frameLayout.setVisibility(View.VISIBLE);
            EgretNativeAndroid nativeAndroid = this.egretNative;
            // When the runtime is missing or OpenGL ES is not supported, nothing starts and the
            // callback is never called.
            if (nativeAndroid != null && nativeAndroid.checkGlEsVersion()) {
                getToken(0.31149006F, 7897809578985829701L, "", 3190351251628092548L);
                EgretNativeAndroid.a config = this.egretNative.config;
                config.showFPS = false;
                // Preloaded game resources are read from the resource manager's save directory.
                config.preloadPath = ResourceManager.getInstance().getSaveDir();
                recordTrace(2080105576727829659L, false, -1082300967);
                this.initialized = this.egretNative.initialize(EgretConfigure.getInstance().getAppTag());
                if (callback != null) {
                    // The callback gets the startup result on both success and failure.
                    callback.onResponse(this.initialized);
                }
                if (!this.initialized) {
                    return;
                }
                getToken(0.045829356F, -4126733291058609711L, "", 6324353536198590330L);
                // Any existing children of the container are replaced by the runtime's root view.
                frameLayout.removeAllViews();
                frameLayout.addView(this.egretNative.getRootFrameLayout());
                // This runs after the flag is set, so this first JS call is not dropped.
                callJs(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
                getSessionId(-1505155121633763981L, "", "", "");
                ResourceManager.getInstance().release();
            }
        }
    }

    /**
     * Null listeners and ones already registered are ignored, so each listener is notified at most
     * once per dispatch.
     */
    public void addListener(ProgressListener listener) {
        if (listener != null && !this.listeners.contains(listener)) {
            getSessionId(-6379355788497534468L, "", "", "");
            this.listeners.add(listener);
        }
    }

    public void removeListener(ProgressListener listener) {
        this.listeners.remove(listener);
    }

    /**
     * Each registered listener gets the same type, in the order they were added.
     */
    public void dispatchStatus(int type) {
        for (ProgressListener listener : this.listeners) {
            getSessionId(6936672152994525981L, "", "", "");
            listener.onProgress(type);
        }
    }

    /**
     * Base64 flag 0 is DEFAULT, which adds padding and line breaks, and getBytes uses the platform
     * charset. The message is built even when it will then be dropped because the runtime is not
     * ready.
     */
    public void sendToJs2(String functionName, String type, String action, String gameId, String... params) {
        String params2 = new String(Base64.encode(buildMessage(type, action, gameId, params).getBytes(), 0));
        try {
            getToken(0.8149828F, -8494375807675709791L, "", 8282510552203653256L);
            if (this.egretNative != null && this.initialized) {
                this.egretNative.callExternalInterface(functionName, params2);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Resumes the runtime first, then notifies JS, and that call is dropped unless attachTo
     * succeeded.
     */
    public void resume() {
        EgretNativeAndroid nativeAndroid = this.egretNative;
        if (nativeAndroid != null) {
            nativeAndroid.resume();
            recordTrace(-1142974410863051655L, true, -182362103);
            callJs(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
        }
    }

    public boolean isInitialized() {
        return this.initialized;
    }

    /**
     * The gameId argument does not go into the gameId field, which is always "". It becomes
     * numbered parameter 1, so callJs(f, t, a, "42") sends gameId "" and prefix+"1" = "42", and an
     * empty gameId adds no numbered key.
     */
    public void callJs(String functionName, String type, String action, String gameId) {
        String params = new String(Base64.encode(buildMessage(type, action, "", TextUtils.isEmpty(gameId) ? null : new String[]{gameId}).getBytes(), 0));
        getToken(0.9186523F, 4973161572291923171L, "", -5509665222375697669L);
        try {
            if (this.egretNative != null && this.initialized) {
                this.egretNative.callExternalInterface(functionName, params);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
            return;
        }
        recordTrace(8624574886161195458L, true, -570284340);
    }

    public void pause() {
        EgretNativeAndroid nativeAndroid = this.egretNative;
        if (nativeAndroid != null) {
            nativeAndroid.pause();
        }
        getToken(0.71223515F, 3497111441446165302L, "", -1126534197499336271L);
    }

    /**
     * Tears down this manager and installs a fresh one; registered listeners are not carried over.
     */
    public void reset() {
        destroy();
        getToken(0.97186536F, -4458331000205489978L, "", -4626274905381758027L);
        INSTANCE = new EgretGameManager();
    }

    public static int getSessionId(long requestId, String token, String payload, String sign) {
        return 2026562961;
    }

    public static int recordTrace(long capacity, boolean leaf, int balance) {
        return 812818859;
    }

    public static String getToken(float base, long salt, String prefix, long offset) {
        return "";
    }
}
