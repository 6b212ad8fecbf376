package cn.talrolor.promotion;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import backend.Backend;

/**
 * The host's part of the start command (README): Robolectric stands for the phone. It starts the
 * backend stand-in, launches the launcher activity (or the activity that -Dactivity names), opens
 * each screen that the app starts on top of the one that started it, hands results of
 * startActivityForResult back to the caller as the system would, presses the privacy page's agree
 * button as the user would, lets the main looper run with the clock, and once the screens have
 * settled prints the activity on top, the fragments it shows (its tabs) and the texts on its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    private static final long STEP_MS = 50;
    private static final long SETTLED_MS = 5_000;
    private static final long MAX_MS = 90_000;

    /** A screen on the back stack: its controller and, when started for a result, who gets it. */
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final Screen caller;
        final Intent intent;
        final int requestCode;

        Screen(ActivityController<? extends Activity> controller, Screen caller, Intent intent, int requestCode) {
            this.controller = controller;
            this.caller = caller;
            this.intent = intent;
            this.requestCode = requestCode;
        }

        Activity activity() {
            return controller.get();
        }
    }

    private final List<Screen> stack = new ArrayList<>();

    @Test
    public void start() throws Exception {
        Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        // a phone has an Android id (Robolectric's settings start without one)
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        String name = System.getProperty("activity", "");
        Intent intent = name.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app.getPackageName(), name);
        if (intent == null) {
            System.out.println("no launcher activity: name one with -Dactivity=<class>");
            return;
        }
        open(intent, null, -1);
        boolean agreed = false;
        long quiet = 0;
        for (long waited = 0; waited < MAX_MS && quiet < SETTLED_MS && !stack.isEmpty(); waited += STEP_MS) {
            Thread.sleep(STEP_MS);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS));
            boolean changed = openStarted() | closeFinished();
            Activity top = stack.isEmpty() ? null : stack.get(stack.size() - 1).activity();
            if (!agreed && top != null && top.getClass().getName().equals("app.privacy2.PrivacyActivity")) {
                agreed = pressAgree(top);
                changed |= agreed;
            }
            quiet = changed ? 0 : quiet + STEP_MS;
        }
        if (stack.isEmpty()) {
            System.out.println("no activity left: the app closed its screens");
            return;
        }
        Activity top = stack.get(stack.size() - 1).activity();
        StringBuilder below = new StringBuilder();
        for (Screen screen : stack) {
            below.append(below.length() == 0 ? "" : " > ").append(screen.activity().getClass().getName());
        }
        System.out.println("screens: " + below);
        System.out.println("top activity: " + top.getClass().getName());
        if (top instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) top).getSupportFragmentManager().getFragments()) {
                if (fragment.isVisible()) {
                    System.out.println("fragment: " + fragment.getClass().getName());
                }
            }
        }
        printTexts(top.getWindow().getDecorView());
    }

    /** Opens on top each activity that the app has started since the last look. */
    private boolean openStarted() throws ClassNotFoundException {
        boolean opened = false;
        while (!stack.isEmpty()) {
            ShadowActivity.IntentForResult started = shadowOf(stack.get(stack.size() - 1).activity())
                    .getNextStartedActivityForResult();
            if (started == null) {
                break;
            }
            open(started.intent, stack.get(stack.size() - 1), started.requestCode);
            opened = true;
        }
        return opened;
    }

    private void open(Intent intent, Screen caller, int requestCode) throws ClassNotFoundException {
        if (intent.getComponent() == null) {
            System.out.println("not opened (no activity named): " + intent);
            return;
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Screen below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null) {
            below.controller.pause();
        }
        Screen screen = new Screen(Robolectric.buildActivity(type, intent), caller, intent, requestCode);
        stack.add(screen);
        screen.controller.setup();
        if (below != null && !below.activity().isFinishing()) {
            below.controller.stop();
        }
    }

    /** Closes each finished activity, handing its result to its caller, and brings back the one below. */
    private boolean closeFinished() {
        boolean closed = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            Screen screen = stack.get(i);
            if (!screen.activity().isFinishing()) {
                continue;
            }
            boolean wasTop = i == stack.size() - 1;
            stack.remove(i);
            if (wasTop) {
                screen.controller.pause();
            }
            if (screen.requestCode >= 0 && screen.caller != null && stack.contains(screen.caller)) {
                ShadowActivity finished = shadowOf(screen.activity());
                shadowOf(screen.caller.activity()).receiveResult(screen.intent, finished.getResultCode(),
                        finished.getResultIntent());
            }
            if (wasTop && !stack.isEmpty()) {
                Screen back = stack.get(stack.size() - 1);
                if (!back.activity().isFinishing()) {
                    back.controller.restart().resume();
                }
            }
            if (wasTop) {
                screen.controller.stop();
            }
            screen.controller.destroy();
            closed = true;
        }
        return closed;
    }

    /** The user agrees on the privacy page: ticks its box where one shows, then taps the agree button. */
    private static boolean pressAgree(Activity privacy) {
        View positive = privacy.findViewById(R.id.tv_positive);
        View box = privacy.findViewById(R.id.cb_privacy);
        if (positive == null || !positive.isShown()) {
            return false;
        }
        if (box instanceof CheckBox && box.isShown() && !((CheckBox) box).isChecked()) {
            box.performClick();
        }
        System.out.println("privacy page: agree pressed");
        return positive.performClick();
    }

    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
