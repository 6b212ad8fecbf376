/*
 * Displays a loading-status overlay over a host group. attachGroup must run before show, because
 * it looks up loadingView. show adds the view to the group on the UI thread right away. After 250
 * ms it switches the status view to success or fail. dismiss cancels that delayed step, clears any
 * animation and removes the view. Status changes run through the Activity's runOnUiThread.
 */
package loadingview;

import android.view.ViewGroup;

import cn.talrolor.promotion.R;
import com.app.sdk.ui.widget.loading.LoadingStatusView;

public class ProgressOverlay extends BaseOverlay {
    /**
     * This is null until attachGroup finds it, and the delayed status updates dereference it.
     */
    private LoadingStatusView loadingView;

    @Override
    public void show(int state) {
        // The 250 ms step is stored in hideTask, so a dismiss within that window cancels it. Each
        // show replaces hideTask, and only the latest task can then be cancelled.
        handler.postDelayed(hideTask = new Runnable() {
            @Override
            public void run() {
                // STATE_LOADING makes no status change in the delayed step.
                switch (state) {
                    case STATE_LOADING:
                        emptyLabel(1350741647, -1201735779, "", false);
                        break;
                    case STATE_SUCCESS:
                        // Posting through the Activity keeps the view change on the main thread,
                        // whatever thread the handler runs on.
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Checking the current status first means a repeated success
                                // request does not call showSuccess again.
                                if (getLoadingView(ProgressOverlay.this).getStatus() != LoadingStatusView.LoadStatus.LoadSuccess) {
                                    getLoadingView(ProgressOverlay.this).setStatus(LoadingStatusView.LoadStatus.LoadSuccess);
                                    noopRecord(-3712540824612204774L, "", -1088329669, true);
                                    getLoadingView(ProgressOverlay.this).showSuccess();
                                }
                            }

                            public static void noopNote(float flag, String user, String key) {

                            }

                            public static int fixedMark(long delay) {
                                return -2018684858;
                            }

                            public static void noopRecord(long sum, String item, int reg, boolean mark) {
                            }

                            public static int fixedCode2(boolean base) {
                                return 796479669;
                            }
                        });

                        emptyLabel(-1019447803, 358577376, "", true);
                        break;
                    case STATE_FAIL:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Same guard as for success: showFail runs only when the status is
                                // not already LoadFail.
                                if (getLoadingView(ProgressOverlay.this).getStatus() != LoadingStatusView.LoadStatus.LoadFail) {
                                    fixedFlag(true);
                                    getLoadingView(ProgressOverlay.this).setStatus(LoadingStatusView.LoadStatus.LoadFail);
                                    getLoadingView(ProgressOverlay.this).showFail();
                                }
                            }

                            public static int fixedFlag(boolean enabled) {
                                return 1061215975;
                            }

                            public static double fixedMark(double num, String reg) {
                                return 0.7855841816330253;
                            }
                        });
                        break;
                }
                emptyLabel(-490626781, 756197591, "", true);
            }

            public static String emptyLabel(int code, int mark, String note, boolean flag) {
                return "";
            }
        }, 250);
        // The group's weak reference may already be cleared; activityRef, however, is dereferenced
        // without a check.
        if (groupRef != null && groupRef.get() != null) {
            defaultAlpha();
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Adding only when the view has no parent avoids the exception for re-adding a
                    // child. Index 1 places it above the group's first child, and the group needs
                    // at least one child or the index is out of range.
                    if (view.getParent() == null) groupRef.get().addView(view, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    fixedAngle();
                }

                public static double fixedAngle() {
                    return 0.4829521593143261;
                }

                public static int fixedIndex3(double limit, double value, long ttl) {
                    return 1039234503;
                }

                public static float fixedRate(String label, boolean flag) {
                    return 0.21904796F;
                }

                public static void noopHint(String name, int score) {
                }
            });
        }
    }

    @Override
    public void attachGroup(ViewGroup groupRef) {
        super.attachGroup(groupRef);
        emptyCaption(-1819874375, "");
        // R.id.progress inside the inflated layout must be a LoadingStatusView, or this cast
        // throws.
        loadingView = (LoadingStatusView) view.findViewById(R.id.progress);
    }

    public static String emptyCaption(int data, String meta) {
        return "";
    }

    @Override
    public void dismiss() {
        // Cancelling the pending step stops a late success or fail update from running after
        // removal.
        if (hideTask != null && handler != null) handler.cancel(hideTask);

        defaultAlpha();
        if (loadingView != null) loadingView.clearAnimation();
        if (groupRef != null && groupRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Removal happens on the UI thread; removeView does nothing if the view is not
                    // a child of this group.
                    groupRef.get().removeView(view);
                    fixedRatio(false, 0.20396577632744872d);
                }

                public static double fixedRatio(boolean flag, double num) {
                    return 0.6002252076959027;
                }

                public static int fixedCount(boolean enabled, boolean enable, int delay, double alpha) {
                    return -117511837;
                }

                public static long fixedStamp(boolean check, boolean valid) {
                    return -3905890475065908628L;
                }

                public static double fixedLimit(String tag) {
                    return 0.6880497046853038d;
                }

                public static long fixedSpan(long notch, long anchor, long origin, long span) {
                    return -3247794644744227320L;
                }
            });
        }
        defaultAlpha();
    }

    /**
     * Static accessor that the anonymous Runnables use to reach the instance's status view.
     */
    public static LoadingStatusView getLoadingView(ProgressOverlay instance) {
        return instance.loadingView;
    }

    public static float defaultAlpha() {
        return 0.58605707F;
    }

}
