/*
 * A LinearLayout variant that rounds through a background gradient drawable from
 * GradientDrawableViewPolicy instead of clipping its canvas. The constructor installs the drawable
 * only when the existing background is empty or a ColorDrawable. setSolidColor recolors it and
 * sets it again. A visible stroke selects software layering, and each draw refreshes the radius.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseLinearLayout;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundLinearLayoutV2 extends BaseLinearLayout {

    private GradientDrawableViewPolicy policy;

    public RoundLinearLayoutV2(Context context) {
        this(context, null);
    }

    public RoundLinearLayoutV2(Context context,
                               @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinearLayoutV2(Context context,
                               @Nullable AttributeSet attrs,
                               int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundLinearLayoutV2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());
        // When peekGradientDrawable returns null, or the background is some other drawable type,
        // the existing background is left as it is.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable)
                && policy.peekGradientDrawable() != null) {
            setBackground(policy.peekGradientDrawable());
        }

        // Software layering applies only to this view and only when the policy reports a visible
        // stroke.
        if (policy.hasVisibleStroke()) {
            this.setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    /**
     * Reinstalls the policy drawable unconditionally, so after this call the background is always
     * whatever peekGradientDrawable returns, even if the constructor had kept a different
     * drawable.
     */
    public void setSolidColor(@ColorInt int solidColor) {
        policy.setSolidColor(solidColor);
        setBackground(policy.peekGradientDrawable());
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // policy is set only after the superclass constructor has run, so the check covers any
        // draw that happens before that.
        if (policy != null) {
            policy.refreshGradientRadius();
        }
    }
}
