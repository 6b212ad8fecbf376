/*
 * An ImageView that clips its drawing to rounded corners managed by RoundCornerHelper, which is
 * built from the view's attributes. After the superclass lays out, onLayout passes the new bounds
 * and the current width and height to the helper. onDraw clips the canvas before the image draws.
 * Both setCornerRadius overloads forward to the helper.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import view.round.CornerRadiusOwner;
import view.round.RoundCornerHelper;

public class RoundImageView extends ImageView implements CornerRadiusOwner {

    private RoundCornerHelper policy;

    public RoundImageView(@NonNull Context context) {
        this(context, null);
    }

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        policy = new RoundCornerHelper(this, context, attrs);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The width and height are read after super.onLayout, so the helper receives the size this
        // layout pass produced.
        policy.setSize(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Clipping before super.onDraw confines the image itself to the rounded shape. Clipping
        // afterwards would have no effect on what has already been drawn.
        policy.clipCanvas(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void setCornerRadius(float radius) {
        policy.setCornerRadius(radius);
    }

    /**
     * The four radii run clockwise from the top-left corner, in the same order they are passed to
     * the helper.
     */
    @Override
    public void setCornerRadius(
            float radiusTopLeft,
            float radiusTopRight,
            float radiusBottomRight,
            float radiusBottomLeft) {
        policy.setCornerRadius(radiusTopLeft, radiusTopRight, radiusBottomRight, radiusBottomLeft);
    }

}
