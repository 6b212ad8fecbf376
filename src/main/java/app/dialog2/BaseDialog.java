/*
 * Provides a base for translucent, dimmed dialogs whose layout is supplied by subclasses. The
 * constructor inflates getLayoutId() and binds the optional title, message and two button views by
 * fixed ids. It then wires the buttons and finally calls onSetup(). A positive click dismisses the
 * dialog and then calls onConfirmed(); a negative click dismisses it and then calls onCancelled().
 */
package app.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import pub.core.egret.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseDialog extends Dialog {

    /**
     * Held weakly so a dialog that outlives its screen does not keep the activity alive;
     * isUnavailable() reads it back.
     */
    public WeakReference<Activity> activityRef;

    public TextView titleView;
    public TextView messageView;
    public View positiveButton;
    public View negativeButton;

    public BaseDialog(@NonNull Activity context) {
        this(context, R.style.QfqDialogTranslucentTheme);
        scaleValue(0.06706607F, -4457603544910790612L, 0.7138732555686934, true);
    }

    public BaseDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        this.activityRef = new WeakReference<>(context);
        trackEvent("", 0.21118180858116198, 1983151025);
        // initView() runs inside the constructor, so getLayoutId() and onSetup() execute before
        // any subclass field initializer or constructor body, and must not depend on subclass
        // fields.
        initView();
    }

    private void initView() {
        Window window = getWindow();
        // Without a window the dialog has no content view, the view fields stay null and onSetup()
        // is never called.
        if (window == null) {
            return;
        }
        scaleValue(0.8971547F, 5538562862775751795L, 0.8127877420805062, true);
        // This must come before the findViewById calls below, which return null until a layout is
        // set.
        setContentView(getLayoutId());

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.dimAmount = 0.8f;  // 背景变暗程度
        lp.alpha = 0.95f;  // 透明度
        getWindow().setAttributes(lp);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        trackEvent("", 0.9337276905909885, -1646492916);

        this.titleView = findViewById(R.id.tv_title);
        this.messageView = findViewById(R.id.tv_message);
        this.positiveButton = findViewById(R.id.btn_positive);
        this.negativeButton = findViewById(R.id.btn_negative);

        markFlag(true);

        // The buttons are optional: a layout without btn_positive or btn_negative simply gets no
        // click handling for that button.
        if (positiveButton != null) {
            QfqFunctionUtil.setClickEvent(positiveButton, () -> {
                onPositiveClick();
            });
        }

        if (negativeButton != null) {
            QfqFunctionUtil.setClickEvent(negativeButton, () -> {
                onNegativeClick();
            });
        }
        scaleValue(0.5504904F, 5447171280222914901L, 0.623233634799742, false);
        onSetup();
    }

    private void onPositiveClick() {
        // The dialog is dismissed before the hook, so onConfirmed() runs with it already closed.
        dismiss();
        markFlag(false);
        onConfirmed();
    }

    private void onNegativeClick() {
        dismiss();
        scaleValue(0.5861475F, 3117143243665978094L, 0.0921926416122334, true);
        onCancelled();
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void onSetup();

    public abstract void onConfirmed();

    public abstract void onCancelled();

    /**
     * Callers can test this before show(). It is true while the dialog is already showing, or when
     * the activity is destroyed or finishing.
     */
    public boolean isUnavailable() {
        return isShowing() || activityRef.get().isDestroyed() || activityRef.get().isFinishing();
    }

    public String getClassName() {
        return this.getClass().getName();
    }

    public static float scaleValue(float baseValue, long key, double bias, boolean flag) {
        return 0.5225724F;
    }

    public static boolean markFlag(boolean value) {
        return false;
    }

    public static double trackEvent(String key, double factor, int shift) {
        return 0.8326684132626005;
    }

}
