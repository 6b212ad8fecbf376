package app.ticker;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.gif.GifBitmapProvider;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 播放 GIF 资源的 Drawable: 帧由 RescheduleTask 在后台线程解码到缓冲位图, 主线程绘制
 */
public class LoadingDrawable extends Drawable implements Animatable {
    private static final int WHAT_PENDING = -2;

    final FramePolicy policy;
    final Bitmap state;
    volatile long nextTime = Long.MIN_VALUE;
    volatile boolean scheduled;
    volatile boolean paused;
    final ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
    ScheduledFuture<?> future;
    final List<Runnable> pending = new CopyOnWriteArrayList<>();
    final Handler handler;

    private final RescheduleTask task = new RescheduleTask(this);
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);

    public LoadingDrawable(Resources resources, int resId) {
        // 没有待播的帧时解码线程退出，下次 start 再建
        executor.setKeepAliveTime(1, TimeUnit.SECONDS);
        executor.allowCoreThreadTimeOut(true);
        policy = new FramePolicy(readAll(resources.openRawResource(resId)));
        state = Bitmap.createBitmap(Math.max(1, policy.decoder.getWidth()), Math.max(1, policy.decoder.getHeight()),
                Bitmap.Config.ARGB_8888);
        policy.delayFor(state);
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == -1) {
                    invalidateSelf();
                } else if (msg.what == WHAT_PENDING) {
                    for (Runnable runnable : pending) {
                        runnable.run();
                    }
                }
            }
        };
    }

    private static byte[] readAll(InputStream in) {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            return new byte[0];
        }
    }

    int currentIndex() {
        return policy.decoder.getCurrentFrameIndex();
    }

    int pendingWhat() {
        return WHAT_PENDING;
    }

    @Override
    public void start() {
        if (scheduled) {
            return;
        }
        scheduled = true;
        if (future != null) {
            future.cancel(false);
        }
        executor.remove(task);
        long delay = nextTime == Long.MIN_VALUE ? 0 : Math.max(0, nextTime - SystemClock.uptimeMillis());
        future = executor.schedule(task, delay, TimeUnit.MILLISECONDS);
    }

    @Override
    public void stop() {
        scheduled = false;
        if (future != null) {
            future.cancel(false);
        }
        executor.remove(task);
        handler.removeMessages(-1);
    }

    @Override
    public boolean isRunning() {
        return scheduled;
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        boolean changed = super.setVisible(visible, restart);
        if (visible && scheduled && (changed || restart)) {
            scheduled = false;
            start();
        }
        return changed;
    }

    @Override
    public void draw(Canvas canvas) {
        synchronized (state) {
            canvas.drawBitmap(state, null, getBounds(), paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return state.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return state.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * 逐帧解码; 返回下一帧的延时, 播放次数用完时返回 -1
     */
    static final class FramePolicy {
        final GifDecoder decoder;
        private int loops;

        FramePolicy(byte[] data) {
            decoder = new StandardGifDecoder(new GifBitmapProvider(new BitmapPoolAdapter()));
            decoder.read(data);
        }

        int count() {
            return decoder.getFrameCount();
        }

        synchronized long delayFor(Bitmap target) {
            if (decoder.getFrameCount() <= 0) {
                return -1;
            }
            int total = decoder.getTotalIterationCount();
            if (total != GifDecoder.TOTAL_ITERATION_COUNT_FOREVER && loops >= total) {
                return -1;
            }
            decoder.advance();
            Bitmap frame = decoder.getNextFrame();
            if (frame != null) {
                synchronized (target) {
                    target.eraseColor(0);
                    new Canvas(target).drawBitmap(frame, 0, 0, null);
                }
            }
            if (decoder.getCurrentFrameIndex() == decoder.getFrameCount() - 1) {
                loops++;
            }
            return decoder.getNextDelay();
        }
    }
}
