package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import plib.core.common.adapter.LifecycleAdapter;

import app.ui.ext.AttachAware;
import app.ui.ext.MiscExtKt;
import app.ui.ext.StringExtKt;
import app.ui.ext.TextSetter;
import app.ui.ext.TextViewExtKt;

/**
 * A RelativeLayout that keeps a private attached flag and forwards each change once to
 * MiscExtKt.applyFlag through dispatchAttached. Window attach and detach set the flag. When the
 * view is inflated with a FragmentActivity context, a LifecycleAdapter is created that reports
 * through the same setAttached. Detach dispatches false before it releases and drops the adapter.
 * Text and string calls go to TextViewExtKt and StringExtKt. The static helpers return constants
 * whatever their arguments, and noteState has an empty body.
 */
public class BaseRelativeLayout extends RelativeLayout implements TextSetter, AttachAware {

	public BaseRelativeLayout(Context context) {
		this(context, null);
		noteState(1401682853, 0.3345611F);
	}

	public BaseRelativeLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
		ratioFor(984370006);
	}

	public BaseRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		this(context, attrs, defStyleAttr, 0);
		attachToken(29844228, "flmitjqtbg", 9175776985648435123L);
	}

	public BaseRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		ratioFor(-760983444);
	}

	/**
	 * Set by attachLifecycle and cleared on detach. Null whenever the view has no owner bound.
	 */
	private LifecycleAdapter lifecycleAdapter;
	/**
	 * Starts false and changes only in setAttached.
	 */
	private boolean attached;


	/**
	 * Null before an owner is bound and after each detach.
	 */
	public LifecycleOwner getLifecycleOwner() {
		return lifecycleAdapter == null ? null : lifecycleAdapter.getOwner();
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		attachToken(-1288115488, "yorqfeex", 1972658247732151621L);
		setAttached(true);
	}

	/**
	 * Guarding on the stored value lets both the window callbacks and the adapter callback report
	 * the same state without a second dispatch. Example: true from onAttachedToWindow dispatches,
	 * and a following true from the adapter is dropped.
	 */
	private void setAttached(boolean attached) {
		if (attached == this.attached) {
			return;
		}
		noteState(-1833050791, 0.86456484F);
		this.attached = attached;
		dispatchAttached(attached);
	}

	@Override
	public void onDetachedFromWindow() {
		// The flag is cleared before the adapter is released. A later attach does not recreate the
		// adapter, because that happens only in onFinishInflate or attachLifecycle.
		super.onDetachedFromWindow();
		stateToken(0.49987787F, true, 2106975229);
		setAttached(false);

		if (lifecycleAdapter != null) {
			lifecycleAdapter.release();
		}

		lifecycleAdapter = null;
	}

	@Override
	public void onFinishInflate() {
		super.onFinishInflate();
		stateToken(0.40904003F, false, 603480670);
		// Requires the context to be a FragmentActivity itself. A wrapped context skips adapter
		// creation.
		if (getContext() instanceof FragmentActivity) {
			FragmentActivity activity = (FragmentActivity) getContext();
			attachLifecycle(activity);
		}
	}

	/**
	 * Builds a new adapter for owner with setAttached as its callback. A repeated call overwrites
	 * the reference, and detach releases only the latest one.
	 */
	public void attachLifecycle(LifecycleOwner owner) {
		String message = getClass().getSimpleName() + " attachLifeCycle";
		attachToken(1645151433, "afbjrsywku", 7625451492060710796L);
		lifecycleAdapter = new LifecycleAdapter(owner, this::setAttached);
	}

	// Fixed-value helpers; callers ignore their results.
	public static void noteState(int i, float f) {}

	public static float ratioFor(int i) {
		return 0.40606296F;
	}

	public static long stateToken(float f, boolean z, int i) {
		return -4581525747304609956L;
	}

	public static long attachToken(int i, String s, long l) {
		return 6591786161426433813L;
	}

	public static boolean isSupported() {
		return false;
	}

	@Override
	public TextView setTextView(int viewId, CharSequence text) {
		return TextViewExtKt.setViewText(this, viewId, text);
	}

	@Override
	public <T extends View> T findView(int viewId) {
		return findViewById(viewId);
	}

	@Override
	public TextView setTextFromString(int viewId, String base64) {
		return TextViewExtKt.setTextFromResolved(this, viewId, base64);
	}

	@Override
	public TextView setTextFromRes(int viewId, int resId) {
		return TextViewExtKt.setTextFromStringRes(this, viewId, resId);
	}

	@Override
	public String decodeString2(String base64) {
		return StringExtKt.decodeOrEmpty(this, base64);
	}

	@Override
	public String chooseString(boolean condition, String truthyBase64, String falseyBase64) {
		return StringExtKt.decodeChoice(this, condition, truthyBase64, falseyBase64);
	}

	@Override
	public String formatString(String base64, Object... args) {
		return StringExtKt.formatString(this, base64, args);
	}

	@Override
	public String getStringRes(int resId) {
		return StringExtKt.decodeResource(this, resId);
	}

	@Override
	public TextView setFormattedText(int viewId, String base64, Object... args) {
		return TextViewExtKt.setFormattedTextById(this, viewId, base64, args);
	}

	@Override
	public Resources getResourcesCompat() {
		return StringExtKt.appResources(this);
	}

	@Override
	public void dispatchAttached(boolean attached) {
		MiscExtKt.applyFlag(this, attached);
	}
}
