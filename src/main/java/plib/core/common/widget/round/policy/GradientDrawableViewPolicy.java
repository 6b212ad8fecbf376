/*
 * Reads the pub_round_view attributes of a view and turns them into one GradientDrawable carrying
 * corner radii, a solid colour or a two- or three-colour gradient, and an optional stroke. The
 * constructor reads all attributes, then creates the drawable lazily through
 * ensureGradientDrawable, which seeds it with the original ColorDrawable colour, shape, level use
 * and alpha. Callers fetch the result with peekGradientDrawable, which stays null when no
 * attribute needed a drawable. A radial radius given as a fraction needs bounds, so the
 * constructor flags it and refreshGradientRadius converts it later from the view's draw pass.
 */
package plib.core.common.widget.round.policy;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.annotation.ColorInt;

import plib.core.common.R;

import view.round.CornerRadiusOwner;

public class GradientDrawableViewPolicy implements CornerRadiusOwner {

    /**
     * How gradientRadius is read: 0 pixels or a plain float, 1 a plain fraction, 2 a fraction of
     * parent; refreshGradientRadius resets it to 0 after converting.
     */
    private int radiusUnit;
    /**
     * Radial radius, default 0.5; it holds a fraction rather than pixels while radiusUnit is
     * non-zero.
     */
    private float gradientRadius;
    /**
     * 圆角角度，一个角的两个 corner radius 相同
     */
    private int radius;
    private int topLeftRadius;
    private int topRightRadius;
    private int bottomLeftRadius;
    private int bottomRightRadius;

    /* 默认纯色填充 */
    private ColorStateList solidColor;

    private int angle;

    /*渐变  */
    private ColorStateList startColor;
    private ColorStateList centerColor;
    private ColorStateList endColor;
    /**
     * Compared with RADIAL_GRADIENT, whose value 1 matches GradientDrawable's radial constant.
     */
    private int gradientType;
    /**
     * Gradient centre as fractions of the bounds, 0.5 each by default.
     */
    private float centerX;
    private float centerY;
    /**
     * 虚线亮的宽度， 0 表示实线
     */
    private float dashWidth;
    /* 虚线的间隔 */
    private float dashGap;
    private int strokeWidth;
    /*描边颜色*/
    private ColorStateList strokeColor;

    private int shape;

    private boolean useLevel;
    /**
     * Range 0 to 255, scaled by android:alpha.
     */
    private int alpha;

    /**
     * Reused by refreshGradientRadius so the draw pass allocates no rectangle.
     */
    private final RectF gradientBounds = new RectF();
    /**
     * Set by the constructor for a fractional radial radius; cleared by the first
     * refreshGradientRadius.
     */
    private boolean radiusPending;


    public static final int LINEAR_GRADIENT = 0;
    public static final int RADIAL_GRADIENT = 1;
    public static final int SWEEP_GRADIENT = 2;


    private final DisplayMetrics displayMetrics;

    /**
     * Read only when the drawable is first created, to copy a ColorDrawable's colour.
     */
    private Drawable background;

    /**
     * Null until ensureGradientDrawable first runs.
     */
    private GradientDrawable gradientDrawable;

    private GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;

    public GradientDrawableViewPolicy(Context context, AttributeSet attributes, int defStyleAttr) {
        this(context, attributes, defStyleAttr, null);
    }


    public GradientDrawableViewPolicy(Context context, AttributeSet attrs, int defStyleAttr, Drawable originBackground) {
        // 要注意的是get pub_round_view_android_gradientRadius 值
        shape = GradientDrawable.RECTANGLE;
        gradientType = GradientDrawable.LINEAR_GRADIENT;
        centerX = 0.5f;
        centerY = 0.5f;
        gradientRadius = 0.5f;
        useLevel = false;
        alpha = 255;

        // Must be set before readGradientRadius, which needs it to convert dimension values to
        // pixels.
        displayMetrics = context.getResources().getDisplayMetrics();

        /*先要设置 originBackground，再 set*/
        this.background = originBackground;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view, defStyleAttr, 0);

        //圆角
        radius = typedArray.getDimensionPixelSize(R.styleable.pub_round_view_pubRadius, 0);
        topLeftRadius = typedArray.getDimensionPixelSize(R.styleable.pub_round_view_pubTopLeftRadius, 0);
        topRightRadius = typedArray.getDimensionPixelSize(R.styleable.pub_round_view_pubTopRightRadius, 0);
        bottomLeftRadius = typedArray.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomLeftRadius, 0);
        bottomRightRadius = typedArray.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomRightRadius, 0);

        useLevel = typedArray.getBoolean(R.styleable.pub_round_view_pubUseLevel, useLevel);

        // The alpha factor multiplies 255 and truncates, so 0.5 gives 127 and a missing attribute
        // keeps 255.
        alpha = (int) (alpha * readFractionOrFloat(typedArray, R.styleable.pub_round_view_android_alpha, 1f));

        shape = typedArray.getInt(R.styleable.pub_round_view_android_shape, shape);
        gradientType = typedArray.getInt(R.styleable.pub_round_view_android_type, gradientType);


        startColor = typedArray.getColorStateList(R.styleable.pub_round_view_android_startColor);
        centerColor = typedArray.getColorStateList(R.styleable.pub_round_view_android_centerColor);

        endColor = typedArray.getColorStateList(R.styleable.pub_round_view_android_endColor);

        // Writes gradientRadius and radiusUnit directly instead of returning a value.
        readGradientRadius(typedArray, R.styleable.pub_round_view_android_gradientRadius, gradientRadius);

        centerX = readFractionOrFloat(typedArray, R.styleable.pub_round_view_android_centerX, centerX);
        centerY = readFractionOrFloat(typedArray, R.styleable.pub_round_view_android_centerY, centerY);
        // A float angle is truncated, so 44.9 becomes 44 and leaves the orientation unchanged.
        angle = (int) typedArray.getFloat(R.styleable.pub_round_view_android_angle, 0f);

        solidColor = typedArray.getColorStateList(R.styleable.pub_round_view_solidColor);

        strokeColor = typedArray.getColorStateList(R.styleable.pub_round_view_android_strokeColor);
        strokeWidth = typedArray.getDimensionPixelSize(R.styleable.pub_round_view_strokeWidth, 0);
        dashWidth = typedArray.getDimension(R.styleable.pub_round_view_android_dashWidth, 0f);
        dashGap = typedArray.getDimension(R.styleable.pub_round_view_android_dashGap, 0f);

        typedArray.recycle();


        // A uniform radius takes precedence; the per-corner values are used only when it is zero.
        if (radius > 0) {
            setCornerRadius(radius);
        } else if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
            setCornerRadius(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
        }



        // A solid colour wins over a gradient, and a gradient needs both start and end colours;
        // only each list's default colour is used.
        if (solidColor != null) {
            // 有solidColor
            ensureGradientDrawable().setColor(solidColor);
        } else {
            if (startColor != null && endColor != null) {
                // Also creates the drawable if nothing before it did.
                setAngle(angle);
                int[] colors;
                boolean hasCenterColor = (centerColor != null );
                if (hasCenterColor) {
                    colors = new int[3];
                    colors[0] = startColor.getDefaultColor();
                    colors[1] = centerColor.getDefaultColor();
                    colors[2] = endColor.getDefaultColor();
                } else {
                    colors = new int[2];
                    colors[0] = startColor.getDefaultColor();
                    colors[1] = endColor.getDefaultColor();
                }
                ensureGradientDrawable().setColors(colors);
                ensureGradientDrawable().setGradientType(gradientType);

                // A pixel radius is applied now; a fractional one waits for bounds.
                if (isRadialType()) {
                    // 渐变类型为Radial
                    if (radiusUnit == 0) {
                        ensureGradientDrawable().setGradientRadius(gradientRadius);
                    } else {
                        radiusPending = true;
                    }
                }

                ensureGradientDrawable().setGradientCenter(centerX, centerY);
            }
        }

        // The stroke is applied over whichever fill was chosen above.
        if (strokeWidth > 0) {
            ensureGradientDrawable().setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        }

    }

    /**
     * Returns a fraction as its base value, so 50% gives 0.5, otherwise the raw value as a float,
     * or defaultVal when the attribute is absent.
     */
    private float readFractionOrFloat(TypedArray arr, int index, float defaultVal) {
        TypedValue value = arr.peekValue(index);
        float result = defaultVal;
        if (value != null) {
            if (value.type == TypedValue.TYPE_FRACTION) {
                result = value.getFraction(1f, 1f);
            } else {
                result = value.getFloat();
            }
        }
        return result;
    }

    /**
     * Sorts the value into three cases: a plain float (unit 0), a fraction (unit 1 for "%", 2 for
     * "%p"), or a dimension converted to pixels (unit 0).
     */
    private void readGradientRadius(TypedArray arr, int index, float defaultVal) {
        TypedValue value = arr.peekValue(index);
        float gradientRadiusVal = defaultVal;
        int radiusType = 0;
        if (value != null) {
            if (value.type != TypedValue.TYPE_FRACTION
                    && value.type != TypedValue.TYPE_DIMENSION /* read as float */) {
                gradientRadiusVal = value.getFloat();
                radiusType = 0;
            } else if (value.type == TypedValue.TYPE_FRACTION /*fraction or percent*/) {
                gradientRadiusVal = value.getFraction(1f, 1f);
                // The complex data's unit bits tell a parent-relative fraction ("%p") from a plain
                // one ("%").
                final boolean fractionOfPBounds = (value.data >> TypedValue.COMPLEX_UNIT_SHIFT &
                        TypedValue.COMPLEX_UNIT_MASK) == TypedValue.COMPLEX_UNIT_FRACTION_PARENT;
                if (fractionOfPBounds) {
                    radiusType = 2; //Fraction of parent
                } else {
                    radiusType = 1; //Plain fraction
                }
            } else if (value.type == TypedValue.TYPE_DIMENSION) {
                gradientRadiusVal = value.getDimension(displayMetrics);
                radiusType = 0;
            }
        }
        radiusUnit = radiusType;
        gradientRadius = gradientRadiusVal;
    }

    // get原始背景色或构造一个
    private synchronized GradientDrawable ensureGradientDrawable() {
        // Builds the drawable on the first call only, so the shape, level use, alpha and copied
        // colour must already be read by then; the constructor reads them before any call here.
        if (gradientDrawable == null) {
            gradientDrawable = new GradientDrawable();

            if(background != null && background instanceof ColorDrawable) {
                int color = ((ColorDrawable) background).getColor();
                gradientDrawable.setColor(color);
            }

            gradientDrawable.setShape(shape);
            gradientDrawable.setUseLevel(useLevel);
            gradientDrawable.setAlpha(alpha);
            gradientDrawable.setDither(true);
        }
        return gradientDrawable;
    }


    /**
     * True only for a dashed stroke; a solid stroke has dash width 0.
     */
    public boolean hasVisibleStroke() {
        return strokeWidth > 0 && dashWidth > 0;
    }

    private boolean isRadialType() {
        return gradientType == RADIAL_GRADIENT;
    }

    /**
     * Returns null if no attribute or setter created the drawable.
     */
    public GradientDrawable peekGradientDrawable() {
        return gradientDrawable;
    }

    public void setSolidColor(@ColorInt int solidColor) {
        ensureGradientDrawable().setColor(solidColor);
    }

    /**
     * 设置颜色渐变方向角度
     *
     * @param angle 角度
     */
    public void setAngle(int angle) {
        // Normalises into 0 to 359, for example -45 gives (-45 + 360) % 360 = 315 (TL_BR) and 405
        // gives 45 (BL_TR); angles that are not multiples of 45 keep the previous orientation,
        // TOP_BOTTOM by default.
        if (angle < 0) {
            angle = (angle % 360 + 360) % 360;
        } else {
            angle = angle % 360;
        }
        if (angle >= 0) {
            switch (angle) {
                case 0:
                    orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                    break;
                case 45:
                    orientation = GradientDrawable.Orientation.BL_TR;
                    break;
                case 90:
                    orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                    break;
                case 135:
                    orientation = GradientDrawable.Orientation.BR_TL;
                    break;
                case 180:
                    orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                    break;
                case 225:
                    orientation = GradientDrawable.Orientation.TR_BL;
                    break;
                case 270:
                    orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                    break;
                case 315:
                    orientation = GradientDrawable.Orientation.TL_BR;
                    break;
            }
        } else
            orientation = GradientDrawable.Orientation.TOP_BOTTOM;

        // Applied even when the orientation did not change, which also creates the drawable.
        ensureGradientDrawable().setOrientation(orientation);
    }

    /**
     * Specifies the radius for the corners of the rectangle. If this is > 0, then the drawable is
     * drawn in a round-rectangle, rather than a rectangle.
     *
     * @param radius the radius for the corners of the rectangle
     */
    @Override
    public void setCornerRadius(float radius) {
        ensureGradientDrawable().setCornerRadius(radius);
    }

    /**
     * Specifies the radius of each corner, in pixels. Each value is used for both the X and Y
     * axis of its corner. If any of the radii is <code>0</code>, then that corner will be square.
     *
     * @param topLeft     radius of the top-left corner
     * @param topRight    radius of the top-right corner
     * @param bottomLeft  radius of the bottom-left corner
     * @param bottomRight radius of the bottom-right corner
     */
    @Override
    public void setCornerRadius(float topLeft,
                                float topRight, float bottomLeft, float bottomRight) {
        // GradientDrawable takes x and y pairs in the order top-left, top-right, bottom-right,
        // bottom-left, so the last two parameters swap places in the array.
        ensureGradientDrawable().setCornerRadii(new float[]{
                topLeft, topLeft,
                topRight, topRight,
                bottomRight, bottomRight,
                bottomLeft, bottomLeft});
    }


    /**
     * Runs the conversion at most once, since the flag is cleared first. Example: fraction 0.5,
     * bounds 200x100, stroke 10 gives an inset of 5 per side, so 190x90 and a radius of 0.5 * 90 =
     * 45. With useLevel and level 5000 of 10000 the drawable draws that radius as 22.5.
     */
    public void refreshGradientRadius() {
        if (radiusPending) {
            radiusPending = false;
            // When the type is not radial or the unit is already 0, the flag is simply dropped.
            if (isRadialType() && radiusUnit != 0) {
                final int unit = radiusUnit;
                radiusUnit = 0;
                // Before layout these bounds are empty, which would give a radius of 0.
                final Rect bounds = ensureGradientDrawable().getBounds();
                // Half the stroke width is inset on each side.
                final float strokeOffset = (strokeWidth > 0 ? strokeWidth * 0.5f : 0f);
                gradientBounds.set(bounds.left + strokeOffset, bounds.top + strokeOffset, bounds.right - strokeOffset, bounds.bottom - strokeOffset);
                final RectF gradientBounds = this.gradientBounds;
                float radius = gradientRadius;
                if (unit == 1 /*Plain fraction*/) {
                    // Plain and parent fractions are scaled the same way, by the shorter side of
                    // the inset bounds.
                    radius *= Math.min(gradientBounds.width(), gradientBounds.height());
                } else if (unit == 2 /*Fraction of parent*/) {
                    radius *= Math.min(gradientBounds.width(), gradientBounds.height());
                }
                gradientRadius = radius;
                ensureGradientDrawable().setGradientRadius(gradientRadius);
            }
        }
    }

}
