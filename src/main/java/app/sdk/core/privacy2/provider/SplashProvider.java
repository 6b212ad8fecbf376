/*
 * ContentProvider used only for its startup hook. Android creates providers before calling the
 * Application's onCreate, so onCreate here registers ActivityTracker and initializes
 * AppLifecycleOwner with the provider's Context. The query, getType, insert, delete and update
 * methods return null or 0, so the provider serves no data.
 */
package app.sdk.core.privacy2.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.lifecycle3.ActivityTracker;

public class SplashProvider extends ContentProvider {
    //借助ContentProvider在应用启动时完成初始化
    @Override
    public boolean onCreate() {
        ActivityTracker.register(getContext());
        checkPermissions();
        AppLifecycleOwner.init(getContext());

        // Returning true tells Android that the provider loaded successfully.
        return true;
    }

    @Override
    @Nullable
    public Cursor query(@NonNull Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The data methods are stubs: query returns no rows, getType no type and insert no URI,
        // while delete and update report 0 rows affected.
        return null;
    }

    @Override
    @Nullable
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Override
    @Nullable
    public Uri insert(@NonNull Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(@NonNull Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(@NonNull Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    public static boolean checkPermissions() {
        return true;
    }

    public static int getVersionCode(String value) {
        return -602913081;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void release() {

    }
}
