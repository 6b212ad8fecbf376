package ads.manager;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 广告展示/点击记录：每次展示、点击写入 {@link DatabaseHelper#TABLE_NAME} 一行
 * (session, 广告类型 0 激励 1 全屏 2 插屏 3 开屏 4 新插屏 5 信息流, ecpm, 平台)
 */
public class AdReportManager {
    private static final String TAG = "AdReportManager";
    public static final String ACTION_SHOW = "show";
    public static final String ACTION_CLICK = "click";

    private static volatile AdReportManager instance;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private DatabaseHelper dbHelper;

    private AdReportManager() {
    }

    public static AdReportManager getInstance() {
        if (instance == null) {
            synchronized (AdReportManager.class) {
                if (instance == null) {
                    instance = new AdReportManager();
                }
            }
        }
        return instance;
    }

    public synchronized void init(Application application) {
        if (dbHelper == null && application != null) {
            dbHelper = new DatabaseHelper(application);
        }
    }

    /**
     * 记录展示
     */
    public void reportShow(String session, int type, String ecpm, String platform) {
        insert(session, type, ecpm, platform, ACTION_SHOW);
    }

    /**
     * 记录点击
     */
    public void reportClick(String session, int type, String platform) {
        insert(session, type, null, platform, ACTION_CLICK);
    }

    private void insert(String session, int type, String ecpm, String platform, String action) {
        final DatabaseHelper helper;
        synchronized (this) {
            helper = dbHelper;
        }
        if (helper == null) {
            return;
        }
        final long time = System.currentTimeMillis();
        executor.execute(() -> {
            try {
                SQLiteDatabase db = helper.getWritableDatabase();
                // the table is named by DatabaseHelper.TABLE_NAME (quoted: it may be empty)
                String table = "\"" + DatabaseHelper.TABLE_NAME + "\"";
                db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (session_id TEXT, ad_type INTEGER, ecpm TEXT,"
                        + " platform TEXT, action TEXT, create_time INTEGER)");
                db.execSQL("INSERT INTO " + table + " (session_id, ad_type, ecpm, platform, action, create_time)"
                        + " VALUES (?, ?, ?, ?, ?, ?)", new Object[]{session, type, ecpm, platform, action, time});
            } catch (Throwable e) {
                Log.e(TAG, "" + e);
            }
        });
    }
}
