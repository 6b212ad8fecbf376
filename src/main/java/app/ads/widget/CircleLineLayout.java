/*
 * Draws a white card behind the children: a white circle with a thin outline centred at the top, a
 * white rectangle from rectTop down to the bottom, and an outline on each side of the circle along
 * the rectangle's top edge. The constructor sets every size in pixels from dp values, and
 * onMeasure caches the measured size that onDraw reads.
 */
package app.ads.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.constants3.StringDecryptor;

import app.util8.DisplayUtils;

/**
 * 带圆圈的线
 */
public class CircleLineLayout extends ConstraintLayout {

    private final Paint fillPaint; // 中间白色填充的画笔

    private final Paint strokePaint;

    /**
     * Works out to 5dp plus half of 42dp, 26dp in total; the circle is centred at y = radius, so
     * its top touches the top of the view.
     */
    private final int radius; // 圆形的半径

    private final int strokeWidth; // 边框的宽度

    /**
     * At 23dp this is above the circle's centre. Because the rectangle is drawn after the circle,
     * its fill hides the circle's outline below this line, so only the upper arc shows.
     */
    private final int rectTop; // 矩形的开始高度

    private int measuredWidth;

    private int measuredHeight;

    public CircleLineLayout(Context context) {
        this(context, null);
    }

    public CircleLineLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleLineLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CircleLineLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE); // 空心的

        strokeWidth = DisplayUtils.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        // 颜色值为空时保持画笔默认颜色（parseColor("") 会抛异常）
        String strokeColor = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (!strokeColor.isEmpty()) strokePaint.setColor(Color.parseColor(strokeColor));

        int padding = DisplayUtils.dpToPx(context, 5.0F);
        radius = padding + DisplayUtils.dpToPx(context, 42.0F) / 2;

        rectTop = DisplayUtils.dpToPx(context, 23.0F);
        setWillNotDraw(false); // a view group skips onDraw unless told otherwise
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        float centerX = measuredWidth / 2f;

        // The fill is drawn before the stroke so the outline stays on top.
        canvas.drawCircle(centerX, radius, radius, fillPaint);

        canvas.drawCircle(centerX, radius, radius, strokePaint);

        // 矩形条目
        canvas.drawRect(0, rectTop, measuredWidth, measuredHeight, fillPaint);

        // 圆两侧的横线
        float strokeTop = rectTop + strokeWidth / 2f;
        // The strokeTop offset of half the stroke width puts the line's upper edge on rectTop.
        // Both lines stop at the circle's left and right edges.
        canvas.drawLine(0, strokeTop, centerX - radius, strokeTop, strokePaint);
        canvas.drawLine(centerX + radius, strokeTop, measuredWidth, strokeTop, strokePaint);
    }
}
