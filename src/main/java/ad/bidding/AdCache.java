/*
 * Keeps one cached ad per key in a static map shared by all instances, and serves queued requests
 * from it in arrival order. submit and request append a PendingRequest to the entry's waiter list
 * and call processQueue, which takes the head of that list. When an ad is cached, an AdEvent
 * target is only told of success, while a listener target takes the ad and starts a refill load.
 * When no ad is cached, one load runs at a time and later requests wait at the head. Each load
 * callback stores its result with a fresh timestamp and calls drain to continue the queue, while
 * getCached and hasFresh probe an entry without queuing.
 */
package ad.bidding;

import ads.codec.StringDecoder;
import ads.config.EcpmResult;
import ads.binder.BinderPackage.AdEvent;
import app.device.AdEcpmUtils;
import app.device.LogUtils;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdCache<TAd, TListener> {
    public static final String LOG_TAG;
    /**
     * Lifetime of a cached ad: 3000 * 1000 = 3,000,000 ms, which is 50 minutes from the entry's
     * timestamp.
     */
    private static final long TTL_MILLIS = 3000 * 1000L;
    // Entries are shared by all instances built with the same key.
    private static Map<String, CacheEntry> CACHE;

    private final String key;
    /**
     * Set by cancel and never reset; once true, handing out a cached ad no longer starts a refill
     * load.
     */
    private boolean cancelled;

    public AdCache(String unitId, int mode, String keyword) {
        // The key is built from the three arguments by the same format call used in getCached and
        // hasFresh, so those static probes find this entry when given the same values.
        this.key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), unitId, mode, keyword);
        this.cancelled = false;
        // Locking the map makes the check and the put one step across constructors, so a second
        // instance with the same key reuses the first entry and its waiters instead of replacing
        // them.
        synchronized (CACHE) {
            if (!CACHE.containsKey(key)) {
                CACHE.put(key, new CacheEntry<>(null, System.currentTimeMillis()));
            }
        }
    }

    static {
        LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
        CACHE = new ConcurrentHashMap<>();
    }

    /**
     * Static accessors let the anonymous callbacks in processQueue reach this instance's key and
     * queue.
     */
    public static String getKey(AdCache u) {
        return u.key;
    }

    /**
     * Returns success with the ad's eCPM only when the entry holds a ValueHolder ad that is at
     * least 3 seconds from expiring; an unknown key, an empty entry or another ad type yields
     * EcpmResult(false, null).
     */
    public static EcpmResult getCached(String adUnitId, int s价格层级, String strategyId) {
        String key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adUnitId, s价格层级, strategyId);

        EcpmResult ecpm = null;
        if (CACHE.containsKey(key)) {
            CacheEntry entry = CACHE.get(key);
            if (entry != null && entry.value != null &&
                    !isExpiredAfter(entry.timestamp, 3000)) {
                if (entry.value instanceof ValueHolder) {
                    String ecpmStr = AdEcpmUtils.getAdEcpm((ValueHolder) entry.value);
                    ecpm = new EcpmResult(true, ecpmStr);
                }
            }
        }

        return ecpm != null ? ecpm : new EcpmResult(false, null);
    }

    /**
     * Expects an entry for key to exist, which the constructor ensures for this instance's own
     * key. An ad past the full TTL is dropped here, so processQueue then takes the load branch.
     */
    private CacheEntry getEntry(String key) {
        Object entry = CACHE.get(key);
        synchronized (entry) {
            if (isExpired(((CacheEntry) entry).timestamp)) {
                ((CacheEntry) entry).value = null;
            }
            return (CacheEntry) entry;
        }
    }

    public static void drain(AdCache u) {
        u.processQueue();
    }

    /**
     * Same freshness test as getCached but without the ValueHolder check, so any stored ad counts.
     */
    public static boolean hasFresh(String adKey, int level, String keyword) {
        String key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adKey, level, keyword);
        if (CACHE.containsKey(key)) {
            CacheEntry entry = CACHE.get(key);
            if (entry != null && entry.value != null &&
                    !isExpiredAfter(entry.timestamp, 3000)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isExpired(long timestamp) {
        return isExpiredAfter(timestamp, 0);
    }

    /**
     * Stale when age exceeds TTL minus buffer. With buffer 3000, an ad aged 2,997,500 ms is stale
     * for getCached and hasFresh (2,997,500 > 2,997,000) yet still served by processQueue, which
     * uses buffer 0.
     */
    private static boolean isExpiredAfter(long timestamp, int buffer) {
        return System.currentTimeMillis() - timestamp > TTL_MILLIS - buffer;
    }

    /**
     * Affects only the refill after a cached ad is handed out; queued requests keep being served.
     */
    public void cancel() {
        cancelled = true;
    }

    // Serves the next queued request from the cached ad, or starts a load when none is cached.
    private void processQueue() {
        CacheEntry entry = getEntry(key);
        LogUtils.logDebug(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));

        // An empty queue ends the recursion; each branch below either recurses, returns, or waits
        // for a load callback to call drain.
        if (entry.waiters.size() == 0) {
            LogUtils.logDebug(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }

        PendingRequest request = (PendingRequest) entry.waiters.removeFirst();
        if (request == null) return;

        if (entry.value != null) {
            // An AdEvent is only notified; the cached ad stays in place, so the recursive call can
            // serve the next waiter from the same ad.
            if (request.target instanceof AdEvent) {
                LogUtils.logDebug(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                ((AdEvent) request.target).onSuccess();
                processQueue();
            } else {
                LogUtils.logDebug(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                Object value;
                // Taking and clearing the value under the entry lock means each ad reaches one
                // listener; if another caller took it first, the request goes back to the head to
                // wait.
                synchronized (entry) {
                    value = entry.value;
                    entry.value = null;
                }
                if (value == null) {
                    entry.waiters.addFirst(request);
                    return;
                }

                try {
                    ((Source) request.source).fetch(value, request.target);
                } catch (ClassCastException e) {
                    // The key's format is hidden (""), so every slot shares one entry: another network's
                    // ad isn't this request's, which then loads its own.
                    entry.waiters.addFirst(request);
                    processQueue();
                    return;
                }
                LogUtils.logDebug(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));

                // When cancelled, skip the refill and serve the next waiter, which finds no ad and
                // starts a load itself.
                if (cancelled) {
                    processQueue();
                    return;
                }

                // Refill the cache after handing out the cached ad.
                entry.setLoading(true);
                ((Source) request.source).fetch(new Callback<TAd>() {
                    @Override
                    public void onResult(String id, TAd ad) {
                        entry.setLoading(false);
                        // A duplicate is dropped without setting value, so the entry stays empty
                        // and drain makes the next waiter load again.
                        if (DuplicateFilter.isDuplicate(ad)) {
                            LogUtils.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), AdCache.getKey(AdCache.this), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
                            AdCache.drain(AdCache.this);
                            return;
                        }

                        entry.value = ad;
                        entry.timestamp = System.currentTimeMillis();
                        LogUtils.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), AdCache.getKey(AdCache.this), StringDecoder.decode(new byte[]{}, new byte[]{})));
                        AdCache.drain(AdCache.this);
                    }

                    @Override
                    public void error(int code, String msg) {
                        entry.setLoading(false);
                        LogUtils.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), AdCache.getKey(AdCache.this), StringDecoder.decode(new byte[]{}, new byte[]{}), msg));
                        AdCache.drain(AdCache.this);
                    }
                });
            }
        } else {
            synchronized (entry) {
                // Only one load runs per entry; a request arriving meanwhile goes back to the head
                // so the drain fired by that load's callback serves it first.
                if (entry.isLoading()) {
                    entry.waiters.addFirst(request);
                    LogUtils.logDebug(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    return;
                }
                entry.setLoading(true);
            }

            LogUtils.logDebug(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            ((Source) request.source).fetch(new Callback<TAd>() {
                @Override
                public void onResult(String id, TAd ad) {
                    entry.setLoading(false);
                    // A duplicate here is reported as an error with code -1 to whichever kind of
                    // target is waiting, unlike the refill path, which only logs and drains.
                    if (DuplicateFilter.isDuplicate(ad)) {
                        String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), AdCache.getKey(AdCache.this), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (request.target instanceof AdEvent) {
                            ((AdEvent) request.target).onError(-1, msg);
                        } else {
                            ((Source) request.source).fail(-1, msg, request.target);
                        }
                        LogUtils.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                        AdCache.drain(AdCache.this);
                        return;
                    }

                    entry.value = ad;
                    entry.timestamp = System.currentTimeMillis();
                    // A listener is pushed back to the head so the following drain takes the
                    // cached branch and hands it this ad through fetch(value, target).
                    if (request.target instanceof AdEvent) {
                        ((AdEvent) request.target).onSuccess();
                    } else {
                        entry.waiters.addFirst(request);
                    }
                    LogUtils.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), AdCache.getKey(AdCache.this), StringDecoder.decode(new byte[]{}, new byte[]{})));
                    AdCache.drain(AdCache.this);
                }

                @Override
                public void error(int code, String msg) {
                    entry.setLoading(false);
                    // The error reaches the target through AdEvent.onError or Source.fail, then
                    // drain lets the next waiter try its own load.
                    if (request.target instanceof AdEvent) {
                        ((AdEvent) request.target).onError(code, msg);
                    } else {
                        ((Source) request.source).fail(code, msg, request.target);
                    }
                    LogUtils.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), AdCache.getKey(AdCache.this), StringDecoder.decode(new byte[]{}, new byte[]{}), msg));
                    AdCache.drain(AdCache.this);
                }
            });
        }
    }

    /**
     * For listener targets: the request joins the tail and is served in arrival order, possibly by
     * a drain started from an earlier caller's load.
     */
    public void submit(Source<TAd, TListener> source, TListener listener) {
        PendingRequest request = new PendingRequest(source, listener);
        getEntry(key).waiters.addLast(request);
        processQueue();
    }

    /**
     * For AdEvent targets, which are told of success but do not consume the cached ad.
     */
    public void request(Source<TAd, TListener> source, AdEvent event) {
        PendingRequest request = new PendingRequest(source, event);
        getEntry(key).waiters.addLast(request);
        processQueue();
    }

    /**
     * value is null when nothing is cached; timestamp is reset on each stored ad and drives
     * expiry; loading marks a fetch in progress; waiters is a FIFO of PendingRequest.
     */
    public static class CacheEntry<TAd> {
        private TAd value;
        private long timestamp;
        private boolean loading;
        private final LinkedList<PendingRequest> waiters;

        public CacheEntry(TAd value, long timestamp) {
            this.value = value;
            this.timestamp = timestamp;
            this.loading = false;
            this.waiters = new LinkedList<>();
        }

        public boolean isLoading() {
            return loading;
        }

        public void setLoading(boolean loading) {
            this.loading = loading;
        }
    }

    /**
     * target is either an AdEvent or a listener; processQueue tells them apart with instanceof and
     * uses source to deliver the ad or report a failure.
     */
    public static class PendingRequest {
        private final Object target;
        private final Source source;

        public PendingRequest(Source source, Object target) {
            this.target = target;
            this.source = source;
        }
    }

    /**
     * Completion of a load started by Source.fetch(Callback); every handler in processQueue calls
     * drain after either method.
     */
    public interface Callback<TAd> {
        void onResult(String id, TAd ad);
        void error(int code, String msg);
    }

    /**
     * fetch(callback) loads a fresh ad, fetch(value, target) delivers a cached ad to a listener,
     * and fail reports a load error to one.
     */
    public interface Source<TAd, TListener> {
        void fetch(Callback<TAd> callback);
        void fetch(TAd value, TListener target);
        void fail(int code, String msg, TListener target);
    }
}
