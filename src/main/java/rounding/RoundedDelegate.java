package rounding;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆角裁剪: 圆角半径取自 styleables 的第一项
 */
public abstract class RoundedDelegate {
    protected final View view;
    protected float radius;
    protected int width;
    protected int height;

    protected RoundedDelegate(View view, Context context, AttributeSet attrs, int[] styleables, int defStyleAttr) {
        this.view = view;
        if (attrs != null && styleables != null && styleables.length > 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, styleables, defStyleAttr, 0);
            radius = a.getDimension(0, 0f);
            a.recycle();
        }
    }

    public void layout(int l, int t, int r, int b) {
        width = r - l;
        height = b - t;
        onSizeChanged();
    }

    public void setCornerRadius(float radius) {
        this.radius = radius;
        onSizeChanged();
        view.invalidate();
    }

    protected abstract void onSizeChanged();

    public abstract void draw(Canvas canvas);

    public abstract void dispatchDraw(Canvas canvas);
}
