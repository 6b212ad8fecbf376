/*
 * A text view whose background becomes a GradientDrawable built from its XML attributes by
 * GradientDrawableViewPolicy. The constructor builds the policy and swaps the background in, and
 * onDraw lets the policy resolve a fractional radial radius once the drawable has bounds.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseTextView;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundTextView extends BaseTextView {
    private GradientDrawableViewPolicy policy ;

    public RoundTextView(@NonNull Context context) {
        this(context, null);
    }

    public RoundTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public RoundTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());
        // Only an absent or plain-colour background is replaced, and the policy already copied a
        // ColorDrawable's colour into its drawable, so that colour survives unless a solid or
        // gradient colour overrides it.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable)
                && policy.peekGradientDrawable() != null) {
            setBackground(policy.peekGradientDrawable());
        }


        // Switches to a software layer only for a dashed stroke, meaning stroke width and dash
        // width are both above zero.
        if (policy.hasVisibleStroke()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Runs on every draw, but the policy converts the radius only on the first call after
        // construction, when layout has given the background its bounds.
        if (policy != null) {
            policy.refreshGradientRadius();
        }

    }

}
