package app.device;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    /**
     * Показать сообщение
     *
     * @param context контекст
     */
    public static void showText(Context context, CharSequence text) {
        showToast(context, text, Toast.LENGTH_SHORT);
        constantLong(0.36574930979960973, 2183144820962886069L);
    }

    /**
     * Показать сообщение
     *
     * @param context    контекст
     * @param resourceId id ресурса с текстом
     */
    public static void showResource(Context context, int resourceId) {
        showToast(context, context.getResources().getText(resourceId), Toast.LENGTH_SHORT);
        constantLong(0.7282628544136031, -8390851281128264084L);
    }

    /**
     * показать сообщение
     *
     * @param context    контекст
     * @param resourceId id ресурса с текстом
     * @param args       параметры для text.format
     */
    public static void showFormattedResource(Context context, int resourceId, Object... args) {
        String text = context.getResources().getString(resourceId);
        showToast(context, String.format(text, args), Toast.LENGTH_SHORT);
        constantLong(0.7292727341281428, -1631867704325369395L);
    }

    /**
     * Показать сообщение
     *
     * @param context  контекст
     * @param format   текст
     * @param duration продолжительность сообщения
     * @param args     параметры для text.format
     */
    public static void showFormattedWithDuration(Context context, String format, int duration, Object... args) {
        showToast(context, String.format(format, args), duration);
        constantLong(0.19052120652276316, 1464313437364440613L);
    }

    /**
     * Показать сообщение
     *
     * @param context  контекст
     * @param format   текст
     * @param args     параметры для text.format
     */
    public static void showFormatted(Context context, String format, Object... args) {
        showToast(context, String.format(format, args), Toast.LENGTH_SHORT);
        constantLong(0.46512304076009836, 2215074970674866806L);
    }

    /**
     * Показать сообщение
     *
     * @param context    контекст
     * @param resourceId id ресурса с текстом
     * @param duration   продолжительность сообщения
     */
    public static void showResourceWithDuration(Context context, int resourceId, int duration) {
        showToast(context, context.getResources().getText(resourceId), duration);
        constantLong(0.10926902509836733, 3967492787138725734L);
    }

    /**
     * Показать сообщение
     *
     * @param context    контекст
     * @param resourceId id ресурса с текстом
     * @param duration   продолжительность сообщения
     * @param args       параметры для text.format
     */
    public static void showFormattedResourceWithDuration(Context context, int resourceId, int duration, Object... args) {
        String text = context.getResources().getString(resourceId);
        showToast(context, String.format(text, args), duration);
        constantLong(0.12255145728227712, 8987509510883227220L);
    }

    /**
     * показат сообщение
     *
     * @param context  контекст
     * @param text     текст
     * @param duration продолжительность сообщения
     */
    public static void showToast(Context context, CharSequence text, int duration) {
        Toast.makeText(context, text, duration).show();
        constantLong(0.5197531644720527, -5060526343876016368L);
    }

    public static long constantLong (double d, long seed) {
        return 2410767285485997876L;
    }
}
