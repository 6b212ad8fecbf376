/*
 * Shows a dimmed overlay on top of an activity's content area that explains a permission request,
 * configured through the nested Builder. show finds the activity's android.R.id.content container
 * and stops if a view tagged "PermissionTipView" is already there or if the builder's dontShowKey
 * is already stored as true in the default MMKV instance. Otherwise it creates the view, binds it
 * and appends it to the container. bind inflates the layout, fills in the title and message, and
 * stores the key. The overlay goes away through dismiss, or through a click on it when
 * dismissOnClick is set.
 */
package plib.core.common.widget.permission;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import plib.core.common.R;

public class PermissionTipView extends LinearLayout {

    public PermissionTipView(Context context) {
        this(context, null);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PermissionTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Returns silently when the activity is null or has been garbage-collected. The tag lookup
     * means a second call made while an overlay is attached does nothing, even when it carries a
     * different title or message.
     */
    public static void show(Builder builder) {
        Activity activity = builder.getActivity();
        if (activity == null) {
            return;
        }

        ViewGroup rootView = activity.findViewById(android.R.id.content);
        if (rootView == null) {
            return;
        }

        String dontShowKey = builder.getDontShowKey();
        View view = rootView.findViewWithTag("PermissionTipView");
        if (view instanceof PermissionTipView) {
            return;
        }
        // 判断该key是否已保存到mmkv，如果有，直接不展示蒙层
        if (!android.text.TextUtils.isEmpty(dontShowKey) &&
                MMKV.defaultMMKV().decodeBool(dontShowKey)) {
            return;
        }

        // The view is built with the activity as its context, which onViewClicked depends on when
        // it casts getContext() back to Activity to reach the content container.
        view = new PermissionTipView(activity);
        view.setTag("PermissionTipView");
        ((PermissionTipView) view).bind(builder);

        // addView without an index appends the overlay as the last child, so it draws over the
        // children that were added before it.
        rootView.addView(view);
    }

    /**
     * Does nothing when the activity, its content container or a view with the overlay tag is
     * missing. Any view carrying that tag is treated as the overlay.
     */
    public static void dismiss(Activity activity) {
        if (activity == null) {
            return;
        }

        ViewGroup rootView = activity.findViewById(android.R.id.content);
        if (rootView == null) {
            return;
        }

        View view = rootView.findViewWithTag("PermissionTipView");
        if (view != null) {
            rootView.removeView(view);
        }
    }

    private void bind(Builder builder) {
        int layoutRes = builder.getLayoutRes();
        // A layoutRes of 0, the Builder default when setLayoutRes is never called, falls back to
        // pub_view_permission_tip. The layout is inflated with this view as its parent, so its
        // views become children of the overlay.
        LayoutInflater.from(getContext())
                .inflate(layoutRes == 0 ? R.layout.pub_view_permission_tip : layoutRes, this);
        // Setting a click listener also makes the overlay clickable, so it consumes taps instead
        // of passing them to views beneath it. The builder is captured so that dismissOnClick is
        // read when the click happens.
        setOnClickListener(v -> onViewClicked(builder, v));

        // An empty title or message keeps the text from the inflated layout. A custom layout given
        // a title or message must contain tv_title or tv_message, because findViewById is cast and
        // used without a null check.
        if (!android.text.TextUtils.isEmpty(builder.getTitle())) {
            ((TextView) findViewById(R.id.tv_title)).setText(builder.getTitle());
        }
        if (!android.text.TextUtils.isEmpty(builder.getMessage())) {
            ((TextView) findViewById(R.id.tv_message)).setText(builder.getMessage());
        }
        // The key is written during bind, before the view is even added. After that, every later
        // show with the same key returns before it creates a view.
        if (!android.text.TextUtils.isEmpty(builder.getDontShowKey())) {
            // 记录该蒙层已展示，之后不再展示
            MMKV.defaultMMKV().encode(builder.getDontShowKey(), true);
        }
    }

    private void onViewClicked(Builder builder, View v) {
        // Removal happens only when dismissOnClick is set and the context is an Activity, which
        // holds for views created by show.
        if (builder.isDismissOnClick() && getContext() instanceof Activity) {
            ViewGroup rootView = ((Activity) getContext()).findViewById(android.R.id.content);
            rootView.removeView(this);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The fixed translucent dark fill is painted before the children, so the inflated tip
        // content sits on top of the dimmed backdrop.
        canvas.drawColor(Color.parseColor("#90000000"));
        super.dispatchDraw(canvas);
    }

    /** 用于显示权限请求的蒙层，告诉用户清楚请求的权限说明 **/
    public static final class Builder {
        /**
         * Defaults to false, so a click leaves the overlay in place unless setDismissOnClick(true)
         * is called.
         */
        private boolean dismissOnClick;
        /**
         * Held weakly so that a stored Builder does not keep the activity alive. Once the activity
         * is collected, getActivity returns null and show returns without doing anything.
         */
        private WeakReference<Activity> activityRef;
        private String title;
        private String message;
        /**
         * 是蒙层的layoutRes。
         * 若不传入则使用 pub_view_permission_tip.xml 布局
         */
        @LayoutRes
        private int layoutRes;
        /**
         * 传入的key，一旦传入，就意味着该蒙层只会展示一次
         */
        private String dontShowKey;

        public Builder(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        public Activity getActivity() {
            return null == activityRef ? null : activityRef.get();
        }

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }

        public boolean isDismissOnClick() {
            return dismissOnClick;
        }

        public String getDontShowKey() {
            return dontShowKey;
        }

        public int getLayoutRes() {
            return layoutRes;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setDismissOnClick(boolean dismissOnClick) {
            this.dismissOnClick = dismissOnClick;
            return this;
        }

        public Builder setActivity(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
            return this;
        }

        public Builder setDontShowKey(String dontShowKey) {
            this.dontShowKey = dontShowKey;
            return this;
        }

        /**
         * Passing 0 brings back the default layout in bind.
         */
        public Builder setLayoutRes(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }
    }
}
