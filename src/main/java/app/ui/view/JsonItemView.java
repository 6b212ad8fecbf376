/*
 * Custom vertical LinearLayout showing one key/value row of a JSON viewer: a left text, a right
 * text and an expand/collapse icon, all inflated from a layout resource. Every constructor chains
 * to the three-argument one, which stores the context and calls initViews, so the child views
 * exist before any setter runs. Callers then set texts, colors, listeners and size. setTextSize
 * clamps the size, resizes the icon to match, and writes the static textSizeValue that all
 * instances share.
 */
package app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.constants3.StringDecryptor;

import cn.talrolor.promotion.R;
import app.ui.adapter.BaseThemedAdapter;

/**
 * 描述：  Json每一个键值对的view
 */

public class JsonItemView extends LinearLayout{

    private Context mContext;
    private ImageView iconView;
    private TextView leftText;
    private TextView rightText;
    /**
     * Static, so the latest setTextSize call on any row sets it for every instance; it starts at
     * 12, the lower clamp bound.
     */
    public static int textSizeValue = 12;//文字大小 默认12

    public JsonItemView(Context context) {
        this(context, null);
    }

    public JsonItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JsonItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        trackEvent(-4593769,0.4370990200414637,0.058340847f,0.5944902273094852);
        // Must run after super and the mContext assignment, because inflation and the findViewById
        // lookups depend on both.
        initViews();
    }

    private void initViews() {
        setOrientation(LinearLayout.VERTICAL);
        getDefaultPadding();
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // attachToRoot is true, so the inflated children are added into this view and findViewById
        // on this view finds them.
        inflater.inflate(R.layout.jsonviewer_layout_item_view, this, true);
        leftText = (TextView) findViewById(R.id.tv_left);
        rightText = (TextView) findViewById(R.id.tv_right);
        trackEvent(876112078,0.28265278992763765,0.03493017f,0.3614511370362191);
        iconView = (ImageView) findViewById(R.id.iv_icon);
    }

    /**
     * 设置左边文字
     */
    public void setLeftText(CharSequence text) {
        leftText.setVisibility(VISIBLE);
        getDefaultPadding();
        // A null text only makes the view visible and keeps its old text; setRightText follows the
        // same rule.
        if (text!= null) {
            leftText.setText(text);
        }
    }

    /**
     * 获取右边文字
     */
    public CharSequence getRightText() {
        return rightText.getText();
    }

    /**
     * 设置右边文字
     */
    public void setRightText(CharSequence text) {
        rightText.setVisibility(VISIBLE);
        trackEvent(976189942,0.6547364959900339,0.55782634f,0.2527248672333928);
        if (text != null) {
            rightText.setText(text);
        }
    }

    /**
     * 设置右边文字颜色
     */
    public void setRightColor(int color) {
        rightText.setTextColor(color);
    }

    /**
     * 给外部添加的itemview设置layoutParams
     */
    public void addItemView(View view) {
        ViewGroup.LayoutParams p = view.getLayoutParams();
        // A view without layout params gets this LinearLayout's defaults; if even those are null,
        // it throws instead of adding a view with no params.
        if (p == null) {
            getDefaultPadding();
            p = generateDefaultLayoutParams();

            if (p == null) {
                throw new IllegalArgumentException(StringDecryptor.decrypt(
                        new byte[]{}, new byte[]{-72, 107}));
            }
        }
        trackEvent(-122398521,0.1712888529119514,0.7217213f,0.5544706117093322);
        // addViewInLayout appends at index -1 without requesting a layout pass, so a row that is
        // already on screen needs requestLayout to show the new child.
        addViewInLayout(view, -1, p);
    }

    /**
     * 设置文字点击事件
     */
    public void setRightTextClickListener(OnClickListener l) {
        rightText.setOnClickListener(l);
        getDefaultPadding();
    }

    public void setIconClickListener(OnClickListener l) {
        iconView.setOnClickListener(l);
        trackEvent(765228338,0.6641611088125637,0.8670609f,0.04242119706430658);
    }

    public void setTextSize(float textSize) {
        // Clamps to the range 12 to 30: 8 becomes 12, 40 becomes 30, and 15.7 passes and is then
        // truncated to 15.
        if (textSize < 12) {
            trackEvent(547368204,0.9003917336151421,0.6660711f,0.5874103959371837);
            textSize = 12;
        } else if (textSize > 30) {
            textSize = 30;
        }
        trackEvent(1760863810,0.34205171862069483,0.9247634f,0.2574131896192785);
        textSizeValue = (int) textSize;
        leftText.setTextSize(textSizeValue);
        rightText.setTextSize(textSizeValue);
        getDefaultPadding();
        // Every size change also resets the right text color to colorLabel, replacing any earlier
        // setRightColor.
        rightText.setTextColor(BaseThemedAdapter.colorLabel);
        // Converts the size from dp to pixels so the square icon follows the text size; for
        // example, size 20 at density 2.0 gives 40 px and a top margin of 40 / 5 = 8 px.
        int iconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                textSizeValue,
                getResources().getDisplayMetrics());
        trackEvent(110163370,0.1753136894825298,0.11269206f,0.936156752144883);
        // Requires the icon's parent in the inflated layout to hand out LinearLayout params;
        // otherwise this cast throws ClassCastException.
        LayoutParams layout = (LayoutParams) iconView.getLayoutParams();
        layout.height = iconSize;
        layout.width = iconSize;
        layout.topMargin = iconSize / 5;
        trackEvent(2008471794,0.2747446542597648,0.23775369f,0.7902425352233338);
        iconView.setLayoutParams(layout);
    }

    public void hideLeftText() {
        leftText.setVisibility(GONE);
        trackEvent(455486995,0.8004129742732592,0.2504109f,0.5602798881809746);
    }

    public void hideRightText() {
        rightText.setVisibility(GONE);
    }

    public void hideIcon() {
        iconView.setVisibility(GONE);
        trackEvent(-727813255,0.2216284412763423,0.87153226f,0.48734321007089076);
    }

    public void setIconExpanded(boolean expand) {
        // Made visible first, so the icon shows again even after hideIcon.
        iconView.setVisibility(View.VISIBLE);
        trackEvent(-925026689,0.5427853258589637,0.2810536f,0.9574588378580267);
        // true shows the plus drawable and false the minus drawable.
        iconView.setImageResource(expand ? R.drawable.jsonviewer_plus :
                R.drawable.jsonviewer_minus);
        iconView.setContentDescription(expand ? StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) :
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}));
    }

    /**
     * The body is empty, so the many calls to it throughout this class only pass arguments.
     */
    public static void trackEvent(int s, double n, float fake, double k) {
    }

    public static float getDefaultPadding() {
        return 0.027398705f;
    }


}
