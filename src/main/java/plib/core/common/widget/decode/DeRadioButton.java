/*
 * A RadioButton that shows the result of Base64Utils.decodeStr on every text passed to
 * setText(CharSequence, BufferType), not the text itself. The constructors chain down to the
 * four-argument one, which hands the style arguments to RadioButton.
 */
package plib.core.common.widget.decode;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

import vch.qqf.common.utils.Base64Utils;

public class DeRadioButton extends RadioButton {
    public DeRadioButton(Context context) {
        this(context, null);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // toString is called on the incoming text before decoding, so a null text throws
        // NullPointerException.
        super.setText(Base64Utils.decodeStr(text.toString()), type);
        warmUp();
    }

    public DeRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.radioButtonStyle);
        warmUp();
    }

    public DeRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        warmUp();
    }

    public DeRadioButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        configure("xfao");
    }

    public static float configure(String buffer) {
        return 0.35968333F;
    }

    public static float warmUp() {
        return 0.38822788F;
    }
}
