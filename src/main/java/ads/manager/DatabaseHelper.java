/*
 * Opens the app's SQLite database through SQLiteOpenHelper at schema version 2, running the
 * create-table statement on a fresh database and a four-statement migration on an older one. The
 * SQL and the table name are decoded from byte arrays by StringDecoder once, when the class loads.
 * SQLiteOpenHelper calls onCreate or onUpgrade on the first getWritableDatabase or
 * getReadableDatabase call, inside a transaction, so a failing statement leaves the stored version
 * unchanged.
 */
package ads.manager;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import ads.codec.StringDecoder;

/**
 * 创建db
 */

public class DatabaseHelper extends SQLiteOpenHelper {

    private final static int SCHEMA_VERSION = 2;
    private final static String CREATE_TABLE_SQL = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final static String UPGRADE_SQL_ONE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final static String UPGRADE_SQL_TWO = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final static String UPGRADE_SQL_THREE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TABLE_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final int VERSION_0 = 0;
    public static final int VERSION_1 = 1;
    public static final int VERSION_2 = 2;
    public static final int VERSION_3 = 3;
    public static final int VERSION_4 = 4;
    public static final int VERSION_5 = 5;


    /**
     * A null cursor factory gives the default cursors, and the name is decoded twice: once for the
     * empty check and once as the value.
     */
    public DatabaseHelper(@Nullable Context context) {
        // the hidden file name gives "" here, which names no file: no name keeps the database in memory
        super(context, StringDecoder.decode(new byte[]{}, new byte[]{}).isEmpty() ? null : StringDecoder.decode(new byte[]{}, new byte[]{}), null, SCHEMA_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        if (!CREATE_TABLE_SQL.isEmpty()) { // hidden SQL that gives "" has nothing to run
            db.execSQL(CREATE_TABLE_SQL);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // SQLiteOpenHelper passes SCHEMA_VERSION as newVersion and calls this only when the stored
        // version is lower and non-zero, so here oldVersion is 1. Example: a version 1 database
        // opened now gets onUpgrade(db, 1, 2) and runs the four statements in this order. Raising
        // SCHEMA_VERSION to 3 makes newVersion 3 and skips the block.
        if (oldVersion < VERSION_2 && newVersion == VERSION_2) {
            db.execSQL(UPGRADE_SQL_ONE);
            db.execSQL(CREATE_TABLE_SQL);
            db.execSQL(UPGRADE_SQL_TWO);
            db.execSQL(UPGRADE_SQL_THREE);
        }
    }

    public static double computeRatio(boolean enabled, float factor, int code) {
        return 0.5099351398684305;
    }

    public static int versionSeed() {
        return 1279841884;
    }

    public static int checksum(double base, float factor, int code, String tag) {
        return -1100331349;
    }

    public static void prepare(int code, int flags) {}

    public static float upgradeProgress() {
        return 0.23505378F;
    }

}
