/*
 * Custom view that draws a fixed-size pill of four picture rows, an optional prohibit icon and one
 * block of white text on top. The constructor builds all rows once from ten image resources and a
 * digit string from ImageCodeUtils; onDraw only lays them out, so the row contents stay the same
 * for the life of the view. Colors and fallback text come from StringDecoder at draw time, and the
 * text can be replaced by the ad config's reward video tips.
 */
package app.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.talrolor.promotion.R;
import ads.config.AdConfigBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.device.ImageCodeUtils;
import app.device.DisplayUtils;

import app.ads5.AdSdkManager;

import ads.codec.StringDecoder;

public class ImageCodeView extends View {

    /**
     * Four rows in drawing order: a shuffled pool, a reshuffle of it, the digit-coded row and a
     * shuffle of that row.
     */
    private final List<List<Bitmap>> imageRows;
    private final Paint paint;
    private final Rect bitmapRect;
    private final Rect textBounds;
    /**
     * Largest bitmap size among the ten resources; maxItemHeight sets the vertical spacing between
     * rows in onDraw.
     */
    private int maxItemWidth, maxItemHeight;
    private final TextPaint textPaint;
    private final int cornerRadius;
    private Bitmap prohibitBitmap;

    public ImageCodeView(Context context) {
        this(context, null);
    }

    public ImageCodeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageCodeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ImageCodeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        imageRows = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bitmapRect = new Rect();
        textBounds = new Rect();
        textPaint = new TextPaint();
        cornerRadius = DisplayUtils.dpToPx(context, 50);
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());
        Drawable drawable_prohibit = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        if (drawable_prohibit instanceof BitmapDrawable) {
            prohibitBitmap = ((BitmapDrawable) drawable_prohibit).getBitmap();
        }
        // 图片素材
        paint.setStyle(Paint.Style.FILL);
        Drawable[] drawables = new Drawable[]{
                ContextCompat.getDrawable(context, R.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_9)
        };
        List<Bitmap> firstRowBitmaps = new ArrayList<>();
        for (Drawable drawable : drawables) {
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                // Only BitmapDrawable resources count, so a resource of another drawable type is
                // left out of every row and of the max sizes.
                maxItemWidth = Math.max(maxItemWidth, bitmap.getWidth());
                maxItemHeight = Math.max(maxItemHeight, bitmap.getHeight());
                firstRowBitmaps.add(bitmap);
            }
        }
        // 四份，第一行
        firstRowBitmaps.addAll(firstRowBitmaps);
        firstRowBitmaps.addAll(firstRowBitmaps);
        Collections.shuffle(firstRowBitmaps);
        imageRows.add(firstRowBitmaps);
        // 随机排序，第二行
        firstRowBitmaps = new ArrayList<>(firstRowBitmaps);
        Collections.shuffle(firstRowBitmaps);
        imageRows.add(firstRowBitmaps);
        String imageCodesCode = ImageCodeUtils.getImageCodes();
        // With an empty code string the third row is the same list object as row two.
        List<Bitmap> imageCodesList = firstRowBitmaps;
        if (!TextUtils.isEmpty(imageCodesCode)) {
            imageCodesList = new ArrayList<>();
            for (int i = 0; i < imageCodesCode.length(); i++) {
                char ch = imageCodesCode.charAt(i);
                try {
                    // Each character picks a drawable by digit, e.g. "307" gives images 3, 0 and
                    // 7. A non-digit throws and the empty catch skips just that character.
                    int index = Integer.parseInt(String.valueOf(ch));
                    Drawable drawable = drawables[index];
                    if (drawable instanceof BitmapDrawable) {
                        imageCodesList.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception ex) {

                }
            }
        }
        // 第三行
        imageRows.add(imageCodesList);
        // 随机
        List<Bitmap> bitmapList = new ArrayList<>(imageCodesList);
        Collections.shuffle(bitmapList);
        imageRows.add(bitmapList);
        // 文字
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String bgColor = StringDecoder.decode(new byte[]{},
                new byte[]{});
        if (!TextUtils.isEmpty(bgColor)) paint.setColor(Color.parseColor(bgColor));
        int cornerRadius = this.cornerRadius;
        // The background fills the whole view; the paint color changes only when the decoded color
        // string is non-empty.
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);
        // 画图片
        String imageColor = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (!TextUtils.isEmpty(imageColor)) paint.setColor(Color.parseColor(imageColor));
        int dp25 = DisplayUtils.dpToPx(getContext(), 25);
        int y = 0;
        int x = 0;
        // Row 0 starts at y = 0. Rows 1 and 2 each move y down by offset + maxItemHeight and reset
        // x. Row 3 keeps row 2's y and starts at startX plus row 2's end, so it fills the same
        // line only where row 2 ran out of bitmaps. Example: height 200 and maxItemHeight 40 give
        // offset 40, so row 1 is at y = 80 and row 2 at y = 160.
        for (int i = 0; i < imageRows.size(); i++) {
            List<Bitmap> bitmaps = imageRows.get(i);
            int startX = dp25;
            if (i == 1 || i == 2) {
                int space = maxItemHeight * 3;
                int offset = (getHeight() - space) / 2;
                y += offset + maxItemHeight;
                if (i == 1) {
                    startX = 10;
                }
                x = 0;
            }
            int cursorX = startX + x;
            for (Bitmap bitmap : bitmaps) {
                // Stops once the left edge passes width minus twice the start inset; the last
                // bitmap drawn can still reach past that line.
                if (cursorX > getWidth() - startX * 2) {
                    break;
                }
                bitmapRect.set(cursorX, y, cursorX + bitmap.getWidth(), y + bitmap.getHeight());
                canvas.drawBitmap(bitmap, null, bitmapRect, null);
                cursorX += bitmap.getWidth();
            }
            // Adds the row's end position, which row 3 uses to continue row 2.
            x += cursorX;
        }

        // 文字
        x = (getWidth() - textBounds.width()) / 2;
        int textWidth = getWidth();
        // With the icon the text moves right and narrows. Example: width 600 and a 60 px icon give
        // the text x = 110 and a wrap width of 440.
        if (prohibitBitmap != null) {
            canvas.drawBitmap(prohibitBitmap, 30.0f, (getHeight() - prohibitBitmap.getHeight()) / 2.0f, null);
            x = 50 + prohibitBitmap.getWidth();
            textWidth = textWidth - 100 - prohibitBitmap.getWidth();
        }
        // save/restore undoes the translate below, so later drawing on this canvas keeps its
        // coordinates.
        canvas.save();
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        String text = null;
        if (config != null) {
            text = config.getTemplate().getRewardVideoTips();
        }
        String str = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (!TextUtils.isEmpty(text)) {
            str = text;
        }
        // StaticLayout wraps the text to textWidth, and its height is then used to center the
        // block vertically.
        StaticLayout staticLayout = StaticLayout.Builder.obtain(str, 0, str.length(), textPaint, textWidth).build();
        canvas.translate(x, (getHeight() - staticLayout.getHeight()) / 2.0f);
        staticLayout.draw(canvas);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's measure specs are ignored and the view is always 246 × 67 dp.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = DisplayUtils.dpToPx(getContext(), 246);
        int height = DisplayUtils.dpToPx(getContext(), 67);
        setMeasuredDimension(width, height);
    }
}
