/*
 * A RecyclerView, extended directly rather than through a base class, whose background can be a
 * gradient drawable from GradientDrawableViewPolicy. The drawable is installed only over an empty
 * or ColorDrawable background. A visible stroke selects software layering. After each draw, the
 * policy refreshes its corner radius.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundRecyclerView extends RecyclerView {

  private GradientDrawableViewPolicy policy;

  public RoundRecyclerView(@NonNull Context context) {
      this(context, null);
  }

  public RoundRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
      this(context, attrs, 0);
  }

  public RoundRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());
      // A null from peekGradientDrawable, or any background other than a ColorDrawable, keeps the
      // background the superclass set up.
      if ((getBackground() == null || getBackground() instanceof ColorDrawable)
              && policy.peekGradientDrawable() != null) {
          setBackground(policy.peekGradientDrawable());
      }

      if (policy.hasVisibleStroke()) {
          this.setLayerType(LAYER_TYPE_SOFTWARE, null);
      }
  }

    @Override
    public void onDraw(Canvas canvas) {
        // super.onDraw runs first, which includes any item decorations drawn beneath the items,
        // and the radius refresh follows.
        super.onDraw(canvas);
        if (policy != null) {
            policy.refreshGradientRadius();
        }
    }
}
