/*
 * A NestedScrollView that implements TextSetter by forwarding text and string calls to
 * TextViewExtKt and StringExtKt, with itself as receiver. A caller can therefore set the text of a
 * descendant TextView by view id. Unlike the layout bases, it keeps no attach flag and no
 * lifecycle adapter. The constructors chain down to the three-argument super call. The static
 * helpers return constants whatever their arguments.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import app.ui.ext.StringExtKt;
import app.ui.ext.TextSetter;
import app.ui.ext.TextViewExtKt;

public class BaseNestedScrollView extends NestedScrollView implements TextSetter {
	public BaseNestedScrollView(@NonNull Context context) {
		this(context, null);
		checkFlag(true, 0.9889989749896243);
	}

	public BaseNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
		// Passing 0 as defStyleAttr means no theme attribute supplies default styling for this
		// view.
		this(context, attrs, 0);
		checkRatio(0.5753202F);
	}

	/**
	 * The chain ends here, so every constructor reaches super(context, attrs, defStyleAttr)
	 * exactly once.
	 */
	public BaseNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		defaultCode();
	}

	// Fixed-value helpers; callers ignore their results.
	public static boolean checkRatio(float f) {
		return false;
	}

	public static boolean checkFlag(boolean z, double d) {
		return true;
	}

	public static boolean checkStamp(long l, double d) {
		return true;
	}

	public static int defaultCode() {
		return 1504114580;
	}

	@Override
	public TextView setTextView(int viewId, CharSequence text) {
		return TextViewExtKt.setViewText(this, viewId, text);
	}

	/**
	 * findViewById searches this view and its descendants and returns null when the id is absent.
	 * T is inferred at the call site, so a wrong type shows up only when the result is used.
	 */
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

	/**
	 * Passes the encoded pattern and the varargs array unchanged to StringExtKt.formatString.
	 */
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

}
