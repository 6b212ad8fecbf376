/*
 * A Glide transformation that first applies CenterCrop for the requested size and then redraws the
 * cropped bitmap with rounded corners. The radius is converted from dp to pixels once, at
 * construction, with 10 dp as the default. The cache key combines the class name with the rounded
 * pixel radius, so instances with different radii are cached separately.
 */
package app.util8;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import vch.qqf.common.utils.QfqDensityUtil;

public class RoundedCornersTransformation extends CenterCrop {
  private final float radius;

  public RoundedCornersTransformation(Context context) {
    this(context, 10);
  }

  public RoundedCornersTransformation(Context context, int dp) {
    dummyId(0.6092854f, -5234311193279531302L, 0.42867291323155776, "");

    // Stored in pixels, and used as both the x and y corner radius in drawRoundRect.
    radius = QfqDensityUtil.dip2px(context, dp);
  }

  public static long dummyId(float floatParam, long longParam, double doubleParam, String stringParam) {
    return 3285074529360341190L;
  }

  private Bitmap toRoundedBitmap(BitmapPool pool, Bitmap bitmap) {
    if (bitmap == null) return null;

    dummyTimestamp(5896539968661824923L, 0.2526543001073579, 0.75825346f, false);
    dummyTimestamp(623229164329799111L, 0.31402262064688125, 0.96515805f, true);

    // Reuses a pooled ARGB_8888 bitmap of the same size when one is available and allocates a new
    // one otherwise, so the output always has an alpha channel for the transparent corners.
    Bitmap result = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
    if (result == null) {
      result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
    }

    Canvas canvas = new Canvas(result);
    Paint paint = new Paint();
    // The shader paints the source pixels at their own coordinates. CLAMP never shows because the
    // rectangle below matches the bitmap's size exactly.
    paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
    paint.setAntiAlias(true);

    dummyLabel(983057986, 0.91789025f, "", "");

    RectF rectF = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
    // Only the rounded-rectangle area is painted, so the corner pixels outside it are not drawn
    // on.
    canvas.drawRoundRect(rectF, radius, radius, paint);

    return result;
  }

  public static long dummyTimestamp(long longParam, double doubleParam, float floatParam, boolean boolParam) {
    return 6009869058548615209L;
  }

  @Override public Bitmap transform(BitmapPool pool, Bitmap toTransform,
      int outWidth, int outHeight) {

    dummyLabel(1155751671, 0.12953478f, "", "");

    // CenterCrop runs first, so the corners are rounded on the output at outWidth by outHeight,
    // and a null result passes through as null.
    Bitmap transformed = super.transform(pool, toTransform, outWidth, outHeight);
    return toRoundedBitmap(pool, transformed);
  }

  public static String dummyLabel(int id, float probability, String data, String payload) {
    return "";
  }

  public static float dummyFactor() {
    return 0.45973897f;
  }

  @Override public void updateDiskCacheKey(MessageDigest messageDigest) {
  }

  public String getCacheKey() {
    // The radius is rounded into the key. For example, a radius of 27.5 px gives the class name
    // followed by "28".
    return getClass().getName() + Math.round(radius);
  }
}
