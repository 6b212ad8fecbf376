package rounding;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * API 21+: 由 ViewOutlineProvider 裁剪圆角
 */
public class NativeRoundedView extends RoundedDelegate {

    public NativeRoundedView(View view, Context context, AttributeSet attrs, int[] styleables, int defStyleAttr) {
        super(view, context, attrs, styleables, defStyleAttr);
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }

    @Override
    protected void onSizeChanged() {
        view.invalidateOutline();
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
    }
}
