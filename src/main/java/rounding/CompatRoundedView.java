package rounding;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * API 21 以下: 绘制前按圆角路径裁剪画布
 */
public class CompatRoundedView extends RoundedDelegate {
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public CompatRoundedView(View view, Context context, AttributeSet attrs, int[] styleables, int defStyleAttr) {
        super(view, context, attrs, styleables, defStyleAttr);
    }

    @Override
    protected void onSizeChanged() {
        path.reset();
        rect.set(0, 0, width, height);
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
    }

    @Override
    public void draw(Canvas canvas) {
        clip(canvas);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        clip(canvas);
    }

    private void clip(Canvas canvas) {
        if (radius > 0 && width > 0 && height > 0) {
            canvas.clipPath(path);
        }
    }
}
