/*
 * A NestedScrollView whose background can be replaced by a gradient drawable that
 * GradientDrawableViewPolicy builds from XML attributes. The replacement happens only when there
 * is no background or it is a plain ColorDrawable. A visible stroke switches the view to software
 * layering, and every draw asks the policy to refresh its corner radius.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseNestedScrollView;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundNestedScrollView extends BaseNestedScrollView {

    private GradientDrawableViewPolicy policy;

    public RoundNestedScrollView(@NonNull Context context) {
        this(context, null);
    }

    public RoundNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());
        // Other drawable backgrounds, and a null result from peekGradientDrawable, leave the
        // background unchanged.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable)
                && policy.peekGradientDrawable() != null) {
            setBackground(policy.peekGradientDrawable());
        }

        if (policy.hasVisibleStroke()) {
            // Software layering is set only when a visible stroke is reported, and it affects this
            // view alone.
            this.setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // policy is assigned after the superclass constructor, hence the null check.
        if (policy != null) {
            policy.refreshGradientRadius();
        }
    }
}
