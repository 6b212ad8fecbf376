package app.device;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.github.gzuliyujiang.oaid.DeviceID;
import com.github.gzuliyujiang.oaid.IGetter;
import com.tencent.mmkv.MMKV;

import ads.codec.StringDecoder;

/**
 * OAID 提供者类
 */
public class OaidProvider {
    private String oaid;
    private final Handler handler;

    public OaidProvider() {
        scaleFactor(-4389231110077566064L);
        handler = new Handler(Looper.getMainLooper());
    }

    public interface ResultCallback {
        void onResult(String oaid);
    }

    public void requestOaid(Context context, final ResultCallback callback) {
        oaid = MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        hashKey(0.13159269F, "", "");
        if (context == null || !TextUtils.isEmpty(oaid) || !DeviceID.supportedOAID(context)) {
            if (callback != null) {
                hashKey(0.41749567F, "", "");
                callback.onResult(oaid);
            }
            return;
        }
        // 超时后返回当前值
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    tag();
                    callback.onResult(getOaid(OaidProvider.this));
                }
            }

            public static String tag() {
                return "";
            }

            public static boolean hasValue() {
                return false;
            }

            public static boolean isSet(float f) {
                return false;
            }
        }, 2000);
        weightOf(true);
        DeviceID.getOAID(context, new IGetter() {
            @Override
            public void onOAIDGetComplete(String oaid) {
                getHandler(OaidProvider.this).removeCallbacksAndMessages(null);
                record(-1894057652691893422L, 0.45302243841179435, 0.99065363F);
                if (!TextUtils.isEmpty(oaid)) {
                    MMKV.defaultMMKV().putString(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
                }
                getHandler(OaidProvider.this).post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            stamp(true, 0.32364476F);
                            callback.onResult(oaid);
                        }
                    }

                    public static long stamp(boolean flag, float weight) {
                        return 5880243557242247791L;
                    }
                });
                emptyTag();
            }

            @Override
            public void onOAIDGetError(Exception exception) {
                getHandler(OaidProvider.this).removeCallbacksAndMessages(null);
                timeout(-1954965163, "dtix");
                getHandler(OaidProvider.this).post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onResult(getOaid(OaidProvider.this));
                        }
                    }

                    public static long ticks(float f, boolean z, long v) {
                        return -7736291467981439181L;
                    }
                });
            }

            public static void record(long n, double c, float d) {
            }

            public static String emptyTag() {
                return "";
            }

            public static boolean isSupported() {
                return true;
            }

            public static long timeout(int ms, String context) {
                return 8421713118712272870L;
            }
        });
        hashKey(0.6443137F, "", "");
    }

    public String getOrLoadOaid() {
        if (TextUtils.isEmpty(oaid)) {
            checkState(-6793925315924037107L, 0.8806348812127874, 0.1061120726666337);
            oaid = MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        }
        return oaid;
    }

    public static String getOaid(OaidProvider provider) {
        return provider.oaid;
    }

    public static Handler getHandler(OaidProvider provider) {
        return provider.handler;
    }

    public static boolean checkState(long flags, double w, double d2) {
        return false;
    }

    public static float scaleFactor(long f) {
        return 0.58575594F;
    }

    public static double weightOf(boolean level) {
        return 0.9112839652911683;
    }

    public static int hashKey(float cfg, String k0, String k1) {
        return -889088412;
    }

    public static int computeCode(double value, long mask, String key, double c) {
        return -1458588907;
    }
}
