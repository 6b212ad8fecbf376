/*
 * Static window helpers for the status bar, the notch area and full-screen mode. Two lookups find
 * ViewGroups under the decor view by decoded tags. showNotchView fills the first with a single
 * black view, setNotchColor recolors that view and hideNotchView hides the group.
 * applyStatusBarOffset pushes the second group's first child down by the status bar height. The
 * public static isLightMode flag changes which system UI flags setTranslucentStatusBar and
 * hideSystemBars apply. getStatusBarHeight caches its own answer, while the sizes reported to
 * callbacks come from StatusBarManager.
 */
package app.device2;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import ads.codec.StringDecoder;
import app.statusbar.StatusBarManager;
import app.statusbar.StatusBarCallback;
import app.statusbar.StatusBarParams;

/**
 * UI工具类
 */
public class WindowUtils {

    /**
     * Read on each call of setTranslucentStatusBar and hideSystemBars, so changing it affects only
     * later calls.
     */
    public static boolean isLightMode = false;
    /**
     * -1 means not yet computed. Once a value of 0 or more is stored, it is never reset, so later
     * contexts or configuration changes get the same number.
     */
    private static int cachedStatusBarHeight = -1;

    // 查找带标签的占位视图容器
    private static ViewGroup getNotchGroup(Window window) {
        View decor = window.getDecorView();
        junkInt(267502223, -6883950769425616519L, 0.3173133F);
        if (decor == null) {
            return null;
        }
        // findViewWithTag searches the decor view and all its descendants, matching the tag with
        // equals, and returns the first match or null. The cast throws ClassCastException if the
        // tagged view is not a ViewGroup.
        return (ViewGroup) decor.findViewWithTag(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                )
        );
    }

    /**
     * Same lookup as getNotchGroup but with a different decoded tag, and public;
     * applyStatusBarOffset uses it to find the content to shift.
     */
    public static ViewGroup getTaggedGroup(Window window) {
        View decor = window.getDecorView();
        junkFloat(true, 0.6400336909070776, 0.92003924F);
        if (decor == null) {
            return null;
        }
        return (ViewGroup) decor.findViewWithTag(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                )
        );
    }

    public static float junkFloat(boolean a, double b, float c) { return 0.73450327F; }

    /**
     * Tries three sources in order: a dimension resource looked up by decoded name, type and
     * package; then a resource id read from a field by reflection; then 25dp. The result is stored
     * in cachedStatusBarHeight, so only the first call does this work.
     */
    public static int getStatusBarHeight(Context context) {
        if (cachedStatusBarHeight != -1) {
            return cachedStatusBarHeight;
        }
        int resId = context.getResources().getIdentifier(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                )
        );
        // getIdentifier returns 0 when nothing matches, so only a positive id is read.
        if (resId > 0) {
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resId);
        }
        junkVoid(true, 0.1350314929947597);
        // 资源方式未取得时改用反射读取资源 id
        if (cachedStatusBarHeight < 0) {
            // Reflection runs only when the resource lookup left the cache negative.
            try {
                Class<?> clazz = Class.forName(
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        )
                );
                junkFloat(true, 0.958440350717331, 0.30459177F);
                // newInstance needs an accessible no-argument constructor. The field's value is
                // turned into a resource id by toString and parseInt, so a non-numeric value
                // throws NumberFormatException into the catch below.
                Object obj = clazz.newInstance();
                int statusBarHeight = Integer.parseInt(
                        clazz.getField(
                                StringDecoder.decode(
                                        new byte[]{},
                                        new byte[]{}
                                )
                        ).get(obj).toString()
                );
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(statusBarHeight);
                junkVoid(true, 0.3682192445978175);
                cachedStatusBarHeight = dimensionPixelSize;
            } catch (Exception e) {
                // Any Exception stores 0 rather than a negative value, so the 25dp fallback below
                // does not apply and 0 stays cached for later calls.
                cachedStatusBarHeight = 0;
            } catch (Throwable e) {
                // An Error also stores 0 before it is rethrown, so the next call returns the
                // cached 0 without retrying.
                cachedStatusBarHeight = 0;
                throw e;
            }
        }

        junkFloat(true, 0.9998474435754947, 0.6244543F);
        if (cachedStatusBarHeight < 0) {
            cachedStatusBarHeight = dpToPx(context, 25.0F);
        }
        return cachedStatusBarHeight;
    }

    private static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        junkFloatValue(2174532681342517701L, 0.16534603F, -3891225970723752907L, 1677320200);
        // Rounds to the nearest pixel: 25dp at density 2.75 gives 68.75 + 0.5 = 69.25, which the
        // cast truncates to 69.
        return (int) (dp * density + 0.5F);
    }

    public static void hideNotchView(Window window) {
        ViewGroup group = getNotchGroup(window);
        junkFloat(true, 0.16594709531501917, 0.066648126F);
        if (group == null) {
            return;
        }
        group.getChildCount();
        junkInt(-1956295362, 1878665158758726338L, 0.1821518F);
        // The child view is kept and only hidden, so showNotchView can make it visible again
        // without adding a second one.
        group.setVisibility(View.GONE);
    }

    public static void setTranslucentStatusBar(Window window, StatusBarCallback callback) {
        // Clears FLAG_FULLSCREEN (1024) so the status bar can show.
        window.clearFlags(1024);
        junkFloatValue(668284920680789884L, 0.8004634F, 9018840245510498651L, -884678615);
        int sdk = Build.VERSION.SDK_INT;
        // On API 23 and above, the translucent-status flag (67108864) is cleared. Layout is
        // extended behind the status bar with LAYOUT_STABLE | LAYOUT_FULLSCREEN (1280).
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS (Integer.MIN_VALUE) lets color 0 make the bar fully
        // transparent. On API 19 to 22 only the translucent flag is set, and below 19 nothing
        // changes.
        if (sdk >= 23) {
            window.clearFlags(67108864);
            try {
                junkFloat(false, 0.5638133458459906, 0.03570038F);
                window.getDecorView().setSystemUiVisibility(1280);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            window.addFlags(Integer.MIN_VALUE);
            window.setStatusBarColor(0);
        } else {
            junkFloat(true, 0.30165202541379244, 0.1340164F);
            if (sdk >= 19) {
                window.addFlags(67108864);
            }
        }
        if (!isLightMode) {
            junkVoid(true, 0.8921046716270901);
            // ORs HIDE_NAVIGATION | LAYOUT_HIDE_NAVIGATION (514) onto the current flags. It runs
            // after the call that replaced them with 1280, so those layout flags are kept.
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | 514);
        }
        // Bar and notch sizes come from StatusBarManager, not from getStatusBarHeight; a null
        // callback skips only the report, and the window changes above still apply.
        StatusBarParams params = new StatusBarParams();
        junkInt(1891030415, -6206890583807194333L, 0.6113568F);
        params.setStatusBarHeight(StatusBarManager.getInstance().getStatusBarHeight(window));
        params.setNotchHeight(StatusBarManager.getInstance().getStatusBarOffset(window));
        params.setNavigationBarHeight(StatusBarManager.getInstance().getNavigationBarHeight(window));
        if (callback != null) {
            junkVoid(false, 0.5785480048102025);
            callback.onResult(params);
        }
    }

    public static void setNotchColor(Window window, @ColorInt int color) {
        ViewGroup group = getNotchGroup(window);
        junkFloatValue(5911129932918259352L, 0.0036110282F, -4687488280461225794L, 1915878248);
        if (group == null) {
            return;
        }
        // Recolors only when the group holds exactly one child, the view that showNotchView adds;
        // with no child, or more than one, nothing changes.
        if (group.getChildCount() == 1) {
            junkVoid(true, 0.9337371640334631);
            group.getChildAt(0).setBackgroundColor(color);
        }
    }

    public static void hideSystemBars(Window window, boolean reapplyOnChange) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        // 0x400 is FLAG_FULLSCREEN on the window attributes, and setAttributes is needed for the
        // changed flags to take effect.
        attributes.flags |= 0x400;
        junkFloatValue(2280011483236489557L, 0.8974137F, -7632355718145919912L, 1335857323);
        window.setAttributes(attributes);
        int sdk = Build.VERSION.SDK_INT;
        int flags = 0;
        // Without light mode, 1542 combines LAYOUT_FULLSCREEN, LAYOUT_HIDE_NAVIGATION, FULLSCREEN
        // and HIDE_NAVIGATION. With light mode, 1028 keeps only the two fullscreen flags, so the
        // navigation bar stays. Below API 16 no flags are set.
        if (sdk >= 16) {
            junkFloat(false, 0.546132738338936, 0.91705215F);
            if (!isLightMode) {
                flags = 1542;
            } else {
                flags = 1028;
            }
        }
        junkVoid(true, 0.4907045177270709);
        // Adds IMMERSIVE_STICKY (0x1000) on API 19 and above; for example, 1542 | 0x1000 gives
        // 5638.
        int visibility = sdk >= 19 ? flags | 0x1000 : flags;
        window.getDecorView().setSystemUiVisibility(visibility);
        if (reapplyOnChange) {
            junkVoid(true, 0.2506084794143796);
            // 系统栏重新显示时再次隐藏
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int newVisibility) {
                    if (newVisibility == 0) {
                        WindowUtils.hideSystemBars(window, false);
                    }
                    junkInt(-400774391, 369358542, 0.18610766817402025, 0.5300271F);
                }

                public static long junkLong(String s) {
                    return -622250115631260378L;
                }

                public static String junkText() {
                    return "pseffw";
                }

                public static double junkDouble() {
                    return 0.6452583240369253;
                }

                public static int junkInt(int a, int b, double c, float d) {
                    return -951847308;
                }
            });
        }
        junkFloatValue(6565588828533346080L, 0.46290022F, 6681211562916506763L, 1741284973);
    }

    public static void showNotchView(Window window) {
        ViewGroup group = getNotchGroup(window);
        junkFloatValue(-9138963206147167365L, 0.4526779F, -3712399362786293472L, -1193598213);
        if (group == null) {
            return;
        }
        // A view is added only when the group is empty, so repeated calls do not stack views. Its
        // width is MATCH_PARENT (-1), its height is the offset from StatusBarManager, and its
        // color is opaque black (-16777216).
        if (group.getChildCount() == 0) {
            junkFloat(true, 0.2280532692842554, 0.09769219F);
            View view = new View(window.getContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(-1, StatusBarManager.getInstance().getStatusBarOffset(window)));
            view.setBackgroundColor(-16777216);
            junkInt(-777052554, 3632203487569374659L, 0.23532772F);
            group.addView(view);
        }
        group.setVisibility(View.VISIBLE);
    }

    // 将状态栏高度加到内容视图的高度或顶部内边距上
    private static void applyStatusBarOffset(Window window) {
        int offset = StatusBarManager.getInstance().getStatusBarHeight(window);
        junkInt(-902861, 5538225414012847472L, 0.6695472F);
        ViewGroup group = getTaggedGroup(window);
        if (group != null && group.getChildCount() >= 1) {
            junkInt(-649362789, 3779103945969645389L, 0.80413485F);
            View childAt = group.getChildAt(0);
            if (childAt != null) {
                // The cast assumes the child's parent hands out FrameLayout.LayoutParams; any
                // other type throws ClassCastException.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) childAt.getLayoutParams();
                // A positive height is a fixed pixel size and grows by the offset, for example 200
                // + 63 = 263. MATCH_PARENT and WRAP_CONTENT are negative, so those children get
                // top padding instead. Each call adds the offset again.
                if (layoutParams.height > 0) {
                    junkVoid(false, 0.6498237192766038);
                    layoutParams.height += offset;
                    childAt.setLayoutParams(layoutParams);
                } else {
                    junkVoid(false, 0.29534673971101044);
                    // setPadding replaces all four paddings, so any left, right or bottom padding
                    // the child had becomes 0.
                    childAt.setPadding(0, offset, 0, 0);
                }
            }
        }
    }

    public static int junkInt(int a, long b, float c) { return 748206240; }

    public static void junkVoid(boolean a, double b) {}

    public static float junkFloatValue(long a, float b, long c, int d) { return 0.7529171F; }

}
