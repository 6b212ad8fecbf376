/*
 * Horizontal scroller that jumps back to a set x offset after every layout pass and, unless
 * passThroughTouch is set, takes every touch away from its children and its parents.
 */
package app.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import cn.talrolor.promotion.R;

public class OriginScrollView extends HorizontalScrollView {
    private int originX = 0;
    public boolean passThroughTouch;

    public OriginScrollView(Context context) {
        super(context);
        originX = 0;
    }

    public OriginScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        originX = 0;
        // 处理默认属性
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        // Only this two-argument constructor reads origin_x from XML; the other constructors keep
        // offset 0.
        originX = (int) ta.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0);
        ta.recycle();
    }

    public OriginScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        originX = 0;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs after each layout, so any later layout pass resets the user's scroll position to
        // originX.
        scrollTo(originX, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // true lets children handle touches; false makes the scroller take every event and stops
        // ancestors from intercepting the gesture.
        if (passThroughTouch) {
            return false;
        } else {
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            return true;
        }
    }
}
