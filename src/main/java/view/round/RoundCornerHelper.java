/*
 * Keeps a view's corner radii and applies them in one of two ways: through the view outline, which
 * uses only the shared radius, or by clipping a canvas to a path with a curve at each corner.
 * Radii come from the pub_round_view attributes at construction and can be replaced through the
 * CornerRadiusOwner setters. clipCanvas uses width and height, which stay zero until setSize
 * stores them, and at zero size with non-negative radii it returns without clipping.
 */
package view.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import plib.core.common.R;

import app.common.ScreenUtils2;

public class RoundCornerHelper implements CornerRadiusOwner {
    public View targetView;
    public float width;
    public float height;

    private float radius;
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;
    /**
     * Field initializers run before the constructor body, so this is 4 there, and changing it
     * later alters no radius.
     */
    public float defaultRadius = 4f;

    public RoundCornerHelper(View view, Context context, AttributeSet attrs) {
        targetView = view;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view);
        // A missing pubRadius falls back to defaultRadius passed through ScreenUtils2.dp2px, while
        // each corner falls back to the raw 4f that the checks below compare against.
        radius = typedArray.getDimension(R.styleable.pub_round_view_pubRadius, ScreenUtils2.dp2px(context, defaultRadius));
        topLeftRadius = typedArray.getDimension(R.styleable.pub_round_view_pubTopLeftRadius, defaultRadius);
        topRightRadius = typedArray.getDimension(R.styleable.pub_round_view_pubTopRightRadius, defaultRadius);
        bottomLeftRadius = typedArray.getDimension(R.styleable.pub_round_view_pubBottomLeftRadius, defaultRadius);
        bottomRightRadius = typedArray.getDimension(R.styleable.pub_round_view_pubBottomRightRadius, defaultRadius);
        // Recycled only after every attribute is read, because a TypedArray must not be used after
        // recycle.
        typedArray.recycle();

        // Corners left at the default take the shared radius
        if (defaultRadius == topLeftRadius) {
            // Example: pubRadius 10px with no pubTopLeftRadius gives topLeft 4, which equals
            // defaultRadius, so it becomes 10. A corner set to exactly 4px in XML is replaced the
            // same way.
            topLeftRadius = radius;
        }
        if (defaultRadius == topRightRadius) {
            topRightRadius = radius;
        }
        if (defaultRadius == bottomLeftRadius) {
            bottomLeftRadius = radius;
        }
        if (defaultRadius == bottomRightRadius) {
            bottomRightRadius = radius;
        }
    }

    @Override
    public void setCornerRadius(float value) {
        // Only this overload updates radius, which the outline provider reads; the four-value
        // overload leaves the outline radius as it was.
        radius = value;
        setCornerRadius(value, value, value, value);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        topLeftRadius = topLeft;
        topRightRadius = topRight;
        bottomLeftRadius = bottomLeft;
        bottomRightRadius = bottomRight;
    }

    public void clipToOutline(Canvas canvas) {
        // The canvas is not used: clipping follows the view's outline provider, which is the
        // rounded one only after applyOutline.
        targetView.setClipToOutline(true);
    }

    /**
     * Closes {@link #clipToOutline(Canvas)}. That one only switches on outline clipping and
     * saves no canvas state, so there is nothing to restore here.
     */
    public void restoreCanvas(Canvas canvas) {
    }

    public void applyOutline(Canvas canvas) {
        targetView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Size and radius are read each time the outline is rebuilt, not when the provider
                // is set, so a later setCornerRadius(float) takes effect on the next rebuild.
                outline.setRoundRect(0, 0, targetView.getWidth(), targetView.getHeight(), radius);
            }
        });
    }

    public void clipCanvas(Canvas canvas) {
        // Skips when the larger left radius plus the larger right radius exceeds the width.
        // Example: width 20, left radii 8 and 4, right radii 6 and 12 give 8 + 12 = 20, which is
        // not below 20, so clipping goes on.
        if (width < Math.max(topLeftRadius, bottomLeftRadius) + Math.max(topRightRadius, bottomRightRadius)) {
            return;
        }
        // Same check for top and bottom, but here a height equal to the sum also skips.
        if (height <= Math.max(topLeftRadius, topRightRadius) + Math.max(bottomLeftRadius, bottomRightRadius)) {
            return;
        }
        Path path = new Path();
        // Top edge and top-right corner
        path.moveTo(topLeftRadius, 0);
        path.lineTo(width - topRightRadius, 0);
        // Each corner is a quadratic curve with the rectangle corner as its control point, so it
        // bends like an arc but is not a circular one.
        path.quadTo(width, 0, width, topRightRadius);
        // Right edge and bottom-right corner
        path.lineTo(width, height - bottomRightRadius);
        path.quadTo(width, height, width - bottomRightRadius, height);
        // Bottom edge and bottom-left corner
        path.lineTo(bottomLeftRadius, height);
        path.quadTo(0, height, 0, height - bottomLeftRadius);
        // Left edge and top-left corner
        path.lineTo(0, topLeftRadius);
        path.quadTo(0, 0, topLeftRadius, 0);

        // The path ends where it began, and clipPath intersects it with the current clip, which
        // holds until the caller restores the canvas.
        canvas.clipPath(path);
    }

    public void setSize(boolean changed, int l, int t, int r, int b, float width, float height) {
        // Only the last two arguments are kept; changed and the edge coordinates are not stored.
        this.width = width;
        this.height = height;
    }

    public static String formatTag(int code, boolean enabled, String tag, double ratio) {
        return "";
    }

    public static boolean isValid(boolean enabled, int code, double ratio, String tag) {
        return true;
    }
}
