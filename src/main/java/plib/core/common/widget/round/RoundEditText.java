/*
 * An EditText that can swap its background for a gradient drawable built from XML attributes by
 * GradientDrawableViewPolicy. The swap happens only when the current background is absent or a
 * plain ColorDrawable, so any other drawable stays. A visible stroke turns on software layering,
 * and every draw asks the policy to refresh its corner radius.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import plib.core.common.widget.base.BaseEditText;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundEditText extends BaseEditText {

    private GradientDrawableViewPolicy backgroundPolicy;

    public RoundEditText(Context context) {
        this(context, null);
    }

    public RoundEditText(Context context, AttributeSet attrs) {
        // Passing editTextStyle instead of 0 keeps the platform's edit-text styling when the view
        // is inflated without an explicit style.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public RoundEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        backgroundPolicy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());
        if ((getBackground() == null || getBackground() instanceof ColorDrawable)
                && backgroundPolicy.peekGradientDrawable() != null) {
            setBackground(backgroundPolicy.peekGradientDrawable());
        }

        if (backgroundPolicy.hasVisibleStroke()) {
            this.setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // policy is assigned only after the superclass constructor returns, so it is checked for
        // null here.
        if (backgroundPolicy != null) {
            backgroundPolicy.refreshGradientRadius();
        }
    }

}
