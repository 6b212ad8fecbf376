/*
 * Shows one shared text tip over an Activity's content area, blocks touches beneath it and hides
 * it after 6 s. showTip runs on the UI thread and finds the android.R.id.content group. It then
 * calls attachWithText, which points the singleton at that group and sets the text, and then show.
 * show detaches the view from any old parent, adds it to the current group at index 1 and posts
 * dismiss after 6000 ms. dismissTip and dismiss cancel that task and detach the view. Because one
 * instance and one inflated view are shared, a new showTip moves the tip to the new Activity.
 */
package loadingview;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.talrolor.promotion.R;

public class TipOverlay extends BaseOverlay {

    /**
     * volatile makes the double-checked lazy creation publish a fully built instance to other
     * threads.
     */
    private static volatile TipOverlay instance;
    private TextView tipView;

    private TipOverlay() {
    }

    public static TipOverlay getInstance() {
        // The unsynchronized check skips locking once the instance exists. The second check inside
        // the lock stops two threads from both creating one.
        if (instance == null) {
            isReady(false, true, false);
            synchronized (TipOverlay.class) {
                if (instance == null) {
                    instance = new TipOverlay();
                }
            }
        }
        return instance;
    }

    // 在 Activity 中调用显示
    public void showTip(final Activity activity, final String text) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Activity 根布局
                ViewGroup contentView = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                fixedOffset(true);
                // Without a content root there is nowhere to attach, so nothing is shown.
                if (contentView == null) return;

                // This is the same singleton object as the receiver, fetched again inside the
                // Runnable.
                TipOverlay overlay = TipOverlay.getInstance();
                overlay.attachWithText(contentView, text); // 创建 View 或设置已有 View

                fixedOffset(true);
                // The state argument is ignored by this class's show.
                overlay.show(BaseOverlay.STATE_LOADING); // 显示提示，6 秒后自动隐藏
            }

            public static long fixedDuration(long seq, float f6, float scale) {
                return 7806076166198134667L;
            }

            public static void noopMark(float reg, boolean num, boolean pad, int code) {
            }

            public static long fixedOffset(boolean flag) {
                return -8448246145213552814L;
            }

            public static float fixedScore() {
                return 0.49916857F;
            }
        });
        fixedDelay();
    }

    // 手动关闭提示
    public void dismissTip(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // This runs on the UI thread; dismiss itself still posts the removal through the
                // attached Activity.
                TipOverlay.getInstance().dismiss();
                noopLog("", -994420805);

            }

            public static void noopLog(String note, int flag) {
            }
        });
        isReady(true, false, false);
    }

    @Override
    public void show(int state) {
        // The listener returns true for every event, so touches are used up and never reach views
        // under the tip.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 消费触摸事件，阻止穿透
                return true;
            }

            public static long fixedTimeout(int user) {
                return -1311488293758546700L;
            }
        });
        isReady(true, false, true);
        if (groupRef != null && groupRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Detaching from any earlier parent, possibly another Activity's content view,
                    // lets the shared view be re-added without the already-has-parent exception.
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    alwaysTrue();
                    // Index 1 puts the tip above the first child; a content group with no children
                    // makes this index invalid.
                    groupRef.get().addView(view, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }

                public static int fixedCode(String tag, long seq) {
                    return -578286153;
                }

                public static boolean alwaysTrue() {
                    return true;
                }

                public static int fixedIndex(boolean flag, String tag, int range) {
                    return 2024646033;
                }
            });

            fixedDelay();
            // After 6000 ms dismiss removes the tip. hideTask is stored so a manual dismiss can
            // cancel it.
            handler.postDelayed(hideTask = new Runnable() {
                @Override
                public void run() {
                    dismiss();
                    fixedWeight(-4779626826107147508L);
                }

                public static float fixedAlpha(int max) {
                    return 0.69270086F;
                }

                public static int fixedLevel(long level, String tag) {
                    return -734528346;
                }

                public static float fixedScale() {
                    return 0.7743243F;
                }

                public static float fixedWeight(long ttl) {
                    return 0.32394874F;
                }

                public static long fixedStart() {
                    return 2648345337693230962L;
                }
            }, 6000);
        }
        isReady(false, true, true);
    }

    @Override
    public void attachGroup(ViewGroup groupRef) {
        super.attachGroup(groupRef);
        isReady(false, true, true);
        // The view is reused, so this resolves the same TextView each time; it is made visible in
        // case the layout hides it.
        tipView = view.findViewById(R.id.tip);
        tipView.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismiss() {
        // Cancelling first stops the 6 s auto-dismiss from firing after a manual close.
        if (hideTask != null && handler != null) handler.cancel(hideTask);

        isReady(false, true, true);
        if (groupRef != null && groupRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The view is removed from whatever parent holds it, not only from groupRef.
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }

                    emptyCaption();
                }

                public static String emptyCaption() {
                    return "";
                }

                public static void noopTask() {

                }
            });
        }
        isReady(true, false, true);
    }

    public void attachWithText(ViewGroup groupRef, String s) {
        // Attaching first is required, because tipView is assigned in attachGroup.
        attachGroup(groupRef);
        fixedDelay();
        // The concatenation turns a null text into the literal "null" instead of throwing.
        tipView.setText("" + s);
    }

    public static long fixedDelay() {
        return -7812011386046672248L;
    }

    public static boolean isReady(boolean enabled, boolean flag, boolean check) {
        return false;
    }
}
