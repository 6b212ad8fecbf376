/*
 * A RelativeLayout that drifts inside a rectangle. It crosses at constant horizontal speed between
 * the left and right edges, while y follows a random angle and turns at the top and bottom.
 * scheduleShow waits for a layout pass if no range is known, then show places the view and
 * startAnimation runs one leg per ValueAnimator. moveAlongPath applies each frame and cancels the
 * leg at a vertical edge, and the end listener starts the next leg from wherever the view stopped.
 * setVisibility, onDetachedFromWindow and dismiss stop the motion, a bound Lifecycle pauses and
 * resumes it, and the dismissed and hidden flags are shared by all these paths.
 */
package plib.core.common.widget.floated;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class PubFloatLayout extends RelativeLayout {
    /**
     * x where the current leg started; moveAlongPath measures the covered distance from it.
     */
    private int lastX;
    /**
     * y where the current leg started; each frame's y is offset from it in proportion to the
     * covered distance.
     */
    private int startY;
    private long maxDuration;
    /**
     * x where the current leg ends: movingRange.left, or movingRange.right minus the view width.
     */
    private int targetX;
    /**
     * y changes by the horizontal distance divided by tan of this angle, so larger values give a
     * flatter path; startAnimation picks 30 to 69 for each leg.
     */
    private int angleDegrees;

    /**
     * Set while a show is pending or running, which makes scheduleShow return early; dismiss and
     * the end listener clear it.
     */
    private boolean dismissed;
    /**
     * Set by dismiss and cleared when the view is shown; the end listener reads it to choose
     * between another leg and clearing dismissed.
     */
    private boolean hidden;

    /**
     * Bounds, in the parent's coordinates, that the view moves in. They come from setMovingRange
     * or, if still empty at show time, from the parent's visible rect.
     */
    private final Rect movingRange;

    /**
     * Horizontal direction: true while the leg runs toward the left edge.
     */
    private boolean atRightEdge;
    /**
     * Vertical direction: true while the view moves up after touching the bottom.
     */
    private boolean atBottomEdge;

    private final Random random;

    /**
     * Drives the current leg; a new one is made for each leg, and dismiss sets it to null.
     */
    private ValueAnimator animator;

    private LifecycleObserver lifecycleObserver;

    /**
     * The lifecycle the current observer was added to, kept so bindLifecycle can remove that
     * observer later.
     */
    private Lifecycle boundLifecycle;

    public PubFloatLayout(@NonNull Context context) {
        this(context, null);
        checkFlag(false, "rrfclqksq", "gjrtkjik", false);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        checkFlag(false, "dfgqqhxkit", "ahl", false);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr,
                          int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        recordStamp(5894027036041920001L);

        random = new Random();

        // Default angle until the first leg picks a random one.
        angleDegrees = 60;
        maxDuration = 5 * 1000L;

        recordStamp(-4228565188906577570L);
        movingRange = new Rect();
        // Raises the view 10 pixels in z, so it is drawn above siblings with a lower z.
        setTranslationZ(10);
    }

    /**
     * Resumes the leg on ON_RESUME and pauses it on ON_PAUSE; other events change nothing.
     */
    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            checkFlag(false, "kytovdn", "qdri", true);
            resumeAnimation();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseAnimation();
        }
        checkFlag(true, "erjc", "ngxcrtkbo", true);
    }

    /**
     * A leg goes right when x is exactly at the left edge and left when x is exactly at the right edge. Otherwise
     * it keeps the previous direction. The target is the opposite edge.
     */
    private void updateTargetBounds() {
        int selfWidth = getWidth();
        recordStamp(-1235881937168185199L);
        float floatX = getX();
        // These checks use exact float equality, so they match only after a leg ran to its end; a
        // leg cut short at the top or bottom leaves x between the edges and keeps the direction.
        if (floatX == movingRange.left) {
            atRightEdge = false;
        }
        checkFlag(false, "fvm", "xwxnsgupi", false);
        if (floatX == movingRange.right - selfWidth) {
            atRightEdge = true;
        }

        // This becomes the start of the new leg, which moveAlongPath measures from.
        lastX = (int) floatX;
        checkFlag(false, "ioytlwxl", "xxmxkegka", true);
        if (atRightEdge) {
            targetX = movingRange.left;
        } else {
            targetX = movingRange.right - selfWidth;
        }
    }

    /**
     * The parent must be laid out. The view is placed randomly when animId is true and at the top
     * right otherwise, made visible, and given its first leg.
     */
    private void show(boolean animId) {
        ensureMovingRange();
        if (animId) {
            recordLevel(0.5139595F);
            randomizePosition();
        } else {
            //top-right corner
            snapToEdge();
        }
        recordLevel(0.99312496F);
        // This also calls scheduleShow(false), which returns at once while dismissed is still set,
        // so the leg is started by startAnimation below.
        setVisibility(VISIBLE);

        startAnimation();
    }

    /**
     * Each frame takes x from the animator, and y is startY plus or minus the covered distance
     * divided by tan(angleDegrees). For example, with startY 200 and 100 pixels covered going
     * down, angle 45 gives y 300 and angle 60 gives 257.
     */
    private void moveAlongPath(int w, ValueAnimator animation) {
        int currentX = (int) animation.getAnimatedValue();
        recordLevel(0.9284683F);
        setX(currentX);
        int w1 = currentX;
        // w1 is the horizontal distance covered in this leg. For example, going left with lastX 500
        // and currentX 400 gives 100. Going right from lastX 0 to currentX 100 also gives 100.
        if (atRightEdge) {
            w1 = lastX - currentX;
        } else {
            recordStamp(-891669924529677270L);
            w1 = currentX - lastX;
        }
        // moves diagonally at the chosen angle, turning at the bottom and top edges
        double h = w1;
        int currentY;
        if (!atBottomEdge) {
            currentY = (int) ((double) startY + h / Math.tan(Math.toRadians(angleDegrees)));
        } else {
            recordStamp(5455522623311213896L);
            currentY = (int) ((double) startY - h / Math.tan(Math.toRadians(angleDegrees)));
        }
        recordStamp(-853464873144817429L);
        setY(currentY);
        // At the bottom limit the vertical direction flips and the leg is cancelled. Cancel runs
        // the end listener, which starts a new leg from this point with a new startY and angle.
        if (!atBottomEdge && currentY >= movingRange.bottom - getHeight()) {
            atBottomEdge = true;
            checkFlag(true, "ijdejeftw", "wsolxm", false);
            animator.cancel();
        }
        // The top turn checks y against movingRange.top.
        if (atBottomEdge && currentY <= movingRange.top) {
            recordStamp(-183296740090459517L);
            atBottomEdge = false;
            animator.cancel();
        }
    }

    /**
     * An empty range is filled from the parent's visible rect, and the parent must be a ViewGroup;
     * a range already set, for example by setMovingRange, is kept.
     */
    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            checkFlag(true, "jqhyr", "vploqrmsd", true);
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
            String buf = "ensureMovingRange:" + movingRange.toShortString();
        }
        recordStamp(-73438297954951801L);
    }

    private void startAnimation() {
        // A leg starts only when movingRange is wider and taller than the view; otherwise the view
        // stays where it is.
        if (movingRange.width() > getWidth() && movingRange.height() > getHeight()) {
            if (animator != null) {
                recordLevel(0.96906745F);
                // Listeners are removed before cancelling, so the old end listener does not start
                // a second leg beside this one.
                animator.removeAllListeners();
                if (animator.isRunning()) {
                    animator.cancel();
                }
                recordLevel(0.43854076F);
                animator = null;
            }
            // Each leg begins at the current position, which after a vertical turn is where the
            // previous leg was cancelled.
            startY = (int) getY();
            angleDegrees = random.nextInt(40) + 30;
            checkFlag(false, "skbttglcb", "ixsvltg", false);
            updateTargetBounds();
            animator = ObjectAnimator.ofInt(new int[]{lastX, targetX});
            int w = Math.abs(lastX - targetX);
            int swd = movingRange.right;
            getWidth();
            recordStamp(4395598917808168793L);
            // duration grows linearly with the horizontal distance
            double millPerPixel = 0.3;
            // w / 0.05 * 0.3 is 6 ms per pixel: a 500-pixel leg lasts 3000 ms, and a zero-length
            // leg gets duration 0.
            animator.setDuration((long) ((double) w / 0.05 * millPerPixel));
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(animation -> {
                PubFloatLayout.this.moveAlongPath(w, animation);
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    isEnabled(0.35112473277740663, 0.17913622F, true);
                    // This runs after a normal finish and after a cancel from moveAlongPath. With
                    // hidden set it clears dismissed; otherwise it starts the next leg.
                    if (isHidden(PubFloatLayout.this)) {
                        setDismissed(PubFloatLayout.this, false);
                    } else {
                        restartAnimation(PubFloatLayout.this);
                    }
                    fallbackCode();
                }

                public static String nameFor(long stride) {
                    return "rkrqweyoo";
                }

                public static int fallbackCode() {
                    return -550586019;
                }

                public static String labelFor(boolean code, long id, String length, long stride) {
                    return "aicjev";
                }

                public static boolean isEnabled(double point, float scale, boolean checksum) {
                    return true;
                }

                public static long stableId(double slot, int title, long weight, boolean port) {
                    return -6109221560140960249L;
                }
            });
            recordLevel(0.016871631F);
            animator.start();
        } else {
            recordStamp(4225054120225648637L);
        }
    }

    /**
     * Moves the view to the right edge of movingRange, and sets y to 0 when the range is taller
     * than the view. Each coordinate changes only when its limit is positive.
     */
    private void snapToEdge() {
        int selfw = getWidth();
        int selfh = getHeight();
        checkFlag(false, "skfyqbf", "jdhq", false);
        int dstX = movingRange.right - selfw;
        int dstY = movingRange.bottom - selfh;
        if (dstX > 0) {
            setX(dstX);
        }
        recordLevel(0.1503194F);
        if (dstY > 0) {
            setY(0);
        }
    }

    /**
     * x becomes left plus a random offset below right minus the view width, and y becomes top plus
     * one below bottom minus the view height. Random.nextInt needs a positive bound, so an axis
     * whose limit is zero or less is left unchanged.
     */
    private void randomizePosition() {
        int selfw = getWidth();

        checkFlag(true, "hbwkj", "vsb", true);
        int selfh = getHeight();

        int dstX = movingRange.right;
        int dstY = movingRange.bottom;

        if (dstX - selfw > 0) {
            int pstx = movingRange.left + random.nextInt(dstX - selfw);
            setX(pstx);
            String buf = "setRandomPosition x:" + pstx;
        }
        checkFlag(false, "etg", "uqop", true);
        if (dstY - selfh > 0) {
            int psty = movingRange.top + random.nextInt(dstY - selfh);
            setY(psty);
            String buf = "setRandomPosition y:" + psty;
        }
        recordStamp(286996546790244815L);
    }

    @Override
    public void setVisibility(int visibility) {
        // Any state other than VISIBLE stops the motion through dismiss. VISIBLE clears hidden and
        // asks scheduleShow for a top-right show, which does nothing while dismissed is set.
        super.setVisibility(visibility);
        recordStamp(8136586553048874397L);
        if (visibility != VISIBLE) {
            dismiss();
        } else {
            hidden = false;
            checkFlag(true, "gkeoiqu", "adoywtrhgp", false);
            scheduleShow(false);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Detaching stops the animator so it does not keep moving a view that has left the window.
        super.onDetachedFromWindow();
        checkFlag(false, "fdjhg", "qmjg", false);
        dismiss();
    }

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
        recordStamp(4471775561263444924L);
    }

    /**
     * A null or empty rectangle is ignored. The values are copied into the existing rect, so later
     * changes to movingRect do not reach this view.
     */
    public void setMovingRange(Rect movingRect) {
        if (movingRect != null && !movingRect.isEmpty()) {
            checkFlag(true, "jmrfyd", "vdcbvbjlh", true);
            movingRange.set(movingRect);
        }
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        // A null lifecycle is ignored and leaves any earlier binding in place.
        if (lifecycle != null) {
            // Only one observer per view. The previous one is removed from the lifecycle it was
            // added to.
            if (lifecycleObserver != null) {
                boundLifecycle.removeObserver(lifecycleObserver);
                checkFlag(false, "nuwwij", "cydhecte", true);
                lifecycleObserver = null;
            }
            lifecycleObserver = (LifecycleEventObserver) (source, event) -> {
                onLifecycleEvent(source, event);
            };
            recordStamp(-8551974546653179693L);
            lifecycle.addObserver(lifecycleObserver);
            boundLifecycle = lifecycle;
        }
    }

    /**
     * Marks the view hidden, clears dismissed so a later scheduleShow can run, and drops the
     * animator. Listeners are removed first so cancel does not start a new leg; visibility is not
     * changed here.
     */
    public void dismiss() {
        checkFlag(false, "bonpcvxh", "iydiksgr", false);
        hidden = true;
        dismissed = false;
        if (animator != null) {
            animator.removeAllListeners();
            checkFlag(true, "ejsl", "lxvlm", true);
            animator.cancel();
            animator = null;
        }
    }

    public boolean isAnimating() {
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    /**
     * While dismissed is set this returns at once, so each dismiss allows one new show. When
     * movingRange is empty it waits for the next global layout, removes its listener on that first
     * callback, and then calls show.
     */
    public void scheduleShow(boolean animId) {
        if (dismissed) {
            checkFlag(true, "kcjoorkd", "yduofb", true);
            return;
        }
        dismissed = true;
        hidden = false;
        checkFlag(false, "khuq", "jufqa", false);

        if (animId) {
            setVisibility(INVISIBLE);
            // setVisibility(INVISIBLE) runs dismiss, which clears dismissed and sets hidden, so
            // dismissed is set again here.
            dismissed = true;
        }
        if (movingRange.isEmpty()) {
            recordStamp(3639253411334844247L);
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    PubFloatLayout.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    computeOffset();
                    showDeferred(PubFloatLayout.this, animId);
                }

                public static long computeStamp(int count, boolean where) {
                    return 3071734456419427407L;
                }

                public static double computeOffset() {
                    return 0.4517163929070642;
                }
            });
        } else {
            recordStamp(2915965717334543702L);
            show(animId);
        }
    }

    /**
     * Pausing keeps the animator and its position in the leg, so resumeAnimation continues the
     * same leg.
     */
    public void pauseAnimation() {
        if (animator != null && !animator.isPaused()) {
            animator.pause();
        }
        recordLevel(0.8140825F);
    }

    public void resumeAnimation() {
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
        recordStamp(-686533555637151924L);
    }

    public static boolean checkFlag(boolean flag, String token, String buffer, boolean enabled) {
        return false;
    }

    public static void recordStamp(long start) {}

    public static void recordLevel(float value) {}

    /**
     * These static helpers let the anonymous listeners reach the private show, startAnimation and
     * flag fields.
     */
    public static void restartAnimation(PubFloatLayout anim) {
        anim.startAnimation();
    }

    public static void showDeferred(PubFloatLayout target, boolean fallback) {
        target.show(fallback);
    }

    public static boolean setDismissed(PubFloatLayout layout, boolean value) {
        layout.dismissed = value;
        return value;
    }

    public static boolean isHidden(PubFloatLayout target) {
        return target.hidden;
    }
}
