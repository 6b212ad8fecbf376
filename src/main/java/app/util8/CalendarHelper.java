/*
 * Works with the Android calendar provider through the context's ContentResolver. Every public
 * event operation except hasEvents first calls getOrCreateCalendarId, which reads the first row of
 * the Calendars table and, if none comes back, inserts a local calendar built from the four static
 * account strings and queries again. Selections, column keys and query parameter keys are produced
 * at runtime by StringDecryptor.decrypt, so the exact filters are not visible in this file. Each
 * event filter binds the default time zone ID as its last argument, and addEvent uses hasEvents as
 * a duplicate check before it inserts an event and its reminder.
 */
package app.util8;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

import app.constants3.StringDecryptor;

public class CalendarHelper {
    /**
     * Account values shared by createLocalCalendar, which writes them into the new calendar row
     * and into the query parameters of its insert URI.
     */
    private static final String calendarDisplayName = StringDecryptor.decrypt(new byte[]{}, new byte[]{95, -87});  // 日历显示名称
    private static final String accountName = StringDecryptor.decrypt(new byte[]{}, new byte[]{-48, -127});     // 账户名称
    private static final String accountType = StringDecryptor.decrypt(new byte[]{}, new byte[]{102, -99});
    private static final String ownerAccount = StringDecryptor.decrypt(new byte[]{}, new byte[]{76, 34});
    /**
     * 检查指定事件范围内是否已存在同标题的事件
     */
    public static boolean hasEventInRange(Context context, long beginMillis, long endMillis, String title) {
        if (context == null) return false;
        // 确保日历存在
        if (getOrCreateCalendarId(context) < 0) return false;
        // The four arguments below are bound in order (begin, end, title, time zone ID) to the
        // placeholders of this decrypted selection.
        String selection = StringDecryptor.decrypt(new byte[]{}, new byte[]{61, 94});
        String tz = TimeZone.getDefault().getID();
        return hasEvents(context, selection, new String[]{
                String.valueOf(beginMillis), String.valueOf(endMillis), title, tz
        });
    }

    /**
     * 创建日历
     */
    private static long createLocalCalendar(Context context) {
        // Builds the calendar row column by column. Keys are decrypted, and the values are the
        // static account strings, fixed integers, a color constant and the default time zone ID.
        TimeZone tz = TimeZone.getDefault();
        ContentValues values = new ContentValues();
        values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), calendarDisplayName);
        values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{12, 45}), accountName);
        values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{-14, 58}), accountType);
        values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ownerAccount);
        values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
        values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0xFF0000FF);
        values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 700);
        values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
        values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), tz.getID());
        values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), accountName);
        values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);

        // Appends three query parameters to the Calendars URI, the last two carrying accountName
        // and accountType, so the insert is tied to that account.
        Uri builderUri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .appendQueryParameter(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), accountName)
                .appendQueryParameter(StringDecryptor.decrypt(new byte[]{}, new byte[]{125, -96}), accountType)
                .build();

        // The new calendar's ID is parsed from the returned URI, and -1 stands for a null result.
        Uri calendarUri = context.getContentResolver().insert(builderUri, values);
        return (calendarUri == null) ? -1 : ContentUris.parseId(calendarUri);
    }

    /**
     * 查询日历ID
     */
    private static int queryCalendarId(Context context) {
        // No projection, filter or sort order, so the calendar chosen is simply the first row the
        // provider returns.
        Cursor cursor = context.getContentResolver().query(
                CalendarContract.Calendars.CONTENT_URI,
                null, null, null, null);
        try {
            if (cursor == null) return -1;
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                // Any exception while reading the ID column is caught below and turned into -1,
                // and the finally block still closes the cursor.
                return cursor.getInt(cursor.getColumnIndex(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            }
            return -1;
        } catch (Exception e) {
            return -1;
        } finally {
            if (cursor != null) cursor.close();
        }
    }

    /**
     * 获取或创建日历ID
     */
    private static int getOrCreateCalendarId(Context context) {
        // A non-negative ID from an existing calendar is returned directly, without creating
        // anything.
        int id = queryCalendarId(context);
        if (id >= 0) return id;
        long localId = createLocalCalendar(context);
        // After a successful insert the table is queried again rather than returning localId, so
        // the result always comes from the same first-row lookup, and -1 stays the failure value.
        if (localId >= 0) {
            return queryCalendarId(context);
        }
        return -1;
    }

    /**
     * 删除指定标题的事件
     */
    public static boolean deleteEventsByTitle(Context context, String title) {
        if (context == null) return false;
        if (getOrCreateCalendarId(context) < 0) return false;

        // Two arguments, title and default time zone ID, fill this selection's placeholders.
        String selection = StringDecryptor.decrypt(new byte[]{}, new byte[]{55, -83});
        String[] selectionArgs = {title, TimeZone.getDefault().getID()};
        ContentResolver cr = context.getContentResolver();

        try (Cursor cursor = cr.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null)) {
            // For every matching event, the event row is deleted by its ID and then reminder rows
            // are deleted with the same single-ID argument.
            while (cursor.moveToNext()) {
                String eventId = cursor.getString(cursor.getColumnIndexOrThrow(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                // 删除事件
                String where = StringDecryptor.decrypt(new byte[]{}, new byte[]{50, -107});
                String[] args = {eventId};
                cr.delete(CalendarContract.Events.CONTENT_URI, where, args);
                // 同时删除关联的提醒
                String reminderWhere = StringDecryptor.decrypt(new byte[]{}, new byte[]{3, 41});
                cr.delete(CalendarContract.Reminders.CONTENT_URI, reminderWhere, args);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Rows deleted before the exception stay deleted, so false can mean a partial
            // deletion.
            return false;
        }
        // True is also returned when no event matched.
        return true;
    }

    /**
     * 检查是否存在匹配的事件
     */
    public static boolean hasEvents(Context context, String selection, String[] selectionArgs) {
        // Unlike the other public methods, this one does not check context for null, so callers
        // must pass a non-null context. The result is true only when the cursor is non-null and
        // holds at least one row.
        ContentResolver cr = context.getContentResolver();
        boolean has = false;
        Cursor cursor = cr.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null);
        if (cursor != null) {
            if (cursor.getCount() != 0) {
                has = true;
            }
            cursor.close();
        }
        return has;
    }

    /**
     * 添加事件
     */
    public static boolean addEvent(Context context, String title, String description,
                                   long beginTime, long endTime, String rrule) {
        // Title and description must both be non-empty. rrule is not checked and goes into both
        // the duplicate check and the inserted row.
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) return false;
        // 确保日历存在
        if (getOrCreateCalendarId(context) < 0) return false;

        TimeZone tz = TimeZone.getDefault();
        // A zero begin time means now, and a zero end time means begin plus 59 minutes (3,540,000
        // ms). For example, a begin of 1,000,000 gives an end of 4,540,000.
        if (beginTime == 0) {
            beginTime = Calendar.getInstance().getTimeInMillis();
        }
        if (endTime == 0) {
            endTime = beginTime + 59 * 60 * 1000;
        }

        // 去重检查
        String dedupSelection = StringDecryptor.decrypt(new byte[]{}, new byte[]{33, 12});
        // Six arguments go to the decrypted duplicate filter. When a match exists, the method
        // returns true without inserting, so repeated calls with the same values add one event.
        if (hasEvents(context, dedupSelection, new String[]{
                String.valueOf(beginTime), String.valueOf(endTime),
                title, description, rrule, tz.getID()
        })) {
            return true; // 已存在，视为成功
        }

        try {
            ContentValues values = new ContentValues();
            values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), beginTime);
            values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), endTime);
            values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), title);
            values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), description);
            values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
            values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rrule);
            values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), tz.getID());

            Uri eventUri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values);
            // The event ID comes from the URI returned by the insert, and an ID of 0 is treated as
            // failure.
            long eventId = ContentUris.parseId(eventUri);
            if (eventId == 0) return false;

            // 添加提醒
            ContentValues reminderValues = new ContentValues();
            // The reminder row is linked to the new event ID and carries the integers 0 and 1
            // under decrypted keys.
            reminderValues.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventId);
            reminderValues.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            reminderValues.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
            Uri reminderUri = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminderValues);
            // If the reminder insert fails, the event already inserted is kept, but the method
            // still reports false.
            if (reminderUri == null || ContentUris.parseId(reminderUri) == 0) return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * 检查日历权限
     */
    public static boolean hasCalendarPermissions(Context context) {
        if (context == null) return false;
        // Both decrypted permissions must be granted, and a denial of either one gives false.
        return ContextCompat.checkSelfPermission(context,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED;
    }

    public static double dummyScore(float ratio, String tag, long seed) {
        return 0.2440434371886666;
    }

    public static int dummyCode(boolean flag, String tag) {
        return 2137839994;
    }

    public static boolean dummyFlag(float ratio, float weight, String tag) {
        return false;
    }
}
