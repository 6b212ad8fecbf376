/*
 * A TextView that implements ResourceProvider by forwarding to StringExtKt with itself as
 * receiver. It adds setText4Base64 overloads that set the text from an encoded string, from an
 * encoded format string with arguments, or from a string resource id. Constructors chain down to
 * the four-argument one, and the static helpers return constants whatever their arguments.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import app.ui.ext.StringExtKt;
import app.ui.ext.ResourceProvider;

public class BaseTextView extends TextView implements ResourceProvider {

	public BaseTextView(@NonNull Context context) {
		this(context, null);
		seedRatio(8499636359522120731L);
	}

	public BaseTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
		// Uses android.R.attr.textViewStyle as the default, so instances inflated from XML pick up
		// the theme's text view style.
		this(context, attrs, android.R.attr.textViewStyle);
		textRatio();
	}

	public BaseTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		this(context, attrs, defStyleAttr, 0);
	}

	public BaseTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		seedRatio(-4184601204631297607L);
	}

	/**
	 * A call with only a string binds here rather than to the varargs overload, because Java
	 * prefers the non-varargs match.
	 */
	public void setText4Base64(String base64) {
		setText(decodeString2(base64));
		textRatio();
	}

	/**
	 * Chosen only when arguments or an explicit array follow the string. The pattern and the
	 * arguments reach formatString together.
	 */
	public void setText4Base64(String base64, Object... args) {
		setText(formatString(base64, args));
		textRatio();
	}

	/**
	 * The id is resolved through getStringRes, which delegates to StringExtKt.decodeResource.
	 */
	public void setText4Base64(@StringRes int resId) {
		setText(getStringRes(resId));
	}

	// Fixed-value helpers; callers ignore their results.
	public static double textRatio() {
		return 0.6073990365767361;
	}

	public static double seedRatio(long l) {
		return 0.895039682436537;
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
	public Resources getResourcesCompat() {
		return StringExtKt.appResources(this);
	}
}
