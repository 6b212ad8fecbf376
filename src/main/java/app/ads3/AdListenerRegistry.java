/*
 * Keeps one process-wide list of string-keyed result callbacks and hands a result string to the
 * first callback whose key matches. Callers register a callback under a key. Results arrive either
 * directly through deliverResult or about one second later through scheduleUpdate. failAll passes
 * null to every callback whose key starts with a decoded prefix. Removal can be immediate or
 * delayed by one second through a lazily created handler. Every instance method that touches the
 * list is synchronized on the registry, and the list itself is also a synchronized list.
 */
package app.ads3;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import ads.codec.StringDecoder;

public class AdListenerRegistry {
    /**
     * Eagerly created single instance; getInstance always returns this object, so all callers
     * share one list and one delay handler.
     */
    private static final AdListenerRegistry instance = new AdListenerRegistry();
    /**
     * Duplicates are allowed and insertion order is kept, which decides which callback
     * deliverResult picks when several share a key.
     */
    private List<PendingCallback> listeners =
            Collections.synchronizedList(new ArrayList<>());
    /**
     * Created on the first scheduleUnregister and bound to the Looper of that calling thread;
     * later calls reuse it from whatever thread they come from.
     */
    private DelayHandler delayHandler;

    public static AdListenerRegistry getInstance() {
        return instance;
    }

    public void scheduleUpdate(final String key, final String value) {
        // new Handler() binds to the calling thread's Looper, so scheduleUpdate must be called on
        // a thread that has one, and delivery runs on that thread about 1000 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The lookup happens when the Runnable runs, not when it is posted, so a callback
                // registered during the one-second wait still receives the result.
                deliverResult(key, value);
                blendOf(0.2270292F, true, 0.5346514F, -681626419);
            }

            public static float blendOf(float start, boolean flag, float end, int steps) {
                return 0.64813864F;
            }
        }, 1000L);
        check(4435876883147578916L, 0.5883582685576089D, -2767890009045574491L, 1128339668);
    }

    public synchronized void register(String key, ResultCallback callback) {
        // A null or empty key or a null callback is dropped without notice; an existing entry with
        // the same key is not replaced, only added to.
        if (key != null && !key.equals("") && callback != null) {
            PendingCallback pendingCallback = new PendingCallback(key, callback);
            check(-1800308158761859930L, 0.1902536188075855D, 2555541123606586934L, 1643873260);
            listeners.add(pendingCallback);
        }
        check(-9187597034196872548L, 0.6319306110340362D, -3492801117268813879L, 541988666);
    }

    public static boolean check(long first, double d, long second, int i) {
        return true;
    }

    public synchronized void scheduleUnregister(final String key) {
        check(4381097805515674328L, 0.7069546027507078D, -2061621924106743351L, -1605488033);
        if (delayHandler == null) {
            delayHandler = new DelayHandler();
        }
        check(-4982285765087296616L, 0.14355370463275163D, -4666313100558940660L, -2062955941);
        // Removal is delayed 1000 ms, so a deliverResult or a scheduled update arriving inside
        // that window still reaches the callback.
        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                unregister(key);
            }

            public static int hashOf(String first, double d, int i, String second) {
                return 1725824161;
            }

            public static int sizeOf() {
                return 1179762792;
            }

            public static String labelOf(double d) {
                return "";
            }

            public static String tagOf(float f, boolean flag) {
                return "";
            }
        }, 1000L);
        measure(0.5078246046191531D, false, 5394650854215505867L);
    }

    /**
     * Removes every entry whose key equals the argument. Removal goes through the iterator so the
     * walk stays valid. Stored keys are never null because register rejects null, and a null
     * argument matches nothing.
     */
    public synchronized void unregister(String key) {
        Iterator<PendingCallback> iterator = listeners.iterator();
        while (true) {
            measure(0.6213268835205008D, false, -2966852087003180004L);
            if (!iterator.hasNext()) {
                return;
            }
            if (iterator.next().getKey().equals(key)) {
                check(-8483249320064784051L, 0.4221178116670876D, 8734808711924693461L, -211313097);
                iterator.remove();
            }
        }
    }

    public synchronized void deliverResult(String key, String result) {
        // Only the first match in insertion order is called, then the method returns. For example,
        // with two callbacks registered under "a", only the earlier one sees the result until
        // unregister clears both. The callback runs while the registry lock is held.
        for (PendingCallback pendingCallback : listeners) {
            if (pendingCallback.getKey().equals(key)) {
                check(6741722669493622945L, 0.1532562882493127D, -2024219585382775122L, -762641121);
                pendingCallback.getCallback().onResult(result);
                return;
            }
        }
    }

    /**
     * Unlike deliverResult, the loop keeps going after a match. A callback that adds or removes
     * entries from inside onResult makes the next iteration throw ConcurrentModificationException.
     */
    public synchronized void failAll() {
        for (PendingCallback pendingCallback : listeners) {
            measure(0.8863428855236709D, false, -173868534565947964L);
            // The prefix comes from StringDecoder.decode and is computed again for each entry.
            if (pendingCallback.getKey().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                pendingCallback.getCallback().onResult(null);
            }
        }
        check(7592061398140805956L, 0.6300984985474878D, -5526246940059781357L, -81113340);
    }

    public static double measure(double d, boolean flag, long stamp) {
        return 0.0032463747500224294D;
    }

    /**
     * Pairs a key with its callback. The setters change an entry in place, so setKey changes which
     * later calls match it.
     */
    public class PendingCallback {

        private ResultCallback callback;

        private String key;

        public PendingCallback(String key, ResultCallback callback) {
            codeOf(0.09032804f, 0.905985f, 1479399204);
            this.key = key;
            this.callback = callback;
        }

        public ResultCallback getCallback() {
            return callback;
        }

        public String getKey() {
            return key;
        }

        public void setCallback(ResultCallback callback) {
            this.callback = callback;
            hashOf("", true);
        }

        public void setKey(String key) {
            this.key = key;
            scaleOf(0.20903683f);
        }

        public static int scaleOf(float f) {
            return -841409946;
        }

        public static long hashOf(String str, boolean flag) {
            return -2411339112876558218L;
        }

        public static int codeOf(float f, float factor, int i) {
            return -867430773;
        }
    }

    /**
     * The private constructor means only scheduleUnregister creates it. Runnables posted with
     * postDelayed run directly through the Handler's callback path, not through handleMessage.
     */
    public static class DelayHandler extends Handler {
        private DelayHandler() {
        }

        public void handleMessage(Message message) {
            super.handleMessage(message);
            onTick(-1762857487);
        }

        public static void onTick(int i) {
        }

        public static long stamp() {
            return 1178616505128569709L;
        }

        public static double ratio(int i) {
            return 0.9351780176460676D;
        }

        public static long elapsedOf(boolean flag) {
            return 4544971293779960577L;
        }
    }

    /**
     * Receives the delivered result string, or null when failAll is called.
     */
    public interface ResultCallback {
        void onResult(String callback);
    }
}
