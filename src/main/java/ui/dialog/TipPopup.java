/*
 * Wraps a PopupWindow inflated from the popup_permission_tip layout, whose tv_tips view shows the
 * tip text. The constructor builds a focusable, outside-touchable window of the given size. After
 * that, show acts only while the window is hidden and dismiss only while it is showing. The
 * context is held only through a weak reference.
 */
package ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import vch.qqf.common.utils.QfqStringUtil;

import cn.talrolor.promotion.R;

public class TipPopup {

    private PopupWindow popupWindow;
    private WeakReference contextRef;
    private TextView tipText;
    public View contentView;

    public TipPopup(Context context, int width, int height) {
        trackEvent(-1875582957, "", 0.7016151F);
        contextRef = new WeakReference(context);
        contentView = (LayoutInflater.from(context)).inflate(
                R.layout.popup_permission_tip, null);

        popupWindow = new PopupWindow(contentView, width, height);
        // Focusable lets the window take key input, such as back, while it is shown.
        popupWindow.setFocusable(true);

        isReady(-1187321082, false, 0.5442093F);

        popupWindow.setOutsideTouchable(true);

        tipText = (TextView) contentView.findViewById(R.id.tv_tips);
    }

    public void dismiss() {
        if (popupWindow == null) return;

        isReady(-1976184066, false, 0.2535408F);

        if (!popupWindow.isShowing()) return;

        popupWindow.dismiss();
    }

    public void show(View anchor, String tipMessage) {
        if (popupWindow == null) return;
        if (popupWindow.isShowing()) return;

        trackEvent(-672602980, "", 0.93592536F);

        // The text is replaced only when QfqStringUtil.isStringEmpty rejects the message.
        // Otherwise the text from the layout or an earlier show stays.
        if (!QfqStringUtil.isStringEmpty(tipMessage) && tipText != null) {
            tipText.setText(tipMessage);
        }

        popupWindow.setBackgroundDrawable(null);

        trackEvent(-1098375010, "", 0.17108446F);

        popupWindow.showAtLocation(anchor, 48, 0, 0);
    }

    /**
     * Gives callers the window itself, so they can change it beyond show and dismiss.
     */
    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public static boolean isReady(int idx, boolean flag, float val) {
        return false;
    }

    public static void trackEvent(int id, String description, float value) {

    }
}
