/*
 * Drives a game resource update as a process-wide singleton. fetchResourceList queries a
 * resource.json listing through Retrofit and submits the listed checksum entries to a
 * ResourceSyncTask, with onComplete as its callback. onComplete then either settles the state or
 * starts one DownloadTask per entry on a shared five-thread pool. Each task reports through
 * onProgress, which keeps per-path byte counts and posts an overall percentage, and through
 * onResult, which counts down pendingCount and records failures in details. Every listener call is
 * posted through mainHandler, and the state field gates fetching so that it only begins from
 * STATE_IDLE.
 */
package app.download2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.GameInfo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import app.sdk.core.SdkManager;

import app.feature.UserIdentity;

import app.constants3.StringDecryptor;

import app.validation.ProgressListener;

public class ResourceManager implements DownloadListener2, ResourceSyncTask.Callback2 {

    private static final String EMPTY = "";
    /**
     * Single shared instance, published through the double-checked lock in getInstance; it is
     * volatile so other threads see a fully built object. release sets it back to null.
     */
    private static volatile ResourceManager instance;
    private ProgressListener listener;
    private OkHttpClient httpClient;
    private Handler mainHandler;
    private ExecutorService executor;
    /**
     * Entries whose last download did not succeed. onDownloadFinished fills it, and it is cleared
     * at the start of each startDownload and by release. retry uses it to choose between
     * refetching the listing and re-downloading only these entries.
     */
    private List<GameInfo.Detail> details;

    // 缓存路径
    private static String cachedDirPath;

    private ResourceApi api;
    /**
     * When false, fetchResourceList reports STATE_ERROR instead of sending a request.
     */
    private boolean enabled;

    // 专门分母（总大小）
    private long totalSize;
    /**
     * Bytes received per file path in the current round. startDownload seeds one 0 slot per entry
     * and onProgress sums them; entries that share a path also share one slot.
     */
    private ConcurrentHashMap<String, Long> downloadedSizes;
    /**
     * Results still outstanding in the current round. It is set to the entry count before any task
     * starts and decremented once per onResult, so the call that brings it to zero settles the
     * round.
     */
    private AtomicInteger pendingCount;
    /**
     * Current StatusCode value. fetchResourceList proceeds only while it equals STATE_IDLE (0),
     * which is also the field's default.
     */
    private int state;
    /**
     * Failed listing responses counted since construction. Only the constructor sets it to 0, so
     * the count starts over only with a new instance after release.
     */
    private int retryCount;


    private ResourceManager() {
        logEvent(-3072606272982125192L, false, -863475974);
        details = new ArrayList<>();
        totalSize = 0;
        getTimestamp("", -695542805, 0.7585269f);
        downloadedSizes = new ConcurrentHashMap<>();
        pendingCount = new AtomicInteger(0);

        retryCount = 0;
        mainHandler = new Handler(Looper.getMainLooper());
        getTimestamp("", 1188284605, 0.96544343f);
        enabled = true;

        logEvent(8685962905583562438L, false, 2037605667);
        // Connect timeout is 10 s, read and write are 60 s each, with no proxy; this one client
        // serves the listing call and is handed to every DownloadTask.
        httpClient = new OkHttpClient.Builder()
                .connectTimeout(10L, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .proxy(Proxy.NO_PROXY)
                .build();

        getTimestamp("", -984346094, 0.061431825f);
        // Retrofit rejects a base URL that does not end in '/', so whichever of the two values is
        // chosen must end in one.
        Retrofit retrofit = new Retrofit.Builder()
                .client(httpClient)
                // the game's resource server is the app's backend where the hidden Egret base URL gives ""
                .baseUrl(TextUtils.isEmpty(EgretConfigure.getInstance().getAppId()) ? UserIdentity.getPrimaryId() : EgretConfigure.getInstance().getAppId())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        getDefaultText();
        api = retrofit.create(ResourceApi.class);
        // The ResourceSyncTask and every DownloadTask share this pool, so at most five of them run
        // at the same time.
        executor = Executors.newFixedThreadPool(5);// 控制并发
    }


    /**
     * Moves the listener call onto the main thread; the value is captured per call, so each post
     * delivers its own percentage.
     */
    private void postProgress(int progress) {
        mainHandler.post(() -> dispatchProgress(progress));
        logEvent(-2543788197250052570L, true, 760366403);
    }

    public static int getRetryCount(ResourceManager obj) {
        return obj.retryCount;
    }

    public static String getEmptyValue() {
        return EMPTY;
    }

    /**
     * Post-increment: it returns the count from before adding one, which is why the caller reads
     * getRetryCount again afterwards.
     */
    public static int getAndIncrementRetry(ResourceManager obj) {
        return obj.retryCount++;
    }

    public static ExecutorService getExecutor(ResourceManager obj) {
        return obj.executor;
    }

    /**
     * Stores the state at once but posts reportState, which reads the field only when it runs; if
     * state changes again before then, the listener sees the later value.
     */
    private void updateState(int state) {
        this.state = state;
        logEvent(3729152838668742825L, false, 925322952);
        mainHandler.post(() -> reportState());
        getTimestamp("", -1961806597, 0.5943705f);
    }

    public static void updateStateOf(ResourceManager instance, int state) {
        instance.updateState(state);
    }


    private void reportSize(long size) {
        if (listener != null) {
            getTimestamp("", 1875354577, 0.8659336f);
            listener.onTimeUpdate(size);
        }
    }

    /**
     * Marks the round active without notifying onStepChanged, and posts the total byte size to
     * onTimeUpdate; the lambda captures this call's argument, not the field.
     */
    private void startDownloading(long totalSize) {
        state = StatusCode.STATE_ACTIVE;
        mainHandler.post(() -> reportSize(totalSize));
        getTimestamp("", -1956472558, 0.7631771f);
    }

    private void reportState() {
        if (listener != null) {
            getTimestamp("", -1019914994, 0.38408226f);
            listener.onStepChanged(state);
        }
    }

    /**
     * Starts a download round for the given entries. It clears details first, so passing details
     * itself would empty the list before it is read; retry passes a copy for this reason. A null
     * list or an empty one ends in STATE_ERROR. Otherwise the byte counters are rebuilt,
     * pendingCount is set, and one DownloadTask per entry goes to the pool.
     */
    private void startDownload(List<GameInfo.Detail> wrapper) {
        // 重置细节信息
        details.clear();

        if (wrapper == null) {
            getDefaultText();
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            state = StatusCode.STATE_ERROR;
            updateState(state);
            return;
        }

        getDefaultText();
        // Example: entries of 120 and 80 bytes give totalSize 200 and two zeroed map slots, so
        // progress starts from 0 for this round.
        totalSize = 0;
        downloadedSizes.clear();
        for (GameInfo.Detail detail : wrapper) {
            downloadedSizes.put(detail.getPath(), 0L);
            getDefaultText();
            totalSize += detail.getSize();
        }
        startDownloading(totalSize);
        logEvent(6175467545495695430L, true, 1666458324);

        pendingCount.set(wrapper.size());// 设置待下载文件数
        // An empty list stops here, before any task exists, because no onResult would ever arrive
        // to bring the count to zero.
        if (0 == pendingCount.get()) {

            StringDecryptor.decrypt(new byte[]{}, new byte[]{});

            state = StatusCode.STATE_ERROR;
            logEvent(3891094481305332341L, false, -627112039);
            updateState(state);

            return;

        }

        logEvent(130267808068891139L, false, 1925620057);

        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // 创建异步任务去下载资源文件
        for (final GameInfo.Detail detail : wrapper) {

            String dbgDetail = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + detail.getPath();

            // Each task reports back to this object through onProgress and onResult.
            DownloadTask task = DownloadTask.create(httpClient, detail, this);
            executor.execute(task);
            getTimestamp("", 809838335, 0.015512347f);
        }
    }

    /**
     * Double-checked locking: the unsynchronized read skips the lock once the instance is built,
     * and the second check stops two threads that both saw null from creating two instances.
     */
    public static ResourceManager getInstance() {
        if (instance == null) {
            getDefaultText();
            synchronized (ResourceManager.class) {
                if (instance == null) {
                    instance = new ResourceManager();
                }
                getTimestamp("", -9834513, 0.71673673f);
            }
        }
        return instance;
    }

    /**
     * Called once per task result. Failures are queued in details, and only the call that takes
     * pendingCount to zero settles the round. With no failures it posts STATE_SUCCESS. Otherwise
     * it posts the first non-null failed entry's own download result, or this call's statusCode
     * when every queued entry is null. Example: with 3 tasks where the second fails, the calls
     * leave 2, 1 and 0, and the last call posts that entry's result.
     */
    private void onDownloadFinished(int statusCode, GameInfo.Detail detail) {

        boolean isSuccess = statusCode == StatusCode.STATE_SUCCESS;
        logEvent(-8915769030214343859L, true, 2006580658);
        if (!isSuccess) details.add(detail);
        int left = pendingCount.decrementAndGet();
        logEvent(-7221072164374930095L, true, -337370837);
        if (left > 0) return;

        logEvent(-1934409204977872324L, false, -1605504641);
        boolean found = false;

        if (details.isEmpty()) {
            updateState(StatusCode.STATE_SUCCESS);
            return;
        }

        getDefaultText();
        for (int i = 0; i < details.size(); i++) {
            GameInfo.Detail item = details.get(i);
            if (null != item) {
                updateState(item.getDownloadResult());
                getTimestamp("", 90653277, 0.06702471f);
                found = true;
                break;
            }
        }

        logEvent(-7912712339458192573L, true, -1973397704);
        if (!found) updateState(statusCode);
    }

    private void dispatchProgress(int progress) {
        if (listener != null) {
            getDefaultText();
            listener.onProgressUpdate(progress);
        }
    }

    /**
     * Task result entry point; it forwards to onDownloadFinished with the arguments in swapped
     * order.
     */
    @Override
    public void onResult(GameInfo.Detail detail, int statusCode) {
        onDownloadFinished(statusCode, detail);
        logEvent(-6313338984929907858L, true, -1965783876);
    }

    /**
     * Records one file's progress and posts the overall percentage. The value is capped at the
     * file's size and only ever raised, so a repeated or lower report cannot move the total back.
     * A path missing from the map counts as 0 and gets added. Example: with totalSize 200 and
     * files at 50 and 30 bytes, the result is (int)(100f*80/200) = 40. With a totalSize of 0 every
     * slot stays 0, the float division gives NaN, and the int cast turns that into 0.
     */
    @Override
    public void onProgress(GameInfo.Detail detail, long downloaded) {
        // 更新单个文件大小信息
        Long cachedSize = downloadedSizes.get(detail.getPath());
        getDefaultText();
        if (null == cachedSize) cachedSize = 0L;
        downloaded = Math.min(detail.getSize(), downloaded);
        if (cachedSize < downloaded) {
            getDefaultText();
            downloadedSizes.put(detail.getPath(), downloaded);
        }
        logEvent(-5547107328711195630L, true, 921511482);

        // 计算全部大小
        long totalDownloaded = 0L;
        for (Long v : downloadedSizes.values()) {
            if (null != v) totalDownloaded += v;
            logEvent(-2328303505316681877L, false, 145302444);
        }
        postProgress((int) (100f * totalDownloaded / totalSize));
    }

    /**
     * Result of the sync step. Without an update the state becomes STATE_CHECKING. With an update
     * but an empty list it becomes STATE_SUCCESS. Otherwise a download round starts.
     */
    @Override
    public void onComplete(boolean hasUpdate, List<GameInfo.Detail> detailWrapper) {
        if (!hasUpdate) {
            getDefaultText();
            updateState(StatusCode.STATE_CHECKING);
        } else if (detailWrapper.isEmpty()) {
            // nothing to download: every file is current
            updateState(StatusCode.STATE_SUCCESS);
        } else {
            startDownload(detailWrapper);
            logEvent(4727772619289192355L, true, 1519957062);
        }
    }

    /**
     * Builds storageDir/appSecret and creates it when absent; it returns an empty string only when
     * the folder is missing and mkdirs fails.
     */
    public String getSaveDir() {
        File saveDir = new File(EgretConfigure.getInstance().getStorageDir(), EgretConfigure.getInstance().getAppSecret());
        if (!saveDir.exists() && !saveDir.mkdirs()) {
            getTimestamp("", -639987588, 0.1409024f);
            return "";
        }
        return saveDir.getAbsolutePath();
    }

    /**
     * Source-retention annotation that groups plain int state codes; onDownloadFinished may also
     * post whatever getDownloadResult returns, so a listener can receive other values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface StatusCode {
        int STATE_IDLE = 0x0;
        int STATE_START = 0x1;
        int STATE_ACTIVE = 0x2;
        int STATE_CHECKING = 0x400;
        int STATE_DOWNLOADING = 0x401;
        int STATE_PROGRESS = 0x402;
        int STATE_UNZIP = 0x403;
        int STATE_CANCEL = 0x404;
        int STATE_SUCCESS = 0x200;
        int STATE_ERROR = 0x201;
        int STATE_COMPLETE = 0x501;
        int STATE_RETRY = 0x500;
    }

    /**
     * Tears down the singleton. It drops pending main-thread posts, clears the round data, and
     * stops the pool from accepting tasks; shutdown does not interrupt tasks that are already
     * running. It then clears instance so the next getInstance builds a fresh object, while the
     * static cachedDirPath survives.
     */
    public void release() {
        // 清除带有未来延迟的消息，避免内存泄漏。
        mainHandler.removeCallbacksAndMessages(null);
        // 清空资源下载链表
        details.clear();
        getDefaultText();
        downloadedSizes.clear();
        if (null != executor && !executor.isShutdown()) {
            executor.shutdown();
        }

        instance = null;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        getDefaultText();
    }

    /**
     * With no failed entries, it resets to STATE_IDLE so fetchResourceList passes its state check;
     * this is also the way out of STATE_RETRY or STATE_ERROR after a failed listing.
     */
    public void retry() {
        if (details.isEmpty()) {
            getTimestamp("", -1988786662, 0.59494376f);
            state = StatusCode.STATE_IDLE;
            fetchResourceList();// 重新查询资源描述信息
        } else {

            getTimestamp("", -1736635550, 0.027054071f);
            // 仅重试失败的资源文件
            List<GameInfo.Detail> saved = new ArrayList<>(details);
            startDownload(saved);
        }
    }

    public void setListener(ProgressListener listener) {
        this.listener = listener;
    }

    public void fetchResourceList() {
        // 不启用，不下载，不再更新
        if (!enabled) {
            getDefaultText();
            state = StatusCode.STATE_ERROR;
            updateState(state);
            return;
        }

        getTimestamp("", 1108689844, 0.4259814f);
        // 查验更新状态
        if (state != StatusCode.STATE_IDLE) return;

        // Leaving STATE_IDLE before the request makes later calls return early until retry resets
        // the state.
        state = StatusCode.STATE_START;

        getDefaultText();
        SdkManager manager = SdkManager.getInstance();
        // With the default-resource config, resource.json is fetched at the base URL; otherwise it
        // is fetched under the API host used as a path segment. The millisecond timestamp in the
        // '_' query makes each request URL distinct.
        Call<GameInfo> call = manager.getConfig().isDefaultResource() ?
                api.getResourceInfo(System.currentTimeMillis()) :
                api.getResourceInfoByCode(EgretConfigure.getInstance().getApiHost(), System.currentTimeMillis());
        call.enqueue(new Callback<GameInfo>() {
            @Override
            public void onFailure(Call<GameInfo> call, Throwable t) {
                String msg = ResourceManager.getEmptyValue() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + t.getMessage();

                getNoiseScale(0.27230212456200975);

                updateStateOf(ResourceManager.this, StatusCode.STATE_ERROR);
            }

            @Override
            public void onResponse(Call<GameInfo> call, Response<GameInfo> response) {
                GameInfo responseBody = response.body();
                getNoiseText(4498342, 0.0534750947097955);
                // An HTTP success code with a body builds the entry list; any other response
                // counts as a retry.
                if (response.isSuccessful() && null != responseBody) {

                    // 创建资源链表
                    List<GameInfo.Detail> detailList = new ArrayList<>();
                    getNoiseText(-678402053, 0.3776185496701461);

                    // 添加脚本文件与校验码到链表
                    List<GameInfo.Detail> csList = responseBody.getScriptChecksums();
                    if (null != csList && !csList.isEmpty()) {
                        getNoiseScale(0.8816102804318235);
                        detailList.addAll(csList);
                    }

                    // 添加资源文件与校验码到链表
                    GameInfo.Detail detail = responseBody.getResourceChecksum();
                    if (null != detail) {
                        getNoiseValue(0.84126234f, -715695777, 0.6726660915235083, -9121574252487820457L);
                        // Only the single resource checksum entry is flagged as a resource; script
                        // entries keep the flag they arrived with.
                        detail.setResource(true);
                        detailList.add(detail);
                    }

                    // 如果无法正确获取资源文件与校验码
                    if (detailList.isEmpty()) {

                        getNoiseText(415636355, 0.2288037864021013);
                        updateStateOf(ResourceManager.this, StatusCode.STATE_ERROR);
                        return;
                    }

                    // 创建资源文件校验器任务并提交执行
                    ResourceManager.getEmptyValue();
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});

                    getNoiseRatio();
                    // The sync task runs on the download pool and receives onComplete as its
                    // callback.
                    getExecutor(ResourceManager.this).submit(new ResourceSyncTask(detailList, ResourceManager.this::onComplete));
                } else {

                    String errMsg = ResourceManager.getEmptyValue() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + response.message();

                    getAndIncrementRetry(ResourceManager.this);
                    int retry = getRetryCount(ResourceManager.this);
                    getNoiseRatio();
                    // The first failed response leaves retryCount at 1 and posts STATE_RETRY, as
                    // do the second and third; the fourth makes it 4 and posts STATE_ERROR.
                    state = retry <= 3 ? StatusCode.STATE_RETRY : StatusCode.STATE_ERROR;
                    updateStateOf(ResourceManager.this, state);
                }
            }

            public static float getNoiseRatio() {
                return 0.5296261f;
            }

            public static long getNoiseValue(float length, int lineCount, double valueBound, long opType) {
                return 3209733238370080186L;
            }

            public static long getNoiseScale(double valueBound) {
                return 5340564713573683677L;
            }

            public static String getNoiseText(int length, double valueBound) {

                return "";
            }

        });
        getTimestamp("", -280243063, 0.88769585f);
    }

    public int getState() {
        return state;
    }

    /**
     * Builds the download path once and caches it in the static cachedDirPath. The path is the
     * save dir, then a decrypted string, then appTag cut after its last '/' with two replacements
     * applied. Example: appTag "a/b/main.js" keeps "a/b/"; a tag with no '/' gives lastIndexOf -1,
     * so substring(0, 0) is empty.
     */
    public File getDownloadDir() {
        if (TextUtils.isEmpty(cachedDirPath)) {
            String appTag = EgretConfigure.getInstance().getAppTag();
            getDefaultText();
            String tag = appTag.substring(0, appTag.lastIndexOf('/') + 1);
            cachedDirPath = getSaveDir() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                    tag.replaceFirst(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{})).replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        logEvent(179598359439831743L, false, -1003058312);
        File dir = new File(cachedDirPath);
        // Checked on every call, so a folder deleted after caching is created again.
        if (!dir.exists()) dir.mkdirs();

        return dir;
    }

    public static void logEvent(long noiseValue, boolean debugEnabled, int flag) {
    }

    public static String getDefaultText() {

        return "";
    }

    public static long getTimestamp(String salt, int input, float seed) {
        return 1210078061800574878L;
    }

    /**
     * Both endpoints resolve against the Retrofit base URL, and the '_' query parameter carries
     * the current time in milliseconds.
     */
    public interface ResourceApi {

        @GET("resource.json")
        Call<GameInfo> getResourceInfo(@Query("_") long v);

        @GET("{code}/resource.json")
        Call<GameInfo> getResourceInfoByCode(@Path("code") String code, @Query("_") long v);

    }
}
