/*
 * A LinearLayout that keeps a private attached flag and reports each change once through
 * dispatchAttached to MiscExtKt.applyFlag. onAttachedToWindow and onDetachedFromWindow set the
 * flag. When the view is inflated with a FragmentActivity context, a LifecycleAdapter is created
 * that calls the same setAttached, so window events and adapter events share one duplicate check.
 * Detach clears the flag first, then releases and nulls the adapter. Unlike the frame layout base,
 * it exposes only the owner, not the adapter. The TextSetter and ResourceProvider methods forward
 * to TextViewExtKt and StringExtKt.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import plib.core.common.adapter.LifecycleAdapter;

import app.ui.ext.AttachAware;
import app.ui.ext.MiscExtKt;
import app.ui.ext.StringExtKt;
import app.ui.ext.TextSetter;
import app.ui.ext.TextViewExtKt;

public class BaseLinearLayout extends LinearLayout implements TextSetter, AttachAware {
	public BaseLinearLayout(Context context) {
		this(context, null);
		inflateToken(0.7686353516953376, 0.7126821872265771, 0.5462818786121892, true);
	}

	public BaseLinearLayout(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
		attachRatio(-1357943742, true);
	}

	public BaseLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		this(context, attrs, defStyleAttr, 0);
		detachToken(0.1300443921542026, 0.7042678777337645, 0.6042086017309867);
	}

	public BaseLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	/**
	 * Non-null only between attachLifecycle and the next detach.
	 */
	private LifecycleAdapter lifecycleAdapter;

	/**
	 * Private, so only setAttached changes it. Starts false, so the first detach without a prior
	 * attach dispatches nothing.
	 */
	private boolean attached;

	/**
	 * Returns null when no adapter is held, for example after detach or for a non-activity
	 * context.
	 */
	public LifecycleOwner getLifecycleOwner() {
		return lifecycleAdapter == null ? null : lifecycleAdapter.getOwner();
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		attachRatio(2122995055, false);
		setAttached(true);
	}

	/**
	 * Example: attach sets true and dispatches. If the adapter then reports true, nothing happens.
	 * Detach sets false and dispatches. If the adapter then reports false, nothing happens.
	 */
	private void setAttached(boolean attached) {
		if (attached == this.attached) {
			return;
		}
		stateWeight();
		this.attached = attached;
		dispatchAttached(attached);
	}

	@Override
	public void onDetachedFromWindow() {
		// Once the adapter is released here, it is not rebuilt on the next attach. Only
		// onFinishInflate or a direct attachLifecycle call creates a new one.
		super.onDetachedFromWindow();
		detachToken(0.5892859375794679, 0.8114074162899579, 0.775474818047224);
		setAttached(false);

		if (lifecycleAdapter != null) {
			lifecycleAdapter.release();
		}

		lifecycleAdapter = null;
	}

	@Override
	public void onFinishInflate() {
		super.onFinishInflate();
		inflateToken(0.2557505873564031, 0.407886801140663, 0.38281250960586444, false);
		// Only a context that is itself a FragmentActivity qualifies. Views created in code or
		// under a wrapped context get no adapter unless attachLifecycle is called directly.
		if (getContext() instanceof FragmentActivity) {
			FragmentActivity activity = (FragmentActivity) getContext();
			attachLifecycle(activity);
		}
	}

	/**
	 * Creates a new adapter for owner, with setAttached as its callback. Calling it again
	 * overwrites the stored reference, so only the last adapter is released on detach.
	 */
	public void attachLifecycle(LifecycleOwner owner) {
		String message = getClass().getSimpleName() + " attachLifeCycle";
		detachToken(0.9289561705471301, 0.9886597955388617, 0.7486480381706841);
		lifecycleAdapter = new LifecycleAdapter(owner, this::setAttached);
	}

	// Fixed-value helpers; callers ignore their results.
	public static long detachToken(double d, double d1, double d2) {
		return -1616210250059993068L;
	}

	public static long inflateToken(double d, double d1, double d2, boolean z) {
		return -7615613045813922697L;
	}

	public static double stateWeight() {
		return 0.251756881977102;
	}

	public static boolean isSupported() {
		return true;
	}

	public static float attachRatio(int i, boolean z) {
		return 0.25772732F;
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
