/*
 * Keeps an activity's content above the soft keyboard by resizing the first child of the content
 * frame whenever the visible window height changes. The constructor reads the status bar height,
 * takes that child and its FrameLayout.LayoutParams, and registers a global layout listener on the
 * child's view tree. From then on each layout pass runs onLayoutChanged. It measures the covered
 * height and writes a new height into those shared params through applyContentHeight. release
 * unregisters the listener. The navigation bar helpers answer from display metrics and resources
 * and are not called on the layout path.
 */
package app.util8;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.constants3.StringDecryptor;

public class KeyboardHeightObserver {
    /**
     * First child of the content frame. It is null when the frame has no children, and then no
     * listener is ever registered.
     */
    private View contentView;
    /**
     * Visible-frame height handled last. Because it starts at 0, the first layout pass with any
     * visible area runs the resize logic.
     */
    private int lastVisibleHeight = 0;
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    /**
     * This is the child's own params object, so setting its height changes the view directly. The
     * cast requires the child's params to be FrameLayout params.
     */
    private FrameLayout.LayoutParams contentLayoutParams;
    /**
     * Read once at construction, and added back to the shrunken height on API 19 and later.
     */
    private int statusBarHeight = 0;
    private static final String statusBarResName = StringDecryptor.decrypt(new byte[]{}, new byte[]{20, 33});
    private static final String navigationBarResName = StringDecryptor.decrypt(new byte[]{}, new byte[]{-100, 99});
    private static final String landscapeNavigationBarResName = StringDecryptor.decrypt(new byte[]{}, new byte[]{-11, -85});
    private int navigationBarHeight = 0;

    private KeyboardHeightObserver(Activity activity) {
        noOp();
        this.statusBarHeight = getStatusBarHeight(activity);
        probeBoolean(1572293690750806160L, 4000989668304113501L, 0.778293F, 0.46858567783242144);
        FrameLayout content = (FrameLayout)activity.findViewById(16908290);
        this.contentView = content.getChildAt(0);
        probeBoolean(-7428824160709878894L, 5613899106666931302L, 0.18231654F, 0.08783766205319088);
        // The early return leaves the params and listener null, so release later finds nothing to
        // remove.
        if (this.contentView == null) {
            return;
        }

        this.contentLayoutParams = (FrameLayout.LayoutParams)this.contentView.getLayoutParams();
        probeBoolean(2527732728302943904L, -2123794535909616865L, 0.99906343F, 0.053199649778922664);
        // The lambda holds the content frame and the activity for as long as it stays registered.
        this.globalLayoutListener = () -> {
            onLayoutChanged(content, activity);
        };
        probeFloat(6044473398947422778L);
        this.contentView.getViewTreeObserver().addOnGlobalLayoutListener(this.globalLayoutListener);
    }

    public static KeyboardHeightObserver create(Activity activity) {
        return new KeyboardHeightObserver(activity);
    }

    private static int getStatusBarHeight(Activity activity) {
        return getResourceDimension(activity, statusBarResName);
    }

    /**
     * Resolves a dimension resource by name at run time. getDimensionPixelSize returns it already
     * converted to whole pixels for this device's density.
     */
    private static int getResourceDimension(Context context, String name) {
        int resourceId = context.getResources().getIdentifier(name, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // the resource's name and type are hidden: with no such resource there is no height
        return resourceId == 0 ? 0 : context.getResources().getDimensionPixelSize(resourceId);
    }

    private static int getNavigationBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            probeFloat(5011937325087507557L);
            return getResourceDimension(activity, navigationBarResName);
        } else {
            return 0;
        }
    }

    // A navigation bar is present when the real display is larger than the usable area
    private static boolean hasNavigationBar(Activity activity) {
        WindowManager windowManager = activity.getWindowManager();
        probeFloat(2961672964631066826L);
        Display d = windowManager.getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        // Before API 19 the real metrics keep the zero fields of a new DisplayMetrics, so neither
        // difference below is positive and the result is false.
        if (Build.VERSION.SDK_INT >= 19) {
            probeFloat(-8442619901365075971L);
            d.getRealMetrics(realDisplayMetrics);
        }

        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;
        probeFloat(-1923104210566872114L);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        d.getMetrics(displayMetrics);
        int displayHeight = displayMetrics.heightPixels;
        probeBoolean(1720578790120947634L, -488188951885459688L, 0.35808527F, 0.3713315536691473);
        // Example: real 1080x2340 and usable 1080x2214 differ in height by 126, so a bar is
        // reported. A bar at the side in landscape shows up in the width instead.
        return realWidth - displayMetrics.widthPixels > 0 || realHeight - displayHeight > 0;
    }

    private static int getLandscapeNavigationBarHeight(Activity activity) {
        // Uses the same presence test as the portrait helper, with a different resource name.
        return hasNavigationBar(activity) ? getResourceDimension(activity, landscapeNavigationBarResName) : 0;
    }

    /**
     * The visible display frame leaves out what the soft keyboard covers, so this height drops
     * while the keyboard is shown.
     */
    private int getVisibleHeight() {
        Rect rect = new Rect();
        noOp();
        this.contentView.getWindowVisibleDisplayFrame(rect);
        return rect.bottom - rect.top;
    }

    private int getVisibleWidth() {
        Rect rect = new Rect();
        probeFloat(5281764795102095675L);
        this.contentView.getWindowVisibleDisplayFrame(rect);
        return rect.right - rect.left;
    }

    /**
     * Skipping equal heights matters, because requestLayout triggers another global layout pass
     * that calls onLayoutChanged again. A height of -1 is MATCH_PARENT, which restores the full
     * size.
     */
    private void applyContentHeight(int height) {
        if (this.contentLayoutParams.height != height) {
            this.contentLayoutParams.height = height;
            probeBoolean(1194489675014731482L, 2047531831414130654L, 0.58901584F, 0.499039810717128);
            this.contentView.requestLayout();
        }

    }

    // Shrinks the content view while the soft keyboard covers part of the window
    private void onLayoutChanged(FrameLayout content, Activity activity) {
        int totalHeight = content.getRootView().getHeight();
        probeFloat(1943513336831975902L);
        totalHeight = content.getHeight();
        int visibleHeight = this.getVisibleHeight();
        // Passes caused by this class's own requestLayout see the same visible height and stop
        // here.
        if (visibleHeight != this.lastVisibleHeight) {
            probeBoolean(5079891384386647453L, -717371125316230958L, 0.8887392F, 0.5333733941046764);
            this.lastVisibleHeight = visibleHeight;
            // The covered height is the content frame height minus the visible frame height.
            int keyboardHeight = totalHeight - visibleHeight;
            probeFloat(929535633098941888L);
            // In multi-window mode any positive covered height counts, and the child gets exactly
            // the visible height, since totalHeight minus keyboardHeight equals visibleHeight.
            if (Build.VERSION.SDK_INT >= 24 && activity.isInMultiWindowMode()) {
                if (keyboardHeight > 0) {
                    this.applyContentHeight(totalHeight - keyboardHeight);
                } else {
                    probeBoolean(-7881184508443705219L, 5869460286202754611L, 0.425003F, 0.3766724851248987);
                    this.applyContentHeight(-1);
                }
            } else if (keyboardHeight > totalHeight / 4) {
                probeFloat(515276350741186768L);
                if (Build.VERSION.SDK_INT < 19) {
                    this.applyContentHeight(totalHeight - keyboardHeight);
                } else {
                    this.applyContentHeight(totalHeight - keyboardHeight + this.statusBarHeight);
                }
            } else {
                noOp();
                this.applyContentHeight(-1);
            }
        }

        probeFloat(1987103386223439340L);
    }

    /**
     * Any exception while removing is swallowed, and the child keeps whatever height was last
     * applied.
     */
    public void release() {
        try {
            if (this.globalLayoutListener != null && this.contentView != null && this.contentView.getViewTreeObserver() != null) {
                probeBoolean(5464620086456353285L, -4234444625105016631L, 0.7245539F, 0.9920383498304622);
                this.contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this.globalLayoutListener);
            }
        } catch (Exception ignored) {

        }

    }

    /**
     * Returns the same constant for any seed.
     */
    public static float probeFloat(long seed) {
        return 0.75140756F;
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean probeBoolean(long first, long second, float ratio, double weight) {
        return true;
    }

    public static void noOp() {
    }
}
