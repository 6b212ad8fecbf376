/*
 * A FrameLayout whose background can come from a gradient drawable that GradientDrawableViewPolicy
 * builds from the view's attributes. The constructor installs that drawable only over an empty or
 * plain-color background. setSolidColor later changes the fill and reinstalls the drawable. onDraw
 * refreshes the radius after every draw.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseFrameLayout;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundFrameLayout extends BaseFrameLayout {

    private GradientDrawableViewPolicy backgroundPolicy;

    public RoundFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        backgroundPolicy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());
        // When peekGradientDrawable returns null, or the background is a drawable other than
        // ColorDrawable, the inherited background is kept.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable)
                && backgroundPolicy.peekGradientDrawable() != null) {
            setBackground(backgroundPolicy.peekGradientDrawable());
        }

        // Software layering is set only when the policy reports a visible stroke, and it affects
        // this view alone.
        if (backgroundPolicy.hasVisibleStroke()) {
            this.setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    /**
     * Sets whatever peekGradientDrawable returns as the background without the constructor's
     * checks, so the policy drawable replaces even a non-color background the constructor left in
     * place.
     */
    public void setSolidColor(@ColorInt int solidColor) {
        backgroundPolicy.setSolidColor(solidColor);
        setBackground(backgroundPolicy.peekGradientDrawable());
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // backgroundPolicy is assigned only after the superclass constructor returns, hence the
        // null check.
        if (backgroundPolicy != null) {
            backgroundPolicy.refreshGradientRadius();
        }
    }
}
