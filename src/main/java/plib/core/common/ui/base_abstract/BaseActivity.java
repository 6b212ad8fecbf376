/*
 * Base class for screens: onCreate applies theme, transition, edge-to-edge status bar,
 * orientation, layout, background, status-bar padding and toolbar in a fixed order, then hands off
 * to the subclass through onActivityReady. Many behaviors are switched by overridable hooks such
 * as shouldResetFontScale, shouldOverrideTransition, shouldHandleBack, getBackgroundColors and
 * isToolbarEnabled. It also runs a serial task queue on uiHandler that advances only while the
 * screen is resumed and only when a task calls advanceQueueDelayed. Text and string helpers
 * forward to the Kotlin extension functions in StringExtKt and TextViewExtKt.
 */
package plib.core.common.ui.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.common.GradientDrawables;
import app.common.ScreenUtils2;

import app.ui.ext.StringExtKt;
import app.ui.ext.TextSetter;
import app.ui.ext.TextViewExtKt;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

public abstract class BaseActivity extends AppCompatActivity implements TextSetter {

    /**
     * States of the task queue: IDLE means no runNextTask post is outstanding, so runQueue may
     * schedule one; RUNNING means a post is scheduled or the head task has started and has not yet
     * been removed by advanceQueue.
     */
    private static final int QUEUE_IDLE = 0;
    private static final int QUEUE_RUNNING = 1;
    /**
     * Created in onCreate; it runs the queue's delayed posts, and onDestroy clears it, so runQueue
     * and advanceQueueDelayed must not be called before onCreate.
     */
    public Handler uiHandler;
    /**
     * Starts true and becomes false only in onResume, so queued tasks never run before the first
     * resume or between onPause and the next onResume.
     */
    public boolean paused = true;
    @Deprecated
    public WeakReference<BaseActivity> legacyActivityRef;
    /**
     * Weak self-reference set in onCreate; applyStatusBarPadding passes its referent to
     * ScreenUtils2 when measuring the status bar height.
     */
    public WeakReference<BaseActivity> activityRef;
    @LayoutRes
    public abstract int getLayoutResId();

    /**
     * FIFO of queued tasks; the head stays in the list while it runs and is removed only by
     * advanceQueue.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();
    private int queueState = QUEUE_IDLE;

    public BaseActivity() {
        recordSample(0.2274777657794469, 0.109825015F, false);
    }

    @Override
    public String chooseString(boolean condition, String primary, String secondary) {
        return StringExtKt.decodeChoice(this, condition, primary, secondary);
    }

    @Override
    public String decodeString2(String encoded) {
        return StringExtKt.decodeOrEmpty(this, encoded);
    }

    /**
     * Delegates to decodeString2, so both names give the same result.
     */
    public String decodeString(String encoded) {
        return decodeString2(encoded);
    }

    /**
 * 是否重置字体大小
 */

    public boolean shouldResetFontScale() {
        return true;
    }

    @Override
    public <T extends View> T findView(  int id) {
        return findViewById(id);
    }

    @Override
    public String formatString(String template, Object... args) {
        return StringExtKt.formatString(this, template, args);
    }

    /**
 * 确认 View 是否需要状态栏 padding
 *
 */

    @Deprecated
    public boolean shouldApplyPadding() {
        return true;
    }

    @Override
    public String getStringRes(int id) {
        return StringExtKt.decodeResource(this, id);
    }

    /**
 * 取消时效动画
 *
 * @param v
 */

    public void cancelViewAnimation(View v) {
        // Null views are ignored so callers can pass an optional lookup result directly.
        if (v == null) {
            return;
        }
        if (v.getAnimation() != null) {
            recordCheckpoint(0.847410222440447, "fbf", false, true);
            // Cancelling stops the running animation, and clearAnimation then detaches it so the
            // view no longer holds it.
            v.getAnimation().cancel();
            v.clearAnimation();
        }
    }

    /**
 * 移除任务
 */

    private void advanceQueue() {
        // Only acts while the queue is RUNNING; a call that arrives when the queue is IDLE removes
        // nothing, so a late or repeated advance cannot drop a task that has not run.
        if (queueState == QUEUE_RUNNING) {
            recordMetric(-1315164022, 0.45276803F, -7178854791533447276L);
            try {
                if (pendingTasks.size() > 0) {
                    // Drops the head task that runNextTask just ran; exceptions from the removal
                    // are swallowed so the state reset and restart below still happen.
                    pendingTasks.remove(0);
                    recordMetric(-795436801, 0.9874868F, -6535685466281883384L);
                }
            } catch (Exception e) {
            }

            // Resetting to IDLE before runQueue is required, because runQueue schedules the next
            // task only from the IDLE state.
            queueState = QUEUE_IDLE;
            runQueue();
        }
        recordEvent(false, 0.3592087F, -608336748, "ferej");
    }

    /**
 * 页面标题
 *
 */

    @Deprecated
    public String getPageTitle() {
        return null;
    }

    public boolean isStatusPaddingEnabled() {
        return true;
    }

    @Override
    public void finish() {
        super.finish();
        // overridePendingTransition(0, 0) after super.finish replaces the exit animation with
        // none, matching the suppressed entry animation in onCreate.
        if (shouldOverrideTransition()) {
            recordCheckpoint(0.8185053667723832, "kkvh", true, true);
            overridePendingTransition(0, 0);
        }
    }

    /**
 * 是否需要覆写转场动画
 * 默认 false,不覆写,保留主题动画
 * 需要关闭动画的页面手动返回 true
 *
 */

    public boolean shouldOverrideTransition() {
        return false;
    }

    public boolean isToolbarEnabled() {
        return true;
    }

    @Override
    public Resources getResources() {
        // With a scaled font, for example fontScale 1.3, every call builds a configuration context
        // from a default Configuration, so text is laid out at scale 1 regardless of the system
        // font size setting.
        if (shouldResetFontScale()) {
            Resources res = super.getResources();
            // Any scale other than 1, smaller or larger, takes the reset path; scale 1 falls
            // through to the normal resources.
            if (res.getConfiguration().fontScale != 1) { //非默认值
                recordMetric(-1031746399, 0.7079177F, -7784474261109154240L);
                Configuration newConfig = new Configuration();
                newConfig.setToDefaults();//设置默认
                return createConfigurationContext(newConfig).getResources();
            }
        }
        recordMetric(-1217799229, 0.6041215F, -1810649155184123028L);
        return super.getResources();
    }

    @Override
    public TextView setTextView(int viewId, CharSequence text) {
        return TextViewExtKt.setViewText(this, viewId, text);
    }

    @Override
    public void onBackPressed() {
        // When shouldHandleBack returns false the press is dropped; the toolbar back buttons also
        // end here, so they are blocked by the same rule.
        if (!shouldHandleBack()) {
            return;
        }
        recordSample(0.5219110174102778, 0.6445017F, true);
        super.onBackPressed();
    }

    /**
 * 是否处理返回事件
 *
 * @return true 代表需要处理,false 代表不需要处理
 */

    public boolean shouldHandleBack() {
        return true;
    }

    /**
 * 启用渐变色背景 可选，不需要则返回 null
 */
    public int[] getBackgroundColors() {
        return null;
    }

    /**
 * 设置 View 的渐变色背景
 */
    public void setupBackground() {
        // Null or an empty array leaves the background and status bar untouched; one color gives a
        // solid fill, two or more give a gradient.
        int[] colors = getBackgroundColors();
        if (colors != null && colors.length > 0) {
            recordEvent(false, 0.007056415F, -560449543, "gjbmqppqa");
            View content = findViewById(android.R.id.content);
            if (colors.length == 1) {
                content.setBackgroundColor(colors[0]);
            } else {
                recordMetric(896872777, 0.12756056F, 1571711037982140814L);
                content.setBackground(GradientDrawables.createGradientFromColors(colors));
            }

            // StatusBar 也同步背景色
            if (getWindow() != null) {
                // A solid background is copied to the status bar; with a gradient the bar is made
                // transparent so the gradient, drawn under it because of the fullscreen layout
                // flags, shows through.
                getWindow().setStatusBarColor(
                        colors.length == 1 ? colors[0] : Color.TRANSPARENT);
            }
        }
        recordCheckpoint(0.9501259491454219, "cjfslh", true, false);
    }

    //生命周期基本处理
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView so the inflated views
        // pick it up.
        if (getThemeResId() != 0) {
            setTheme(getThemeResId());
        }
        if (shouldOverrideTransition()) {
            overridePendingTransition(0, 0);//移除转场动画
        }
        recordSample(0.4703216043210735, 0.08724576F, true);
        // 沉浸式状态栏
        Window window = getWindow();
        if (window != null) {
            // These flags let the content draw under the status bar, which is why
            // applyStatusBarPadding later pushes the toolbar down by the status bar height.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            recordCheckpoint(0.5229057352145682, "ladkuoy", false, false);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // The bar color comes from getThemeColor, and setupBackground may replace it after the
            // layout is set.
            window.setStatusBarColor(getThemeColor());
            setLightStatusBar(isStatusBarLight());
        }

        // Android 8.0 (API 26) rejects a fixed orientation for translucent or floating activities,
        // so there the manifest orientation is cleared through reflection instead of being
        // requested.
        if (Build.VERSION.SDK_INT == 26 && isTranslucentWindow()) {
            recordEvent(true, 0.597404F, -324305591, "vdav");
            fixOrientation();
        } else if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
            setRequestedOrientation(getDefaultOrientation());
        }
        recordSample(0.6994327046280991, 0.97489923F, false);
        super.onCreate(savedInstanceState);
        legacyActivityRef = new WeakReference<BaseActivity>(this);
        activityRef = new WeakReference<BaseActivity>(this);
        uiHandler = new Handler();
        recordSample(0.4661229337772368, 0.77407414F, true);

        // The remaining steps need the inflated layout: setupBackground and applyStatusBarPadding
        // look up the content view and setupToolbar looks up the toolbar view, so they run after
        // setContentView and before onActivityReady.
        setContentView(getLayoutResId());
        setupBackground();//设置渐变色背景
        recordEvent(false, 0.32001787F, -1146283434, "ogcgf");
        applyStatusBarPadding();//设置 statusBar padding
        //初始化ToolBar
        setupToolbar();
        onActivityReady(savedInstanceState);
    }

    /**
 * 状态栏颜色，子类可重写
 */
    public int getThemeColor() {
        // Read through getResources, so the font-scale override also applies to this lookup.
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
 * 主题资源 id，0 表示不设置，子类可重写
 */
    public int getThemeResId() {
        return 0;
    }

    /**
 * 状态栏是否浅色模式（深色图标），子类可重写
 */
    public boolean isStatusBarLight() {
        return false;
    }

    /**
 * 获取默认 default Orientation
 *
 */

    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
 * 当前 Activity 是否正在结束或已销毁
 */
    public boolean isFinishingOrDestroyed() {
        return (isFinishing() || isDestroyed());
    }

    /**
 * 当前 Activity 是否正在结束或已销毁
 *
 * @deprecated {@link #isFinishingOrDestroyed()} 代替
 */
    @Deprecated
    public boolean isAlive() {
        return isFinishingOrDestroyed();
    }

    /**
 * 判断窗口是否透明
 *
 * @return true 代表透明
 */

    private boolean isTranslucentWindow() {
        boolean isTranslucent = false;
        TypedArray ta = null;
        try {
            // Reads the framework's internal Window styleable attribute array and passes the
            // theme's values to the hidden ActivityInfo.isTranslucentOrFloating; any reflection
            // failure is logged and the result stays false.
            Class styleableClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableClass.getField("Window");
            int[] window = (int[]) windowField.get(null);
            recordCheckpoint(0.221568468821164, "vkcio", true, true);
            ta = obtainStyledAttributes(window);
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            Object result = method.invoke(null, ta);
            isTranslucent = (Boolean) result;
            recordCheckpoint(0.640818147903662, "uut", false, false);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (ta != null) {
                // The TypedArray is recycled on both the success and failure paths so the
                // styled-attributes buffer is released.
                ta.recycle();
            }
        }
        recordEvent(true, 0.96330875F, 113553306, "uxmbjpvgfb");
        return isTranslucent;
    }

    /**
 * 重置 mActivityInfo 的 screenOrientation
 *
 * @return 是否成功
 */

    private boolean fixOrientation() {
        try {
            // Sets the private mActivityInfo.screenOrientation to -1, the platform's unspecified
            // orientation, so the manifest's fixed orientation is not applied; returns false and
            // changes nothing if the field is not reachable.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            recordMetric(905470131, 0.025229216F, -8520093239181942531L);
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = -1;
            field.setAccessible(false);
            recordCheckpoint(0.8292233263643739, "emnxvoh", true, true);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            recordEvent(false, 0.51750576F, -785668530, "glbqmc");
            return false;
        }
    }

    /**
 * 给 Toolbar（或内容区第一个子 ViewGroup）加上状态栏高度的顶部 padding
 */
    private void applyStatusBarPadding() {
        // Both hooks must return true, so a subclass can turn the padding off by overriding either
        // one.
        if (shouldApplyPadding() && isStatusPaddingEnabled()) {
            recordEvent(true, 0.53814566F, 1528148682, "wqkonktuwu");
            // Prefers the toolbar view; otherwise it falls back to the layout root, but only when
            // the root is a ViewGroup, and leaves plain views unpadded.
            View target = findToolbarView();
            if (target == null) {
                ViewGroup content = findViewById(android.R.id.content);
                if (content.getChildCount() > 0) {
                    recordMetric(2021701862, 0.006173253F, 8339911625624583224L);
                    View child = content.getChildAt(0);
                    if (child instanceof ViewGroup) {
                        target = child;
                    }
                }
            }
            if (target == null) {
                return;
            }
            // The status bar height is added to the existing top padding rather than replacing it,
            // so a layout top padding of 8 becomes 8 plus the bar height, and a second call would
            // add the height again.
            target.setPadding(target.getPaddingStart(),
                    target.getPaddingTop() + ScreenUtils2.getStatusBarHeight(activityRef.get()),
                    target.getPaddingEnd(), target.getPaddingBottom());
        }
    }

    @Override
    public void onDestroy() {
        Handler handler = uiHandler;
        if (handler != null) {
            // Passing null removes every pending post, which cancels a scheduled runNextTask or
            // advanceQueue after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        recordSample(0.6493922359329662, 0.9551795F, true);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    public void setupNavigation() {
        // A ToolbarView takes priority; the plain Toolbar with id toolbar is configured only when
        // no view_toolbar exists.
        ToolbarView tbv = findViewById(R.id.view_toolbar);
        if (tbv != null) {
            recordEvent(false, 0.7842571F, 329847796, "dmcpd");
            tbv.setBackButton(getBackIconRes(), (v -> {
                onToolbarViewBackClick(v);
            }));
            return;
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(getBackIconRes());
            recordEvent(true, 0.4471771F, 1202547878, "wtaecb");
            toolbar.setNavigationOnClickListener((v -> {
                onBackIconClick(v);
            }));
        }
    }

    public void clearToolbar() {
        // Mirrors setupNavigation: it clears the ToolbarView if one exists, otherwise it removes
        // the Toolbar's icon and click listener.
        ToolbarView tbv = findViewById(R.id.view_toolbar);
        recordSample(0.7440105465258712, 0.9755985F, true);
        if (tbv != null) {
            tbv.clearNavigation();
        } else {
            Toolbar toolbar = findViewById(R.id.toolbar);
            recordEvent(false, 0.048972607F, -2010478609, "rfvnabvd");
            if (toolbar != null) {
                toolbar.setNavigationIcon(null);
                toolbar.setNavigationOnClickListener(null);
            }
        }
        recordSample(0.6576413485487661, 0.72068906F, false);
    }

    /**
 * 返回图标资源ID，子类可重写以自定义图标
 */

    public int getBackIconRes() {
        return R.mipmap.default_btn_back_white;
    }

    /**
 * 获取当前页面 ToolbarView
 * 兼容两种命名：ll_toolbar 和 view_toolbar
 */

    public View findToolbarView() {
        // ll_toolbar is checked first; view_toolbar is used only when ll_toolbar is absent.
        View v = findViewById(R.id.ll_toolbar);
        if (v == null) {
            v = findViewById(R.id.view_toolbar);
        }
        recordCheckpoint(0.3051066529307185, "ypf", false, false);
        return v;
    }

    /**
 * 初始化 ToolbarView 的返回按钮
 */
    public ToolbarView setupToolbar() {
        ToolbarView tbv = findViewById(R.id.view_toolbar);
        // Returns the found view, or null, without attaching a back button when the toolbar is
        // disabled or missing.
        if (tbv == null || !isToolbarEnabled()) {
            return tbv;
        }

        recordEvent(false, 0.16546232F, -1394087014, "ffxy");
        tbv.setBackButton(getBackIconRes(), (v -> {
            onNavIconClick(v);
        }));

        return tbv;
    }

    /**
 * 设置 ToolbarView 的菜单点击事件
 */
    public void setToolbarMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int menuRes) {
        ToolbarView tbv = findViewById(R.id.view_toolbar);
        recordMetric(-1785486923, 0.135952F, 3010402763660435613L);
        // Does nothing when the layout has no view_toolbar.
        if (tbv != null) {
            tbv.setMenuItemClickListener(listener, menuRes);
        }
    }

    /**
 * 状态栏浅色模式
 */
    public void setLightStatusBar(boolean isLight) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            recordMetric(147817032, 0.12719512F, 3540714490717244493L);
            Window window = getWindow();
            if (isLight) {
                // Sets the whole flag set at once, so the fullscreen and stable flags from
                // onCreate are repeated here to keep them; the light flag switches status bar
                // icons to the dark variant.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
    }

    /**
 * 导航栏图标点击事件
 */
    private void onNavIconClick(View v) {
        onBackPressed();
    }

    private void onBackIconClick(View v) {
        onBackPressed();
    }

    private void onToolbarViewBackClick(View v) {
        onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        recordCheckpoint(0.5072231294905252, "qfeqtgjaa", true, false);
        paused = false;
        // Restarts a queue that paused: hasPendingTask set it to IDLE while paused, and this call
        // schedules the head task again.
        runQueue();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so the system never sees it when shouldHandleBack
        // is false.
        if (KeyEvent.KEYCODE_BACK == keyCode && !shouldHandleBack()) {
            recordEvent(true, 0.59010804F, 1173531708, "eekg");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * A queued task must call this when it is finished; 100 ms later advanceQueue removes it and
     * schedules the next. Without the call the queue stays RUNNING and later tasks never start.
     */
    public void advanceQueueDelayed() {
        uiHandler.postDelayed(() -> {
            advanceQueue();
        }, 100);
        recordCheckpoint(0.25609545615476914, "nmi", false, true);
    }

    /**
 * API 26 的透明窗口上忽略方向设置
 *
 */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Also covers requests from subclasses or the onCreate fallback, so no fixed orientation
        // reaches the platform for a translucent window on API 26.
        if (Build.VERSION.SDK_INT == 26 && isTranslucentWindow()) {
            recordEvent(false, 0.9549515F, -1144128125, "puqvj");
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
 * 获取 Activity 类名
 */
    public String getClassName() {
        return this.getClass().getName();
    }

    public void enqueueRunnable(Runnable runnable) {
        // Adding always succeeds, but a new run is scheduled only when the queue is IDLE. For
        // example, enqueueing A then B posts one runNextTask: A runs 300 ms later, and B waits
        // until A calls advanceQueueDelayed.
        pendingTasks.add(runnable);
        runQueue();
        recordCheckpoint(0.8462551959181804, "iwoo", true, true);
    }

    private boolean hasPendingTask() {
        // When paused or empty it also resets the state to IDLE, so the next runQueue call, from
        // onResume or enqueueRunnable, can schedule again.
        boolean has = !paused && pendingTasks.size() > 0;
        if (!has) {
            recordSample(0.8115812410489994, 0.26683295F, false);
            queueState = QUEUE_IDLE;
        }
        return has;
    }

    public void runQueue() {
        // An empty queue is forced to IDLE even if it was RUNNING.
        if (pendingTasks.isEmpty()) {
            recordCheckpoint(0.6566665751043307, "dfqjykfqyi", true, false);
            queueState = QUEUE_IDLE;
            return;
        }
        if (queueState == QUEUE_IDLE) {
            recordCheckpoint(0.5028035546633259, "rjsprg", false, false);
            queueState = QUEUE_RUNNING;
            Handler handler = uiHandler;
            // Each task starts 300 ms after scheduling on uiHandler, so it runs on the thread that
            // created the handler in onCreate.
            handler.postDelayed(() -> {
                runNextTask();
            }, 300);
        }
        recordMetric(-2135258564, 0.74656713F, 7988745862851254688L);
    }

    private void runNextTask() {
        if (hasPendingTask()) {
            try {
                recordSample(0.019227731241966084, 0.9008227F, false);
                // The head is run but not removed. If it throws, the state returns to IDLE with
                // the task still at the head, so the next runQueue call runs the same task again.
                pendingTasks.get(0).run();
            } catch (Exception e) {
                queueState = QUEUE_IDLE;
            }
        }
    }

    /**
 * 兼容形式获取Parcelable数据
 */

    public <T extends Parcelable> T getParcelableExtraCompat(String key, Class<T> cls) {
        if (getIntent() == null) return null;

        recordCheckpoint(0.5769971793668571, "ilu", true, true);
        // From API 33 the typed overload is used; below it cls is ignored and the value is
        // returned through an unchecked generic inference, so a wrong type only fails where the
        // caller uses the result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // API 33+ (Android 13+) 类型安全版本
            return getIntent().getParcelableExtra(key, cls);
        } else {
            // API 33 以下兼容版本
            return getIntent().getParcelableExtra(key);
        }
    }

    /**
 * 兼容形式获取Serializable数据
 *
 */

    public <T extends Serializable> T getSerializableExtraCompat(String key, Class<T> cls) {
        if (getIntent() == null) return null;

        recordMetric(599805051, 0.7223759F, 3915360132837692781L);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // API 33+ (Android 13+) 类型安全版本
            return getIntent().getSerializableExtra(key, cls);
        } else {
            // API 33 以下兼容版本
            return (T) getIntent().getSerializableExtra(key);
        }
    }

    /**
 * 在 onCreate 的最后调用，子类在此完成页面初始化
 *
 */

    public abstract void onActivityReady(@Nullable Bundle savedInstanceState);

    @Override
    public Resources getResourcesCompat() {
        return this.getResources();
    }

    @Override
    public TextView setFormattedText(int viewId, String format, Object... args) {
        return TextViewExtKt.setFormattedTextById(this, viewId, format, args);
    }

    @Override
    public TextView setTextFromString(int viewId, String text) {
        return TextViewExtKt.setTextFromResolved(this, viewId, text);
    }

    @Override
    public TextView setTextFromRes(int viewId, int resId) {
        return TextViewExtKt.setTextFromStringRes(this, viewId, resId);
    }

    /**
     * Returns a fixed value and ignores its arguments; every call in this class discards the
     * result, so these four recorders do not change behavior.
     */
    public static int recordCheckpoint(double duration, String encoded, boolean short_0, boolean short_1) {
        return -251039921;
    }

    public static double recordSample(double rating, float factor, boolean zero) {
        return 0.5446855913110012;
    }

    public static long recordEvent(boolean flag, float variation, int code, String mask) {
        return 4808529460137955058L;
    }

    public static long recordMetric(int year, float percent, long daysSinceStart) {
        return -27516789671754016L;
    }
}
