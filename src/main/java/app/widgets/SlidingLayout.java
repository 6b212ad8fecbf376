/*
 * A layout that lets a horizontal drag slide its parent view off to the right, then notifies a
 * listener. onLayout records the parent as contentView along with this view's width.
 * onInterceptTouchEvent takes over a gesture that starts at raw x ≤ 800 and moves sideways past
 * the touch slop. onTouchEvent scrolls the parent with the finger; on release it picks a quick
 * open, a normal open or a scroll back from the velocity and position. The Scroller drives the
 * parent's scroll through computeScroll, and an open that finishes fires the listener. A layout
 * pass must happen before touches, since contentView is set only there.
 */
package app.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import ads.codec.StringDecoder;

public class SlidingLayout extends RelativeLayout {
    /**
     * Gestures that start right of this raw x, in pixels, are left to default handling in both
     * intercept and touch.
     */
    private final int maxSwipeX = 800;
    private final int animDuration = 300;
    private int velocityX;
    private int maxFlingVelocity;
    /**
     * Captured on ACTION_DOWN and used on release to read that pointer's velocity.
     */
    private int pointerId;
    /**
     * Set once a move passes the slop horizontally while staying under it vertically; cleared on
     * ACTION_UP.
     */
    private boolean dragging;
    /**
     * Raw screen coordinates, which do not shift while the parent scrolls this view under the
     * finger.
     */
    private int downX, downY;
    private int contentWidth;
    private int lastX;
    private int touchSlop;
    private ViewGroup contentView;
    /**
     * Set when an open scroll starts; computeScroll notifies the listener only while it is true.
     */
    private boolean isOpen;
    private VelocityTracker velocityTracker;
    private Scroller scroller;
    private SlidingListener slidingListener;

    public SlidingLayout(Context context) {
        this(context, null);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initScroller(context);
    }

    private void initScroller(Context context) {
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        scroller = new Scroller(context);
        maxFlingVelocity = ViewConfiguration.get(context).getMaximumFlingVelocity();
    }

    /**
     * The duration in milliseconds equals the distance in pixels, so returning from −300 takes 300
     * ms.
     */
    private void scrollBack() {
        final int startScrollX = contentView.getScrollX();
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -startScrollX, 0, Math.abs(startScrollX));
            postInvalidate();
        }
        isOpen = false;
    }

    /**
     * Nulled after recycling, so the next gesture obtains a fresh tracker.
     */
    private void recycleTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private void trackVelocity(MotionEvent motionEvent) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(motionEvent);
    }

    private void scrollOpen() {
        final int startScrollX = contentView.getScrollX();
        // Distance still to scroll until the parent is shifted by the full width.
        final int deltaX = contentWidth + startScrollX;
        if (scroller != null) {
            // With contentWidth 1080 and scrollX −300, deltaX is 780, dx is −779 and the scroll
            // ends at −1079, one pixel short of the full width, over 780 ms.
            scroller.startScroll(contentView.getScrollX(), 0, -deltaX + 1, 0, Math.abs(deltaX));
            postInvalidate();
        }
        isOpen = true;
    }

    /**
     * Same target as scrollOpen but with a fixed 200 ms duration, used for fast flings.
     */
    private void quickScrollOpen() {
        final int startScrollX = contentView.getScrollX();
        final int deltaX = contentWidth + startScrollX;
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -deltaX + 1, 0, 200);
            postInvalidate();
        }
        isOpen = true;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // Each step moves the parent to the scroller position and requests another frame. The step
        // on which the scroller finishes fires the listener once, but only after an open.
        if (scroller.computeScrollOffset()) {
            contentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            if (scroller.isFinished()) {
                if (slidingListener != null && isOpen) {
                    slidingListener.onSlideFinished();
                }
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {

        // Steals the gesture from children once horizontal movement passes the slop with vertical
        // movement under it, for presses at x ≤ 800; direction is not checked here.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = downX = (int) event.getRawX();
                downY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (downX <= maxSwipeX) {
                    final int currentX = (int) event.getRawX(), dX = Math.abs(currentX - downX);
                    final int currentY = (int) event.getRawY(), dY = Math.abs(currentY - downY);
                    if (dX > touchSlop && dY < touchSlop) {
                        return true;
                    }
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The parent and width are refreshed only when the bounds change.
        if (changed) {

            contentView = (ViewGroup) getParent();

            contentWidth = getWidth();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String widthText = StringDecoder.decode(new byte[]{}, new byte[]{}) + contentWidth;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // downX comes from onInterceptTouchEvent, which sees every ACTION_DOWN even when a child
        // consumes it.
        if (downX > maxSwipeX) {
            return super.onTouchEvent(event);
        }
        trackVelocity(event);

        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                final int currentX = (int) event.getRawX();
                // Positive when the finger moves left. With lastX 100 and currentX 130, deltaX is
                // −30, and scrollBy(−30) shifts the parent's content 30 px right.
                final int deltaX = lastX - currentX;
                lastX = currentX;
                final int absCurX = Math.abs(currentX - downX);
                final int currentY = (int) event.getRawY(), dY = Math.abs(currentY - downY);
                if (absCurX > touchSlop && dY < touchSlop) {
                    dragging = true;
                }
                // Scrolling follows the finger only while it is right of where the press began.
                if (currentX - downX >= 0 && dragging) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    contentView.scrollBy(deltaX, 0);
                }
                break;
            case MotionEvent.ACTION_DOWN:
                pointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_UP:
                dragging = false;
                // Uses the velocity last computed during a dragging move, in pixels per second. A
                // rightward speed over 300 opens quickly. Otherwise it opens when scrollX is at or
                // past −contentWidth/2, for example −540 at a width of 1080, and scrolls back if
                // not.
                velocityX = (int) velocityTracker.getXVelocity(pointerId);
                if (velocityX > 300) {
                    quickScrollOpen();
                } else {
                    if (contentView.getScrollX() <= (-contentWidth / 2)) {
                        scrollOpen();
                    } else {
                        scrollBack();
                    }
                }
                recycleTracker();

                break;
            default:
                break;
        }
        // Always consumes the event, so the rest of the gesture keeps arriving here.
        return true;
    }

    /**
     * The listener is called once each time an open animation finishes.
     */
    public void setOnSlidingListener(SlidingListener listener) {
        this.slidingListener = listener;
    }

    public interface SlidingListener {
        void onSlideFinished();
    }
}
