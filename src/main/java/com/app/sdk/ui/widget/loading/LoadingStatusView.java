package com.app.sdk.ui.widget.loading;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.LinearInterpolator;

/**
 * 加载状态视图: 加载中转圈; 成功画对勾, 失败画叉, 动画结束后隐藏所在的浮层
 */
public class LoadingStatusView extends View {

    public enum LoadStatus {
        Loading, LoadSuccess, LoadFail
    }

    private static final long ROTATE_DURATION = 1000;
    private static final long MARK_DURATION = 500;
    private static final long HOLD_DURATION = 600;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final Path markPath = new Path();
    private final Path drawPath = new Path();
    private LoadStatus status = LoadStatus.Loading;
    private float progress;
    private ValueAnimator animator;

    public LoadingStatusView(Context context) {
        this(context, null);
    }

    public LoadingStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public LoadStatus getStatus() {
        return status;
    }

    public void setStatus(LoadStatus status) {
        this.status = status;
        invalidate();
    }

    public void showSuccess() {
        setStatus(LoadStatus.LoadSuccess);
        startMark();
    }

    public void showFail() {
        setStatus(LoadStatus.LoadFail);
        startMark();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (status == LoadStatus.Loading) {
            startLoading();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelAnimator();
        super.onDetachedFromWindow();
    }

    private void cancelAnimator() {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    // 0 到 1 的进度动画, 每帧重画
    private ValueAnimator progressAnimator(long duration) {
        ValueAnimator progressAnimator = ValueAnimator.ofFloat(0f, 1f);
        progressAnimator.setDuration(duration);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        return progressAnimator;
    }

    private void startLoading() {
        cancelAnimator();
        animator = progressAnimator(ROTATE_DURATION);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
    }

    private void startMark() {
        cancelAnimator();
        progress = 0f;
        animator = progressAnimator(MARK_DURATION);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideOverlay();
                    }
                }, HOLD_DURATION);
            }
        });
        animator.start();
    }

    // 移除所在浮层: 向上找到挂在内容区(android.R.id.content)下的根视图; 找不到则隐藏自身
    private void hideOverlay() {
        View overlay = this;
        ViewParent parent = getParent();
        while (parent instanceof ViewGroup && ((ViewGroup) parent).getId() != android.R.id.content) {
            overlay = (View) parent;
            parent = parent.getParent();
        }
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(overlay);
        } else {
            setVisibility(GONE);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = paint.getStrokeWidth();
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) - stroke;
        if (size <= 0) {
            return;
        }
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        oval.set(left, top, left + size, top + size);

        if (status == LoadStatus.Loading) {
            canvas.drawArc(oval, 360f * progress, 270f, false, paint);
            return;
        }
        canvas.drawArc(oval, 0f, 360f, false, paint);
        markPath.reset();
        if (status == LoadStatus.LoadSuccess) {
            markPath.moveTo(left + size * 0.27f, top + size * 0.52f);
            markPath.lineTo(left + size * 0.45f, top + size * 0.68f);
            markPath.lineTo(left + size * 0.74f, top + size * 0.36f);
        } else {
            markPath.moveTo(left + size * 0.33f, top + size * 0.33f);
            markPath.lineTo(left + size * 0.67f, top + size * 0.67f);
            markPath.moveTo(left + size * 0.67f, top + size * 0.33f);
            markPath.lineTo(left + size * 0.33f, top + size * 0.67f);
        }
        // 按进度画出对勾/叉的各段
        drawPath.reset();
        PathMeasure measure = new PathMeasure(markPath, false);
        float total = 0f;
        do {
            total += measure.getLength();
        } while (measure.nextContour());
        float remain = total * progress;
        measure.setPath(markPath, false);
        do {
            float length = measure.getLength();
            measure.getSegment(0f, Math.min(length, remain), drawPath, true);
            remain -= length;
        } while (remain > 0 && measure.nextContour());
        canvas.drawPath(drawPath, paint);
    }
}
