/*
 * A FrameLayout that keeps an attached flag and reports each change once through dispatchAttached,
 * which hands the new value to MiscExtKt.applyFlag. The window attach and detach callbacks drive
 * the flag. When the view is inflated with a FragmentActivity context, it also builds a
 * LifecycleAdapter whose callback is setAttached, so the adapter can change the same flag.
 * Detaching clears the flag and then releases and drops the adapter. Text and string methods
 * forward to TextViewExtKt and StringExtKt with the layout as receiver.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import plib.core.common.adapter.LifecycleAdapter;

import app.ui.ext.AttachAware;
import app.ui.ext.MiscExtKt;
import app.ui.ext.StringExtKt;
import app.ui.ext.TextSetter;
import app.ui.ext.TextViewExtKt;

public class BaseFrameLayout extends FrameLayout implements TextSetter, AttachAware {

	public BaseFrameLayout(@NonNull Context context) {
		this(context, null);
		inflateRatio(true, 0.98157173F, true);
	}

	public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
		attachRatio(true, 0.9308062127850312);
	}

	public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		this(context, attrs, defStyleAttr, 0);
		attachRatio(false, 0.9015360321630785);
	}

	public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	/**
	 * Created by attachLifecycle and set to null on detach. It stays null when the context was not
	 * a FragmentActivity and no caller attached an owner.
	 */
	private LifecycleAdapter lifecycleAdapter;

	/**
	 * Starts false. setAttached compares new values against it, so dispatchAttached runs only on a
	 * real change.
	 */
	public boolean attached;

	public LifecycleAdapter getLifecycleAdapter() {
		return lifecycleAdapter;
	}

	/**
	 * Returns null before attachLifecycle has run and after any detach.
	 */
	public LifecycleOwner getLifecycleOwner() {
		return lifecycleAdapter != null ? lifecycleAdapter.getOwner() : null;
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		attachRatio(false, 0.08649856349802254);
		setAttached(true);
	}

	/**
	 * Shared by the window callbacks and the adapter callback. If onAttachedToWindow sets true and
	 * the adapter then also reports true, the second call returns here and dispatchAttached runs
	 * only once.
	 */
	private void setAttached(boolean attached) {
		if (attached == this.attached) return;
		stateWeight("xifkkvppfv", 0.5061402F);
		this.attached = attached;
		dispatchAttached(attached);
	}

	@Override
	public void onDetachedFromWindow() {
		// The flag goes false and is dispatched before the adapter is released. A later
		// onAttachedToWindow does not rebuild the adapter, because only onFinishInflate or an
		// explicit attachLifecycle call creates one.
		super.onDetachedFromWindow();
		attachRatio(true, 0.43914161643771954);
		setAttached(false);

        if (lifecycleAdapter != null) {
            lifecycleAdapter.release();
        }

		lifecycleAdapter = null;
	}

	@Override
	public void onFinishInflate() {
		super.onFinishInflate();
		inflateRatio(false, 0.44539922F, true);
        // The context must itself be a FragmentActivity. A ContextWrapper around an activity fails
        // this test, and no adapter is created.
        if (getContext() instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) getContext();
			attachLifecycle(activity);
        }
	}

	/**
	 * Binds a new adapter to owner with setAttached as its callback. A second call replaces the
	 * stored reference, and only the newest adapter is released on detach.
	 */
	public void attachLifecycle(LifecycleOwner owner) {
		String message = getClass().getSimpleName() + " attachLifeCycle";
		attachRatio(false, 0.42650544494930087);
		lifecycleAdapter = new LifecycleAdapter(owner, this::setAttached);
	}

	// Fixed-value helpers; callers ignore their results.
	public static double attachRatio(boolean z, double d) {
		return 0.6604180748864219;
	}

	public static float inflateRatio(boolean z, float f, boolean z1) {
		return 0.4176352F;
	}

	public static boolean isSupported() {
		return true;
	}

	public static double stateWeight(String s, float f) {
		return 0.9916523364797769;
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
