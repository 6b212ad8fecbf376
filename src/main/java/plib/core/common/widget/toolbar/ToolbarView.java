/*
 * Inflates a toolbar layout into this linear layout and copies the standard android text,
 * textColor, textSize and textStyle attributes from the XML tag onto the title TextView. The
 * layout defaults to pub_toolbar_view, but an android:layout attribute on the tag can replace it.
 * Each helper therefore looks its child views up by id on every call and does nothing when the
 * chosen layout lacks them. Navigation goes to a Toolbar child when one exists, and otherwise
 * falls back to a plain back view whose visibility is toggled.
 */
package plib.core.common.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import plib.core.common.R;
import plib.core.common.widget.base.BaseLinearLayout;

public class ToolbarView extends BaseLinearLayout {

    /**
     * Attributes are read under the standard Android namespace, so these lookups see plain
     * android:text, android:textColor or android:layout values on the tag.
     */
    private static final String NAMESPACE = "http://schemas.android.com/apk/res/android";

    public ToolbarView(Context context) {
        this(context, null);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }


    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // With no attributes, or no android:layout reference, the default layout is used; passing
        // this view as the root attaches the inflated children directly to it.
        LayoutInflater.from(getContext()).inflate(attrs == null ? R.layout.pub_toolbar_view : attrs.getAttributeResourceValue(NAMESPACE, "layout", R.layout.pub_toolbar_view), this);
        TextView tv = getTitleTv();
        // All attribute styling is skipped when the view is built in code without attributes or
        // when the inflated layout has no toolbar_title view.
        if (tv != null && attrs != null) {
            // A string resource reference wins; otherwise the raw attribute text is used, so
            // android:text="Home" sets the title to Home.
            int id = attrs.getAttributeResourceValue(NAMESPACE, "text", -1);
            if (id != -1) {
                tv.setText(id);
            } else {
                tv.setText(attrs.getAttributeValue(NAMESPACE, "text"));
            }

            // A literal color is read as an int; a -1 result is read again with another default
            // to tell opaque white from absent. A color resource reference is then resolved
            // through the context.
            int color = attrs.getAttributeIntValue(NAMESPACE, "textColor", -1);
            if (color != -1 || attrs.getAttributeIntValue(NAMESPACE, "textColor", 0) == -1) {
                tv.setTextColor(color);
            } else {
                id = attrs.getAttributeResourceValue(NAMESPACE, "textColor", -1);
                if (id != -1) {
                    tv.setTextColor(context.getColor(id));
                }
            }

            //style
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view, defStyleAttr, 0);
            int size = typedArray.getDimensionPixelSize(R.styleable.pub_round_view_android_textSize, -1);
            typedArray.recycle();
            if (size != -1) {
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            }

            // The textStyle flags (normal, bold, italic or bold|italic) are passed as the style
            // applied to the default typeface.
            int style = attrs.getAttributeIntValue(NAMESPACE, "textStyle", -1);
            if (style != -1) {
                tv.setTypeface(null, style);
            }


        }

    }

    /**
     * May return null when the inflated layout has no toolbar_title view.
     */
    public TextView getTitleTv() {
        return findViewById(R.id.toolbar_title);
    }

    /**
     * 设置菜单
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int menuId) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(listener);
            // Zero skips inflation, so a listener can be set on its own; a nonzero id is inflated
            // on every call, adding that menu's items to whatever the Toolbar already holds.
            if (menuId != 0) {
                toolbar.inflateMenu(menuId);
            }
        }
    }

    /**
     * 设置返回按钮
     */
    public void setBackButton(@DrawableRes int icon, OnClickListener listener) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            // The icon is applied only on the Toolbar path; the fallback back view keeps its own
            // drawable and is only made visible.
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationOnClickListener(listener);
        } else {
            View iv = findViewById(R.id.iv_page_back);
            if (iv != null) {
                iv.setVisibility(View.VISIBLE);
                iv.setOnClickListener(listener);
            }
        }
    }

    /**
     * 清除导航按钮
     */
    public void clearNavigation() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            View iv = findViewById(R.id.iv_page_back);
            if (iv != null) {
                // INVISIBLE rather than GONE keeps the back view's space in the layout; its click
                // listener is left in place.
                iv.setVisibility(View.INVISIBLE);
            }
        }
    }
}
