/*
 * A RelativeLayout whose background can be a gradient drawable built by GradientDrawableViewPolicy
 * from the view's attributes. The constructor installs it only over an empty or plain-color
 * background and enables software layering for a visible stroke. setSolidColor recolors the
 * drawable and reinstalls it. onDraw refreshes the radius on every pass.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;

import plib.core.common.widget.base.BaseRelativeLayout;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundRelativeLayout extends BaseRelativeLayout {

    private GradientDrawableViewPolicy policy;

    public RoundRelativeLayout(Context context) {
        this(context, null);
    }

    public RoundRelativeLayout(Context context,
                               AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRelativeLayout(Context context,
                               AttributeSet attrs,
                               int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());
        // When peekGradientDrawable returns null, or the background is a drawable other than
        // ColorDrawable, the inherited background is kept.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable)
                && policy.peekGradientDrawable() != null) {
            setBackground(policy.peekGradientDrawable());
        }

        if (policy.hasVisibleStroke()) {
            this.setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    /**
     * Unlike the constructor, this sets the policy drawable without checking the current
     * background, so it replaces whatever background was there before.
     */
    public void setSolidColor(@ColorInt int solidColor) {
        policy.setSolidColor(solidColor);
        setBackground(policy.peekGradientDrawable());
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // policy is set only once the superclass constructor returns, so it is checked for null
        // before use.
        if (policy != null) {
            policy.refreshGradientRadius();
        }
    }
}
