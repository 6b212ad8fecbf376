/*
 * A LinearLayout whose own drawing and whose children are clipped to rounded corners by
 * RoundCornerHelper. onLayout passes the size to the helper after layout. onDraw clips the
 * layout's own drawing. dispatchDraw wraps the children's drawing between clipToOutline and
 * restoreCanvas. The corner radii can be changed at runtime through either setCornerRadius
 * overload.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseLinearLayout;

import view.round.CornerRadiusOwner;
import view.round.RoundCornerHelper;

public class RoundLinearLayout extends BaseLinearLayout implements CornerRadiusOwner {

    private RoundCornerHelper policy;

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        policy = new RoundCornerHelper(this, context, attrs);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        policy.setSize(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void onDraw(Canvas canvas) {
        // This clips only the layout's own drawing, such as its background. A ViewGroup may skip
        // onDraw entirely, so the children are clipped in dispatchDraw instead.
        policy.clipCanvas(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // clipToOutline runs before the children draw, and restoreCanvas runs after them. The two
        // calls must stay paired around super.dispatchDraw.
        policy.clipToOutline(canvas);
        super.dispatchDraw(canvas);
        policy.restoreCanvas(canvas);
    }

    @Override
    public void setCornerRadius(float radius) {
        policy.setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(
            float radiusTopLeft,
            float radiusTopRight,
            float radiusBottomRight,
            float radiusBottomLeft) {
        // Arguments go clockwise from the top-left corner and are passed to the helper unchanged.
        policy.setCornerRadius(radiusTopLeft, radiusTopRight, radiusBottomRight, radiusBottomLeft);
    }
}
