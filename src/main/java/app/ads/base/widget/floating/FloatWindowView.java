/*
 * Makes a view that the user can drag around inside its parent and that, on release, slides
 * sideways to whichever side edge is nearer. A touch-down records the start point and time,
 * refreshes the drag bounds from the parent's size and stops any running slide. Each move shifts
 * the view by the pointer's change, clamped to those bounds. Release starts the slide and, if the
 * touch was short and barely moved, reports a click to the listener given to setClickListener.
 */
package app.ads.base.widget.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

public class FloatWindowView extends FrameLayout {
    /**
     * Largest left and top positions that keep the view inside its parent; set on each touch-down
     * that finds a parent, and zero until then.
     */
    private int maxX;
    private int maxY;
    private float lastRawX, lastRawY;
    private float downX, downY;
    private long downTime;
    private ValueAnimator animator;
    /**
     * A release counts as a click only if it comes at most this many milliseconds after the
     * touch-down.
     */
    private final long clickTimeout = 500L;
    private OnClickListener clickListener;

    public FloatWindowView(@NonNull Context context) {
        this(context, null);
    }

    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        inflate(context, R.layout.layout_float_window, this);
    }

    public void setClickListener(OnClickListener listener) {
        this.clickListener = listener;
    }

    private void snapToEdge() {
        float startX = getX();
        // The view goes left when its x is in the left half of 0..maxX; e.g. with maxX 600, x 200
        // slides by -200 to 0, and x 450 slides by 150 to 600.
        float screenEdge = maxX / 2.0F;

        animator = ValueAnimator.ofFloat(0, startX < screenEdge ? -startX : maxX - startX);
        animator.setDuration(300);
        animator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            // Offsets are added to the x captured at the start, so the view ends exactly on the
            // edge.
            setX(startX + value);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                releaseAnimator();
            }
        });
        animator.start();
    }

    // 获取是有可用区域
    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    private void releaseAnimator() {
        if (null != animator) {
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    private void dragWindow(MotionEvent event) {
        float curRawX = event.getRawX();
        float curRawY = event.getRawY();
        // Each step is measured from the previous raw point, not from the down point, so time
        // spent pinned at an edge does not leave the view lagging when the pointer turns back.
        float dx = curRawX - lastRawX;
        float dy = curRawY - lastRawY;

        float x = getX();
        float y = getY();

        x = x + dx;
        y = y + dy;
        if (x < 0) {
            x = 0;
        } else if (x > maxX) {
            x = maxX;
        }

        if (y < 0) {
            y = 0;
        } else if (y > maxY) {
            y = maxY;
        }
        setX(x);
        setY(y);

        lastRawX = curRawX;
        lastRawY = curRawY;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float curRawX;
        float curRawY;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                downX = lastRawX;
                downY = lastRawY;
                downTime = System.currentTimeMillis();
                updateBounds();
                releaseAnimator();
                break;
            case MotionEvent.ACTION_MOVE:
                dragWindow(event);
                break;
            case MotionEvent.ACTION_UP:
                snapToEdge();
                // A click needs release within 500 ms and within 20 px of the down point on each
                // axis; the edge slide starts either way.
                if ((System.currentTimeMillis() - downTime) <= clickTimeout) {
                    curRawX = event.getRawX();
                    curRawY = event.getRawY();
                    if (Math.abs(curRawX - downX) <= 20 && Math.abs(curRawY - downY) <= 20) {
                        // 触发点击动作
                        if (null != clickListener) {
                            clickListener.onClick(this);
                        }
                    }
                }
                break;
            default:
                break;
        }
        return true;
    }
}
