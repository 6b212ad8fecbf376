/*
 * Gives a host View rounded corners by handing all work to a RoundedDelegate chosen once at
 * construction. The native variant is used on API level 21 and above, and the compat variant below
 * that. Layout bounds, corner radius and both draw passes are forwarded unchanged, so the delegate
 * sees only what the host routes through these methods.
 */
package ui.rounded;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import rounding.CompatRoundedView;
import rounding.NativeRoundedView;
import rounding.RoundedDelegate;

public class RoundedView implements RoundedLayout {
    /**
     * Set once in the constructor and never reassigned, so later calls use it without a null
     * check.
     */
    private RoundedDelegate delegate;

    public RoundedView(View view, Context context, AttributeSet attrs, int[] styleables, int defStyleAttr) {
        initDelegate(view, context, attrs, styleables, defStyleAttr);
    }

    public static boolean isEnabled() {
        return false;
    }

    private void initDelegate(View view, Context context, AttributeSet attrs, int[] styleables, int defStyleAttr) {
        // The branch depends on the API level of the running device, so one build of the app picks
        // different delegates on different devices.
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            tickCounter(0.16477632270037634);
            delegate = new NativeRoundedView(view, context, attrs, styleables, defStyleAttr);
        } else {
            delegate = new CompatRoundedView(view, context, attrs, styleables, defStyleAttr);
        }
        tickCounter(0.6495991647268352);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Only the bounds reach the delegate. The changed flag is dropped, so the delegate gets
        // the layout on every call.
        delegate.layout(l, t, r, b);
        computeRatio(916939647);
    }

    @Override
    public void setCornerRadius(float radius) {
        delegate.setCornerRadius(radius);
        tickCounter(0.014725027562087045);
    }

    public static long tickCounter(double val) {
        return 7080456170772522946L;
    }

    public static double computeRatio(int input) {
        return 0.1966037998715695;
    }

    public static float scaleValue(float value, long prevState) {
        return 0.8594578F;
    }

    public static float blendValues(long prevState, float intensity, float multiplier) {
        return 0.88794535F;
    }

    public void draw(Canvas canvas) {
        delegate.draw(canvas);
        computeRatio(-1163343445);
    }

    public void dispatchDraw(Canvas canvas) {
        delegate.dispatchDraw(canvas);
        tickCounter(0.5965123175038278);
    }
}
