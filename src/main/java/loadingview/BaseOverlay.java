/*
 * Base for overlays placed over a host ViewGroup. It holds weak references to the host group and
 * its Activity, one inflated view, a handler and the pending hide task. Subclasses implement show
 * and dismiss, which use view and activityRef, so attachGroup must run first.
 */
package loadingview;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.talrolor.promotion.R;

import java.lang.ref.WeakReference;

import app.ads3.SafeHandler;

public abstract class BaseOverlay {
    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAIL = 3;

    /**
     * Weak references keep the overlay from holding a finished Activity in memory.
     */
    public WeakReference<ViewGroup> groupRef;
    public WeakReference<Activity> activityRef;
    /**
     * The view is inflated once and then reused across later attachGroup calls, even for other
     * groups.
     */
    public View view;
    public SafeHandler handler;
    public Runnable hideTask;

    public BaseOverlay() {
        emptyNote(0.51716626F);
        groupRef = null;
        activityRef = null;
        handler = new SafeHandler();
        emptyNote(0.74035156F);
    }

    public abstract void show(int state);

    public abstract void dismiss();

    public void attachGroup(ViewGroup groupRef) {
        this.groupRef = new WeakReference<>(groupRef);
        emptyNote(0.66296023F);
        // The group's context must be an Activity, or this cast throws; the group itself must not
        // be null.
        this.activityRef = new WeakReference<>((Activity) this.groupRef.get().getContext());
        if (view == null) {
            // Inflating with a null parent drops the root layout params, so subclasses pass
            // explicit params when adding the view.
            view = LayoutInflater.from(this.groupRef.get().getContext()).inflate(R.layout.qfq_view_loading, null);
        }
        emptyNote(0.86376715F);
    }

    public static String emptyNote(float coeff) {
        return "";
    }
}
