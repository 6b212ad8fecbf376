package cn.talrolor.promotion;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The waits and screen steps the Robolectric tests share: the main looper runs only when a test
 * moves it, and the backend stand-in and the app's background threads answer in real time.
 */
public final class Waits {

    private Waits() {
    }

    /** {@link #waitFor(int, long, long, BooleanSupplier)} in 100 steps of 50 ms, 100 ms of real time after each. */
    public static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        return waitFor(100, 50, 100, done);
    }

    /**
     * Until done holds, at most tries times: moves the main looper's clock on by stepMillis
     * (0: runs only what is due now), then sleeps sleepMillis of real time for the background
     * threads and the backend round trips. Tells whether done holds at the end. In steps of time,
     * not "until idle": an endless animation never lets the looper go idle.
     */
    public static boolean waitFor(int tries, long stepMillis, long sleepMillis, BooleanSupplier done)
            throws InterruptedException {
        // asked once a round and not again at the end: a check may take what it finds (a started intent)
        boolean held = done.getAsBoolean();
        for (int i = 0; i < tries && !held; i++) {
            if (stepMillis > 0) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMillis));
            } else {
                shadowOf(Looper.getMainLooper()).idle();
            }
            Thread.sleep(sleepMillis);
            held = done.getAsBoolean();
        }
        return held;
    }

    /** Lets seconds of the main looper's clock pass in steps of 100 ms (a step runs only the tasks already due at its end). */
    public static void pass(int seconds) {
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Forgets the taps' throttle times (QfqFunctionUtil): they are from earlier tests' clocks, and Robolectric restarts the clock per test. */
    public static void forgetTaps() throws ReflectiveOperationException {
        java.lang.reflect.Field times = vch.qqf.common.utils.QfqFunctionUtil.class.getDeclaredField("lastRunTimes");
        times.setAccessible(true);
        ((java.util.Map<?, ?>) times.get(null)).clear();
    }

    /** Shows the activity's window as the phone does once it is resumed (Robolectric leaves it hidden), and lets it settle. */
    public static void onScreen(Activity activity) {
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView().getParent(),
                "dispatchAppVisibility", org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, true));
        idle();
    }

    /**
     * Empties the ad cache (ad.bidding.AdCache) as a new process would find it: its key's format is
     * hidden, so every slot shares one entry, which outlives a test in the JVM's static state.
     */
    public static void emptyAdCache() throws ReflectiveOperationException {
        java.lang.reflect.Field cache = ad.bidding.AdCache.class.getDeclaredField("CACHE");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /** Runs what is due on the main looper now. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the app started, or null. */
    public static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The next started activity of the given class, passing over the others; null if none is left. */
    public static Intent started(Class<?> type) {
        for (Intent intent = next(); intent != null; intent = next()) {
            if (intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        return null;
    }

    /** {@link #started} once it comes, within {@link #waitFor(BooleanSupplier)}; null if it does not. */
    public static Intent waitStarted(Class<?> type) throws InterruptedException {
        Intent[] found = {null};
        waitFor(() -> (found[0] = started(type)) != null);
        return found[0];
    }

    /** Starts the activity that the app asked for last, by the intent it built, and lets it settle. */
    public static <T extends Activity> T startNext(Class<T> type) {
        idle();
        Intent intent = next();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }
}
