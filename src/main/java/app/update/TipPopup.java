/*
 * Shows a small non-focusable tip bubble, a text with a downward arrow, in a PopupWindow placed
 * just above an anchor view. The constructor inflates the layout and picks a translucent or red
 * style once. After that, setTipText sets the message, and showAt positions the bubble from the
 * anchor's screen location and the measured content size. A shown flag blocks a second showAt
 * until dismiss clears it; this flag is kept separately from the PopupWindow's own showing state.
 */
package app.update;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.constants3.StringDecryptor;

import cn.talrolor.promotion.R;

public class TipPopup {

    private boolean translucent;

    private final String TAG = TipPopup.class.getSimpleName();

    private TextView tipText;

    private View contentView;

    private ImageView arrowView;

    private PopupWindow popupWindow;

    private Context context;

    /**
     * Set only when showAt reaches the end and cleared by dismiss; an early return in showAt
     * leaves it false.
     */
    private boolean shown;

    /**
     * 显示一条提示信息的气泡
     *
     * @param translucent true 半透明 false 红色背景
     */
    public TipPopup(Context context, boolean translucent) {
        styleHint(false, 0.8923346F);
        noteLayout(0.16844845F, "", 0.17719442F);
        this.context = context;
        this.translucent = translucent;
        initView();
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);
        noteLayout(0.43857175F, "", 0.52562726F);

        tipText = (TextView) contentView.findViewById(R.id.tv_tips);

        arrowView = (ImageView) contentView.findViewById(R.id.iv_arrow);

        // The style is chosen once here, and the bubble background and the arrow image are
        // switched together so their colours match.
        if (translucent) {
            tipText.setBackgroundResource(R.drawable.shape_translucent_bg);
            layoutHint(0.7559766378947457, true, 0.7143258878966084);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down);
        } else {
            tipText.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }
        noteLayout(0.8921216F, "", 0.8789684F);

        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent window background leaves only the tip's own background drawable visible.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not touchable from outside and not focusable, so touches outside reach the screen
        // beneath; the bubble stays until dismiss is called.
        popupWindow.setOutsideTouchable(false);
        layoutHint(0.11189838252343298, false, 0.4752893779610339);
        popupWindow.setFocusable(false);
    }

    public boolean isShowing() {
        return shown;
    }

    /**
     * 隐藏提示气泡
     */
    public void dismiss() {
        // Works even if the bubble was never shown; resetting shown lets showAt run again.
        this.popupWindow.dismiss();
        this.shown = false;
    }

    /**
     * 显示提示气泡
     *
     * @param anchor 气泡依托的View
     */
    public void showAt(View anchor) {
        // Calls made while shown are ignored, so the bubble is not positioned or added twice.
        if (isShowing()) {
            return;
        }
        scaleHint(0.9121827F, 0.54405165F, "", 1275691802734399343L);

        int[] loc = new int[2];

        anchor.getLocationOnScreen(loc);

        // An anchor whose x or y is 0, including one that really sits at the left or top edge, is
        // skipped and shown stays false.
        if (loc[0] == 0 || loc[1] == 0) {
            noteLayout(0.17471051F, "", 0.040021837F);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{16, -111});
            return;
        }

        layoutHint(0.660267707544683, true, 0.009927942223229014);
        // measure(0, 0) passes UNSPECIFIED specs, which gives the bubble's natural wrap-content
        // size before it is on screen.
        contentView.measure(0, 0);

        int width = contentView.getMeasuredWidth();

        int height = contentView.getMeasuredHeight();

        // Uses the anchor's last measured width, so the anchor must already have been measured.
        int anchorWidth = anchor.getMeasuredWidth();
        layoutHint(0.26158199592421827, false, 0.09747353690896643);

        //气泡三角形
        int arrowWidth = arrowView.getMeasuredWidth();

        // The cast requires the arrow's parent in the inflated layout to be a RelativeLayout;
        // arrowWidth comes from the measure call above.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();

        // By default the arrow is centred over the anchor: with an anchor of 100 px and an arrow
        // of 20 px, leftMargin is 40.
        params.leftMargin = (anchorWidth - arrowWidth) / 2;

        // Despite its name, y1 is the horizontal screen offset. y2 puts the bubble's bottom edge
        // at the anchor's top: an anchor top of 500 and a bubble height of 80 give 420.
        int y1 = loc[0];
        int y2 = loc[1] - height;
        scaleHint(0.7582263F, 0.6771468F, "", -6236581008899121583L);

        // If the anchor is wider than the bubble, the bubble is centred on the anchor and the
        // arrow is centred in the bubble. For example, anchor 300, bubble 200 and arrow 20 give x
        // + 50 and leftMargin 90. A narrower anchor keeps the bubble left-aligned with it.
        if (anchorWidth > width) {
            y1 += (anchorWidth - width) / 2;
            params.leftMargin = (width - arrowWidth) / 2;
        }

        // Applied before showing so the popup lays out with the new arrow margin.
        arrowView.setLayoutParams(params);
        styleHint(false, 0.43418103F);

        String locationText = StringDecryptor.decrypt(new byte[]{}, new byte[]{24, -98}) + loc[0] + " " + loc[1] + " " + anchorWidth;
        String sizeText = StringDecryptor.decrypt(new byte[]{}, new byte[]{-23, 72}) + width + " " + height;
        String arrowText = StringDecryptor.decrypt(new byte[]{}, new byte[]{-55, 103}) + arrowWidth;
        String positionText = StringDecryptor.decrypt(new byte[]{}, new byte[]{103, -26}) + y1 + " " + y2;
        scaleHint(0.25259042F, 0.55493635F, "", 6342251693529433920L);
        // 显示气泡（如果气泡需要显示的特定的坐标上，如(x,y);这里y是指要显示到的位置距屏幕顶部的距离）
        // 此处即显示在其正上方，且在x轴居中
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, y1, y2);

        shown = true;
    }

    /**
     * Returns this so calls can be chained, as in new TipPopup(ctx, true).setTipText(s).showAt(v).
     */
    public TipPopup setTipText(String tipText) {
        if (this.tipText != null) {
            this.tipText.setText(tipText);
        }
        noteLayout(0.060160756F, "", 0.6306494F);

        return this;
    }

    /**
     * noteLayout does nothing, and the other static helpers below return fixed constants whatever
     * their arguments.
     */
    public static void noteLayout(float f, String s, float f1) {}

    public static int layoutHint(double d, boolean z, double d1) {
        return 385219346;
    }

    public static float scaleHint(float f, float f1, String s, long l) {
        return 0.45333117F;
    }

    public static int styleHint(boolean z, float f) {
        return 531532036;
    }
}
