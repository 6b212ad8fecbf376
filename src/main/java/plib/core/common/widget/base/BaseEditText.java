/*
 * An EditText that implements ResourceProvider by forwarding each method to StringExtKt, with
 * itself as the receiver. It adds setText4Base64 overloads that fill the field from an encoded
 * string, from an encoded format string with arguments, or from a string resource. Every
 * constructor chains down to the four-argument one, so the platform constructor runs once per
 * instance. The static helpers return constants whatever their arguments.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import app.ui.ext.StringExtKt;
import app.ui.ext.ResourceProvider;

public class BaseEditText extends EditText implements ResourceProvider {

	public BaseEditText(@NonNull Context context) {
		this(context, null);
	}

	/**
	 * Defaulting to android.R.attr.editTextStyle keeps the theme's edit-text style for instances
	 * inflated from XML. A value of 0 would apply no theme default.
	 */
	public BaseEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, android.R.attr.editTextStyle);
		checkTag("kcupwvdmjo", 0.29327905F, 1792366960);
	}

	public BaseEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		this(context, attrs, defStyleAttr, 0);
		checkTag("mbeubs", 0.81713516F, 1522496014);
	}

	public BaseEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		initSeed(-1932430946423325499L, 0.3929476F, -2043003806, 0.5958598368776843);
	}

	/**
	 * A call with only a string binds here, because Java prefers a non-varargs overload. The text
	 * comes from decodeString2, so a subclass override of it changes what is shown.
	 */
	public void setText4Base64(String base64) {
		setText(decodeString2(base64));
	}

	/**
	 * Chosen only when at least one argument or an explicit array follows the string. The pattern
	 * and the arguments go together to formatString.
	 */
	public void setText4Base64(String base64, Object... args) {
		setText(formatString(base64, args));
		combineSeed(-4714283137709992147L, -8616482660080412890L, 0.48583135014095613);
	}

	/**
	 * Resolves the id through getStringRes, which goes to StringExtKt.decodeResource.
	 */
	public void setText4Base64(@StringRes int resId) {
		setText(getStringRes(resId));
	}

	// Fixed-value helpers; callers ignore their results.
	public static long initSeed(long l, float f, int i, double d) {
		return -7672108725701422956L;
	}

	public static long combineSeed(long l, long l1, double d) {
		return 7475773644348305261L;
	}

	public static boolean checkTag(String s, float f, int i) {
		return false;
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
