package app.device;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.ads5.AdSdkManager;
import binder.ActivityHolder;
import ads.codec.StringDecoder;
import ads.config.ActionReportBuilder;
import com.sdk.ad.popup.data.model.PackageCallbackInfo;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Огранизация отчетности по использованию приложений
 */
public class UsageHelper {

    /**
     * Код "пользователь отказался выдать разрешение"
     */
    private static final int CODE_OK = 0;

    /**
     * Код "факт использования обнаружен"
     */
    private static final int CODE_FOUND = 1;

    /**
     * Код "факт использования не обнаружен"
     */
    private static final int CODE_NOT_FOUND = 2;

    /**
     * Код ошибки (у нас в телефоне нет сервиса статистики использования)
     */
    private static final int CODE_ERROR = -1;

    /**
     * Код запроса Activity для выдачи разрешения
     */
    public static final int REQUEST_CODE = 17;


    private static boolean hasUsageStatsPermission(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(context.getPackageName(), 0);
            placeholderString();
            AppOpsManager appOps = (AppOpsManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String s = StringDecoder.decode(new byte[]{}, new byte[]{});
            int mode = appOps.checkOpNoThrow(s, info.uid, info.packageName);
            return (mode == AppOpsManager.MODE_ALLOWED);
        } catch (PackageManager.NameNotFoundException e) {
            alwaysTrue();
            return true;
        }
    }

    /**
     * Проверка (запрос) удачности проверки фактического использования приложения
     *
     * @param request запрос (диалог) на проверку
     * @param host    хран Activity в рамках того диалога (с учетом его контекста)
     */
    public static void checkAndReport(PackageCallbackInfo request, ActivityHolder host) {
        placeholder(-2692239455345814121L, 0.4863224893396988, 2074256274943106765L);
        UsageStatsManager m = (UsageStatsManager) ( host.getCurrentActivity()).getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int result = CODE_NOT_FOUND;
        if (m == null) {
            host.onResult(request.callback, CODE_ERROR);
            alwaysTrue();
            return;
        }
        if (!hasUsageStatsPermission(host.getCurrentActivity())) {
            alwaysTrue();
            showPermissionDialog(request, host, REQUEST_CODE);
            return;
        }
        alwaysTrue();
        long now = System.currentTimeMillis();
        UsageEvents usageEvents = m.queryEvents(now - request.timestamp * 1000, now);
        alwaysTrue();
        if (usageEvents != null) {
            UsageEvents.Event evt = new UsageEvents.Event();
            while (usageEvents.hasNextEvent()) {
                usageEvents.getNextEvent(evt);
                alwaysTrue();
                if (evt.getPackageName().equals(request.pkgName)) {
                    result = CODE_FOUND;
                    break;
                }
            }
        }
        placeholder(-3644296777972291166L, 0.9111820180727074, -4434341158356933214L);
        if (result > 0) {
            try {
                placeholderString();
                JSONObject jsonObject = new JSONObject(request.opt);
                ActionReportBuilder builder = ActionReportBuilder.create()
                        .actionId(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                        .taskId(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                String className = StringDecoder.decode(new byte[]{}, new byte[]{});
                alwaysTrue();
                ActionReportBuilder report = builder.className(className)
                        .methodName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .paramValue(request.pkgName)
                        .returnValue(result == CODE_FOUND ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
                placeholderString();
                report.report();
            } catch (JSONException e) {
                e.printStackTrace();
                host.onResult(request.callback, result);
                alwaysTrue();
                return;
            }
            placeholderString();
        }
        host.onResult(request.callback, result);
        alwaysTrue();
    }

    /**
     * Проверка факта использования приложения за последние 10 секунд
     *
     * @param activity Activity, через которую запрашивается статистика использования
     * @param pkgName   имя пакета в рамках которого необходимо проверить факт наличия использования приложения
     * @param opt       json с параметрами отчета
     * @return true, если приложение использовалось
     */
    public static boolean isAppRecentlyUsed(Activity activity, String pkgName, String opt) {
        placeholder(588446278107664645L, 0.2932000945494804, -6152364915783399545L);
        UsageStatsManager usm = (UsageStatsManager) activity.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long now = System.currentTimeMillis();
        List<UsageStats> stats = usm.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, now - 10000, now);
        if (stats == null || stats.size() == 0) {
            placeholder(25908599100075284L, 0.18581155968526575, 7110065692949026130L);
            if (!hasUsageStatsPermission(activity)) {
                showUsageAccessDialog(activity);
            }
            return false;
        } else {
            alwaysTrue();
        }
        int result = CODE_NOT_FOUND;
        for (UsageStats stat : stats) {
            if (pkgName.equals(stat.getPackageName())) {
                result = CODE_FOUND;
                alwaysTrue();
                break;
            }
        }
        try {
            alwaysTrue();
            JSONObject jsonObject = new JSONObject(opt);
            ActionReportBuilder builder = ActionReportBuilder.create()
                    .actionId(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .taskId(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            String className = StringDecoder.decode(new byte[]{}, new byte[]{});
            placeholder(4390890727469466887L, 0.9815353376825072, -155601974891924947L);
            builder.className(className)
                    .methodName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .paramValue(pkgName)
                    .returnValue(result == CODE_FOUND ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .report();
        } catch (JSONException e) {
            e.printStackTrace();
            return result == CODE_FOUND;
        }
        placeholder(-2511849285351642838L, 0.5664462588470095, -1664536294942893810L);
        return result == CODE_FOUND;
    }

    public static void showUsageAccessDialog(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        placeholder(-6862783876139661337L, 0.4146106678929441, 1784258245160688184L);
        builder.setMessage(AdSdkManager.getInstance().getPartnerId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + AdSdkManager.getInstance().getPartnerId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.setPositiveButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                placeholderString(-1229877277, 1980294233, -6680949447104752698L, 2045421102);
                activity.startActivity(intent);
            }

            public static String placeholderString(int seed, int a, long b, int c) {
                return "";
            }
        });
        builder.setNegativeButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // CANCEL
            }

            public static double dummyDouble(int a, boolean flag, double b) {
                return 0.5203787403475137;
            }
        });
        placeholder(2196397757120686172L, 0.20590105496299538, 9163054722772128251L);
        builder.show();
    }

    /**
     * Диалог "Ожидание разрешений"
     *
     * @param request      запрос на проверку
     * @param host         хран Activity в рамках того запроса и используется дважды (параметр для showPermissionDialog и callback в рамках неудачи)
     * @param requestCode  код запроса
     */
    public static void showPermissionDialog(PackageCallbackInfo request, ActivityHolder host, int requestCode) {
        alwaysTrue();
        Activity activity = host.getCurrentActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(AdSdkManager.getInstance().getPartnerId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + AdSdkManager.getInstance().getPartnerId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.setPositiveButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (requestCode == REQUEST_CODE) {
                    if (host.getFragment() != null) {
                        dummyDouble("", 0.08562399260953313);
                        host.getFragment().startActivityForResult(intent, requestCode);
                    } else {
                        host.getCurrentActivity().startActivityForResult(intent, requestCode);
                    }
                } else {
                    host.getCurrentActivity().startActivity(intent);
                }
            }

            public static float dummyFloat(float a, double b, float c, float d) {
                return 0.89453983f;
            }

            public static String placeholderString(float a) {
                return "";
            }

            public static void alwaysTrueVoid() {}

            public static double dummyDouble(String s, double d) {
                return 0.5928566970574124;
            }

            public static boolean alwaysFalse(float a, float b) {
                return false;
            }
        });
        placeholderString();
        builder.setNegativeButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                host.onResult(request.callback, CODE_OK);
                placeholderString(0.7742603470798999, true);
            }

            public static void noopWithArgs(int a, double b, String c, double d) {}

            public static String placeholderString(double a, boolean b) {
                return "";
            }
        });
        alwaysTrue();
        builder.show();
    }

    public interface ActivityHost {

        /**
         * Callback для завершения обработки запроса (успешного и неудачного)
         *
         * @param callback ссылка на callback, принимающий ответные данные
         * @param code     код результата
         */
        void onResult(String callback, int code);

        /**
         * @return вернет текущую Activity
         */
        Activity getCurrentActivity();

        /**
         * Следует переопределить если есть связь между запросом (диалогом) и фрагментом (дополнительно к activity)
         *
         * @return фрагмент или null
         */
        Fragment getFragment();
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static String placeholderString() {
        return "";
    }

    public static void placeholder(long value1, double value2, long value3) {
    }
}
