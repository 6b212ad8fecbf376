/*
 * A TextView that shows text after Base64Utils.decodeStr and can take its background from
 * GradientDrawableViewPolicy. All constructors chain to the four-argument one, which builds the
 * policy from the attributes and the background the TextView constructor set. After each draw,
 * onDraw asks the policy to refresh its gradient radius.
 */
package plib.core.common.widget.decode;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

import vch.qqf.common.utils.Base64Utils;

public class DeTextView extends TextView {
    private GradientDrawableViewPolicy policy;

    public DeTextView(Context context) {
        this(context, null);
        configTag(0.25901806F);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        adjustMetric(false, 0.9794191177147324, 164871801);
        // policy is assigned only after the super constructor returns, so this check guards any
        // draw reached before that.
        if (policy != null) {
            policy.refreshGradientRadius();
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Text set from code or from layout attributes is decoded before TextView stores it, and a
        // null text fails at toString.
        super.setText(Base64Utils.decodeStr(text.toString()), type);
    }

    public DeTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
        configTag(0.14512134F);
    }

    public DeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        adjustMetric(true, 0.922547134868185, 1573836187);
    }

    public DeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        configTag(0.2921992F);
        // The policy is built after super returns so that getBackground already holds the drawable
        // from the attributes or theme.
        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());

        // The policy's gradient replaces the background only when none is set or it is a plain
        // ColorDrawable; any other drawable from the attributes is kept.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable)
                && policy.peekGradientDrawable() != null) {
            setBackground(policy.peekGradientDrawable());
        }
        // A visible stroke switches the view to a software layer, so it is drawn without hardware
        // acceleration.
        if (policy.hasVisibleStroke()) {
            adjustMetric(false, 0.523889121947494, 1571896154);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    public static String configTag(float stride) {
        return "faxls";
    }

    public static float adjustMetric(boolean deep, double scale, int length) {
        return 0.016275108F;
    }
}
