/*
 * Draws the digits returned by ImageCodeUtils.getImageCodes() as a row of bitmaps, tinted white.
 * Each digit picks one of ten mipmap images by its value. The four-argument constructor, which the
 * others delegate to, loads the images, fills the bitmap list and computes the size. onMeasure
 * then forces that size, and onDraw lays the bitmaps left to right, centred vertically. The code
 * is read once at construction, so later changes to it are not shown.
 */
package app.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.talrolor.promotion.R;

import java.util.ArrayList;
import java.util.List;

import app.device.ImageCodeUtils;

public class BitmapDigitView extends View {
    /**
     * Filled only in the constructor, in the order of the code's characters.
     */
    private final List<Bitmap> bitmaps = new ArrayList<>();
    private final Paint paint;
    private final Rect bounds;
    /**
     * The widest and tallest sizes over the ten images; digitHeight sets the view height and the
     * vertical centring.
     */
    private int digitWidth;
    private int digitHeight;
    /**
     * calWidth is the sum of the widths of the listed bitmaps. calHeight equals digitHeight even
     * when no digit is listed, giving a size of 0 by digitHeight.
     */
    private int calWidth;
    private int calHeight;
    /**
     * SRC_IN with white keeps each bitmap's alpha and replaces its colors, so every digit draws as
     * a white silhouette.
     */
    private PorterDuffColorFilter colorFilter;

    public BitmapDigitView(Context context) {
        this(context, null);
    }

    public BitmapDigitView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BitmapDigitView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public int getCalWidth() {
        return calWidth;
    }

    public int getCalHeight() {
        return calHeight;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColorFilter(colorFilter);
        int offsetX = 0;
        for (Bitmap bitmap : bitmaps) {
            // Centres each bitmap in the row: with digitHeight 40 and a bitmap 30 tall, offsetY is
            // 5.
            int offsetY = (digitHeight - bitmap.getHeight()) / 2;
            bounds.set(0 + offsetX, offsetY, bitmap.getWidth() + offsetX, bitmap.getHeight() + offsetY);
            // A null source rect draws the whole bitmap, and the bounds match its own size, so no
            // scaling happens.
            canvas.drawBitmap(bitmap, null, bounds, paint);
            offsetX += bitmap.getWidth();
        }

    }

    /**
     * The parent's measure specs are ignored, so layout params cannot change the size computed in
     * the constructor.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(calWidth, calHeight);
    }

    /**
     * Relies on the four-argument View constructor, which exists from API 21 on.
     */
    public BitmapDigitView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bounds = new Rect();
        paint.setStyle(Paint.Style.FILL);
        // The array index equals the digit value, which the parseInt lookup below depends on.
        final Drawable[] digits = new Drawable[]{
                ContextCompat.getDrawable(context, R.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_9),
        };

        // Only BitmapDrawable images count, here and in the loop below; any other drawable type is
        // ignored.
        for (Drawable digit : digits) {
            if (digit instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) digit).getBitmap();
                digitWidth = Math.max(digitWidth, bitmap.getWidth());
                digitHeight = Math.max(digitHeight, bitmap.getHeight());
            }
        }
        String bid = ImageCodeUtils.getImageCodes();
        calHeight = digitHeight;
        if (!TextUtils.isEmpty(bid)) {
            // Each digit character picks its bitmap; other characters are skipped.
            for (int index = 0; index < bid.length(); index++) {
                char c = bid.charAt(index);
                try {
                    // A non-digit character makes parseInt throw; the exception is swallowed by
                    // the empty catch.
                    Drawable digit = digits[Integer.parseInt(String.valueOf(c))];
                    if (digit instanceof BitmapDrawable) {
                        calWidth += ((BitmapDrawable) digit).getBitmap().getWidth();
                        bitmaps.add(((BitmapDrawable) digit).getBitmap());
                    }
                } catch (Exception ignore) {
                }
            }
        }
        // Created once and reapplied to the paint on every onDraw.
        colorFilter = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
    }
}
