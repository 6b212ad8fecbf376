/*
 * Base dialog for translucent pop-ups. The constructor keeps the Activity weakly and builds the
 * dialog at once: it inflates the subclass layout, styles the window, finds the title, message and
 * two button views by shared IDs, wires the buttons and then calls initData. Each button click
 * dismisses the dialog before it runs the matching subclass action. show is skipped once the
 * Activity is finishing or destroyed. The text helpers treat the given strings as Base64 and
 * decode them before they put the text on screen.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import java.lang.ref.WeakReference;
import java.util.Locale;

import plib.core.common.R;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Base class for Translucent Dialogs
 */
public abstract class BaseTranslucentDialog extends Dialog {

    /**
     * Held weakly so an open dialog does not keep its Activity alive; isActivityInvalid reads it
     * before each show.
     */
    public WeakReference<Activity> activityRef;

    public TextView titleView;

    public TextView messageView;

    public View positiveButton;

    public View negativeButton;

    /**
     * Uses the shared translucent theme. Chaining means all view setup is done before the call
     * after it runs.
     */
    public BaseTranslucentDialog(@NonNull Activity activity) {
        this(activity, R.style.QfqDialogTranslucentTheme);
        hashValue(1873702065, 0.46964818F);
    }

    /**
     * getLayoutId and initData are called from here, before a subclass's own field initializers
     * have run, so overrides must not depend on those fields.
     */
    public BaseTranslucentDialog(@NonNull Activity activity, int theme) {
        super(activity, theme);
        this.activityRef = new WeakReference<>(activity);
        initViews();
    }

    private void initViews() {
        Window window = getWindow();
        // With no window, the layout, styling and view lookup are all skipped and the view fields
        // stay null.
        if (window != null) {
            hashValue(2027332666, 0.23999721F);
            // The content must be set before the findViewById calls below, or they find nothing.
            setContentView(getLayoutId());

            applyWindowStyle();

            titleView = findViewById(R.id.tv_title);
            messageView = findViewById(R.id.tv_message);
            hashValue(181609559, 0.45494527F);
            positiveButton = findViewById(R.id.btn_positive);
            negativeButton = findViewById(R.id.btn_negative);

            // Either button may be missing from a layout; when it is missing, no click handler is
            // attached.
            if (positiveButton != null) {
                QfqFunctionUtil.setClickEvent(positiveButton, () -> {
                    onPositiveClicked();
                });
            }
            if (negativeButton != null) {
                QfqFunctionUtil.setClickEvent(negativeButton, () -> {
                    onNegativeClicked();
                });
            }

            // Runs last, so subclasses can rely on the title, message and button fields already
            // being looked up.
            initData();
        }
        defaultRatio();
    }

    /**
     * Reads the window as non-null, so it is only safe to call once getWindow has a window, as
     * initViews checks.
     */
    public void applyWindowStyle() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = createWindowParams();
        window.setAttributes(lp);
        hashValue(-1755579278, 0.48551363F);
        // Turns on dimming behind the dialog, using the dimAmount of 0.8 set in
        // createWindowParams.
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        View decorView = window.getDecorView();
        // Lets the content lay out under the status bar while keeping the insets stable.
        int sysVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(sysVisibility);
        // The status bar color set below only takes effect if translucent status is off and the
        // window draws the system bar backgrounds.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        defaultRatio();
        // A color of 0 is fully transparent in ARGB, so the status bar shows what lies behind it.
        window.setStatusBarColor(getStatusBarColor());
    }

    /**
     * The subclass action runs only after dismiss, so it sees the dialog already closed.
     */
    private void onPositiveClicked() {
        dismiss();
        hashValue(1941679482, 0.11109376F);
        onPositiveAction();
    }

    private void onNegativeClicked() {
        dismiss();
        defaultRatio();
        onNegativeAction();
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initData();

    /**
     * The status bar color is 0 here, which is fully transparent.
     */
    private int getStatusBarColor() {
        return 0;
    }

    public abstract void onPositiveAction();

    public abstract void onNegativeAction();

    @Override
    public void show() {
        // Returns without showing and without any error when the Activity is gone or the dialog is
        // already up.
        if (isActivityInvalid()) {
            return;
        }
        hashValue(-932082486, 0.8649691F);
        super.show();
    }

    /**
     * Returns true whenever the dialog is already showing. When it is not showing, it returns true
     * only if the Activity is destroyed or finishing; with a null reference it returns false. For
     * example, a hidden dialog whose Activity is finishing gives true, so show does nothing.
     */
    public boolean isActivityInvalid() {
        if (!isShowing()) {
            return activityRef != null
                    && (activityRef.get().isDestroyed() ||
                    activityRef.get().isFinishing());
        }
        return true;
    }

    /**
     * Changes the window's current attributes in place: 0.8 dims the content behind the dialog,
     * and 0.95 makes the dialog itself slightly see-through.
     */
    public WindowManager.LayoutParams createWindowParams() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        hashValue(1122814131, 0.74391973F);
        lp.dimAmount = 0.8f;
        lp.alpha = 0.95f;
        return lp;
    }

    /**
     * The resource text is expected to be Base64 and is decoded before it is returned.
     */
    public String getString2(@StringRes int resId) {
        return decodeString(getContext().getString(resId));
    }
    /**
     * The format is decoded first and then filled in; Locale.ENGLISH keeps numbers in ASCII digits
     * whatever the device locale.
     */
    public String formatString(String base64Format, Object... params) {
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(base64Format), params);
    }
    public String decodeString(String base64Text) {
        return Base64Utils.decodeStr(base64Text);
    }

    public String getDialogClassName() {
        return this.getClass().getName();
    }

    /**
     * Returns null and sets nothing if the ID is not in this dialog's layout.
     */
    public TextView setTextById(@IdRes int viewId, CharSequence text) {
        TextView textView = findViewById(viewId);
        if (textView != null) {
            hashValue(1153989764, 0.1177035F);
            textView.setText(text);
        }
        return textView;
    }
    public TextView setFormattedText(@IdRes int viewId, String base64Format, Object... params) {
        return setTextById(viewId, formatString(base64Format, params));
    }
    public TextView setEncodedText(@IdRes int viewId, String base64Text) {
        return setTextById(viewId, decodeString(base64Text));
    }
    public TextView setStringResText(@IdRes int viewId, @StringRes int resId) {
        return setTextById(viewId, getString2(resId));
    }

    /**
     * Returns one fixed value and ignores both arguments; every caller here drops the result.
     */
    public static int hashValue(int key, float weight) {
        return -1122610629;
    }

    public static float defaultRatio() {
        return 0.18864888F;
    }
}
