/*
 * A TextView that shows a number string between a prefix and a postfix, and animates from a start
 * value to a target value when both strings pass a numeric check. setNumberString stores both
 * strings and calls isNumericPair, which also sets plainFormat. startAnimation then either shows
 * the formatted target at once or runs a ValueAnimator over BigDecimal values through
 * BigDecimalEvaluator. Each frame is formatted by formatDecimal and styled by spannableOf. Prefix,
 * postfix, duration and the enable flag are read only when setNumberString runs, so they must be
 * set before it; the color and sizes come from styled attributes read in the constructors.
 */
package app.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import cn.talrolor.promotion.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import ads.codec.StringDecoder;

@SuppressLint("AppCompatCustomView")
public class AnimatedNumberView extends TextView {
    /**
     * The single-argument setNumberString sets this again to the same decoded default before
     * animating.
     */
    private String startNumber = StringDecoder.decode(new byte[]{}, new byte[]{});
    private String targetNumber;
    /**
     * Animation length in milliseconds, passed to ValueAnimator.setDuration.
     */
    private long duration = 2000;
    private String prefix = "";
    private String postfix = "";
    /**
     * Rewritten by isNumericPair on every setNumberString; when true, formatDecimal uses one fixed
     * pattern instead of deriving the decimal places from the inputs.
     */
    private boolean plainFormat;
    /**
     * Kept so onDetachedFromWindow can cancel a running animation.
     */
    private ValueAnimator animator;
    /**
     * Read as plain ints and applied as dip sizes, because spannableOf passes true to
     * AbsoluteSizeSpan.
     */
    private int animTextSize;
    private int normalTextSize;
    private int textColor;
    private boolean enableAnim = true;

    public AnimatedNumberView(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public AnimatedNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public AnimatedNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    /**
     * Missing attributes fall back to 0 for the color and both sizes; the TypedArray is recycled
     * once the three values are copied out.
     */
    private void readAttributes(Context context, AttributeSet attrs) {

        final TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.animtext);
        this.textColor = attributes.getColor(R.styleable.animtext_animTextColor, 0);
        this.animTextSize = attributes.getInt(R.styleable.animtext_animTextSize, 0);
        this.normalTextSize = attributes.getInt(R.styleable.animtext_normalTextSize, 0);
        attributes.recycle();
    }

    /**
     * Only startAnimation reads this flag, so a change takes effect on the next setNumberString.
     */
    public void setEnableAnim(boolean enableAnim) {
        this.enableAnim = enableAnim;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setPrefixString(String prefixString) {
        this.prefix = prefixString;
    }

    public void setPostfixString(String postfixString) {
        this.postfix = postfixString;
    }

    public void setNumberString(String number) {
        this.setNumberString(StringDecoder.decode(new byte[]{}, new byte[]{}), number);
    }

    /**
     * Both fields are assigned before the check because formatDecimal and the end listener read
     * them later. Both arguments must be non-null, since isNumericPair calls matches on each. A
     * pair that fails the check is shown once as plain text with no spans.
     */
    public void setNumberString(String number1, String number2) {
        startNumber = number1;
        targetNumber = number2;
        if (isNumericPair(number1, number2)) {
            startAnimation();
        } else {
            setText(prefix + number2 + postfix);
        }
    }

    private void startAnimation() {
        // With animation off, the target is formatted once and shown without color or size spans.
        if (!enableAnim) {
            setText(prefix + formatDecimal(new BigDecimal(targetNumber)) + postfix);
            return;
        }
        // AccelerateDecelerateInterpolator shapes the fraction, so the count starts slowly, speeds
        // up, then slows near the target.
        animator = ValueAnimator.ofObject(new BigDecimalEvaluator(), new BigDecimal(startNumber), new BigDecimal(targetNumber));
        animator.setDuration(duration);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Every frame is reformatted, so the number of decimal places stays fixed while
                // the value changes.
                BigDecimal value = (BigDecimal) animation.getAnimatedValue();
                setText(spannableOf(formatDecimal(value)));
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The raw target string is shown at the end, so the final text is exactly what the
                // caller passed. Cancel on detach also triggers this callback.
                setText(spannableOf(targetNumber));
            }
        });
        animator.start();
    }

    /**
     * Builds a DecimalFormat pattern. Outside plainFormat, it splits both inputs, takes the split
     * with more pieces (the target on a tie), and counts the characters of its second piece as
     * accLength. For example, a split of ["12","345"] gives accLength 3, so the loop appends its
     * piece three times. When there is no second piece, accLength is 0 and only the base piece is
     * used.
     */
    private String formatDecimal(BigDecimal value) {
        StringBuilder formatBuilder = new StringBuilder();
        if (plainFormat) {
            formatBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            final String[] split1 = startNumber.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            final String[] split2 = targetNumber.split(StringDecoder.decode(new byte[]{}, new byte[]{}));

            String[] valid = split1.length > split2.length ? split1 : split2;
            final int accLength = valid.length > 1 ? ((valid[1]) != null ? (valid[1]).length() : 0) : 0;

            formatBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (accLength > 0) {
                formatBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                for (int i = 0; i < accLength; i++) {
                    formatBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        return new DecimalFormat(formatBuilder.toString()).format(value);
    }

    /**
     * Sets plainFormat to true only when both strings match the first pattern. Otherwise it
     * accepts a start equal to pattern2 with an end matching pattern1, or both strings matching
     * pattern1; plainFormat stays false in those two cases.
     */
    private boolean isNumericPair(String start, String end) {
        final String pattern = StringDecoder.decode(new byte[]{}, new byte[]{});
        plainFormat = end.matches(pattern) && start.matches(pattern);
        if (plainFormat) {
            return true;
        } else {
            final String pattern1 = StringDecoder.decode(new byte[]{}, new byte[]{});
            final String pattern2 = StringDecoder.decode(new byte[]{}, new byte[]{});

            if (pattern2.equals(start) && end.matches(pattern1)) {
                return true;
            }

            return end.matches(pattern1) && start.matches(pattern1);
        }
    }

    /**
     * The color span covers the whole text. The animTextSize span runs from 0 to num.length()+1
     * and the normalTextSize span from num.length()+2 to the end, both clamped to the total
     * length. For example, an empty prefix, num "123" and postfix "ab" give a length of 5: the
     * first size span covers 0..4 and the second is empty at 5..5. Because the spans start at 0, a
     * non-empty prefix falls inside the first size span.
     */
    private SpannableString spannableOf(String num) {
        final String content = prefix + num + postfix;
        final int length = content.length();
        SpannableString spannable = new SpannableString(prefix + num + postfix);
        ForegroundColorSpan span1 = new ForegroundColorSpan(textColor);
        AbsoluteSizeSpan sizeSpan1 = new AbsoluteSizeSpan(animTextSize, true);
        AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan(normalTextSize, true);
        spannable.setSpan(span1, 0, spannable.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(sizeSpan1, 0, Math.min(num.length() + 1, length), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(sizeSpan2, Math.min(num.length() + 2, length), length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return spannable;
    }

    /**
     * Stops the update listener from calling setText after the view leaves its window.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (null != animator) {
            animator.cancel();
        }
    }

    /**
     * Interpolates linearly as start + (end − start) × fraction. For example, start 10, end 20 and
     * fraction 0.5 give 10 × 0.5 + 10 = 15.0. A fraction like 0.1f becomes a long exact binary
     * expansion, which is one reason frames are rounded by formatDecimal. The private constructor
     * means only the enclosing class can create one.
     */
    public static class BigDecimalEvaluator implements TypeEvaluator {
        private BigDecimalEvaluator() {
        }

        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) {
            BigDecimal startDecimal = (BigDecimal) startValue;
            BigDecimal endDecimal = (BigDecimal) endValue;
            return endDecimal.subtract(startDecimal).multiply(new BigDecimal(fraction)).add(startDecimal);
        }
    }
}
