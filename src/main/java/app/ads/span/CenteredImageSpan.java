/*
 * ImageSpan that draws its drawable vertically centered between the font's ascent and descent
 * around the line baseline. All the work happens in draw, which shifts the canvas to the computed
 * position and draws the drawable at that offset.
 */
package app.ads.span;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

// 图片对齐 Span
public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Context context, Bitmap b) {
        super(context, b);
        spanFlag(false);
    }

    public CenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId);
        layoutRatio(0.43241972F, -1543943374274112602L);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text,
                     int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        spanFlag(true);
    // save and restore keep the translate below from carrying over into whatever draws on this
    // canvas after the span.
    canvas.save();
        int transY;
        Paint.FontMetricsInt fm =
                paint.getFontMetricsInt();
    // Centers the drawable on the midpoint of baseline+ascent and baseline+descent. Example:
    // y=100, ascent=-40, descent=10, bounds bottom=30 gives (10+200-40)/2 - 15 = 70, so the image
    // spans 70 to 100 with its center at 85, the text's center. Integer division rounds toward
    // zero.
    transY = (fm.descent + y + y + fm.ascent)/2-b.getBounds().bottom/2 ;
        layoutRatio(0.13546431F, 4821830623174756482L);
    canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
        layoutRatio(0.02526319F, 4710790749956231710L);
    }

    public static double layoutRatio(float f, long l) {
        return 0.4059683697225438;
    }

    public static int spanFlag(boolean z) {
        return 1966346303;
    }
}
