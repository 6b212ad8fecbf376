/*
 * Builds the user-center screen on top of TaskListFragment and keeps its wallet figures current.
 * onCreateView wires the click handlers, subscribes to WalletManager wallet updates and fills
 * labels from Base64-decoded string resources. Each wallet update arrives through the observer and
 * is written into the coin, cash and daily-count views. refreshStatus runs when the view is built,
 * each time the fragment becomes visible, and on every resume after the first. Because isLoggedIn
 * is hard-coded true and needsRefresh false, refreshStatus only ever calls refreshInfo.
 */
package app.checkin2;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import cn.talrolor.promotion.R;
import app.sdk.base.debug.DebugInfoActivity;
import app.model.ApiResponse;

import app.constants3.StringDecryptor;

import app.feature.ContentItem;
import app.feature.WalletManager;
import app.main.base.checkin.TaskListFragment;

import app.util8.AdReportUtil;
import app.util8.AppConfig;

import vch.qqf.common.utils.Base64Utils;

@SensorsDataFragmentTitle(title = "")
public class UserCenterFragment extends TaskListFragment {
    public static final String TAG = UserCenterFragment.class.getSimpleName();

    /**
     * Tap timestamp and tap counter used only by onCoinClick.
     */
    private long lastClickTime2;
    private long clickCount2;
    /**
     * Cleared on the first onResume so that only later resumes trigger refreshStatus.
     */
    private boolean firstResume = true;

    /**
     * Stores the caller's bundle as the fragment arguments without adding anything to it.
     */
    public static UserCenterFragment newInstanceWithArgs(Bundle bundle) {
        UserCenterFragment fragment = new UserCenterFragment();

        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Same as newInstanceWithArgs but with an empty bundle.
     */
    public static UserCenterFragment newInstance() {
        Bundle args = new Bundle();

        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        // The money panel and the withdraw button both end in the same launch report.
        findViewById(R.id.moneyInfoPnl).setOnClickListener(v -> onMoneyInfoClick(v));
        findViewById(R.id.withdrawBtn).setOnClickListener(v -> onWithdrawClick(v));

        subscribeUserInfo();

        findViewById(R.id.coin_iv).setOnClickListener(v -> onCoinClick(v));
        ((TextView) findViewById(R.id.coin_tv)).setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_title)));
        ((TextView) findViewById(R.id.welfareTitleTv)).setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_title2)));
        ((Button) findViewById(R.id.withdrawBtn)).setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_btn)));
    }

    // Fifteen quick taps on the coin icon open the debug screen
    private void onCoinClick(View v) {
        // The first tap always resets the count, since lastClickTime2 starts at 0. Taps 500 ms
        // apart keep counting, so the fifteenth opens the debug screen. A gap over 800 ms restarts
        // the count at 1.
        if (System.currentTimeMillis() - lastClickTime2 > 800) {
            clickCount2 = 1;
        } else {
            clickCount2++;

            if (clickCount2 == 15) {
                // The count is reset to 0 rather than 1, so another full run of fifteen quick taps
                // is needed to reopen it.
                clickCount2 = 0;
                DebugInfoActivity.start(getContext());
            }
        }

        // Updated on every tap, so the 800 ms window is measured from the previous tap, not from
        // the first.
        lastClickTime2 = System.currentTimeMillis();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);

        // Refreshes only when the fragment becomes visible, not when it is hidden.
        if (isVisible) {
            refreshStatus();
        }
    }

    private void onMoneyInfoClick(View v) {
        AdReportUtil.reportLaunch(getActivity());
    }

    private void onWithdrawClick(View v) {
        AdReportUtil.reportLaunch(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();

        if (!firstResume) {
            refreshStatus();
        }

        firstResume = false;
    }

    private void subscribeUserInfo() {
        refreshStatus();

        // The observer is tied to this fragment, and each delivered wallet info goes straight to
        // updateUserInfo.
        WalletManager.getInstance().observeWallet(this, info -> {
            updateUserInfo(info);
        });
    }

    /**
     * A null response or missing ext leaves every view unchanged. Any exception while building the
     * text, such as from parseColor or setSpan, is caught and printed, so a bad value never
     * crashes the screen.
     */
    private void updateUserInfo(ApiResponse any) {
        try {
            if (any != null && any.ext != null) {
                ((TextView) findViewById(R.id.totalBeanTv)).setText(any.ext.getCoin() + "");
                ((TextView) findViewById(R.id.moneyTv)).setText(
                        StringDecryptor.decode(new byte[]{} ,new byte[]{}) + any.ext.getCash() + StringDecryptor.decode(new byte[]{} ,new byte[]{})
                );

                ((TextView) findViewById(R.id.dailyBeanTv)).setText("" + any.ext.getToday());
                // The plain daily count set just above is replaced by this spanned text.
                String str = StringDecryptor.decode(new byte[]{} ,new byte[]{75, -1}) + any.ext.getToday() + StringDecryptor.decode(new byte[]{} ,new byte[]{-87, 57});
                SpannableStringBuilder ss = new SpannableStringBuilder(str);
                // Colors the characters from index 4 up to, but not including, the last two.
                // SPAN_INCLUSIVE_EXCLUSIVE makes text inserted at the span's start take the color.
                ss.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecryptor.decode(new byte[]{} ,new byte[]{}))), 4, str.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ((TextView) findViewById(R.id.dailyBeanTv)).setText(ss);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initContent() {
        // bolEnable is true when the primary mode is off. The money, welfare and task panels are
        // then hidden and the icon and app name shown; otherwise it is the reverse.
        boolean bolEnable = !AppConfig.isPrimaryEnabled();

        findViewById(R.id.moneyInfoPnl).setVisibility(bolEnable ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(bolEnable ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(bolEnable ? View.GONE : View.VISIBLE);


        findViewById(R.id.iconIv).setVisibility(bolEnable ? View.VISIBLE : View.GONE);
        findViewById(R.id.appNameTv).setVisibility(bolEnable ? View.VISIBLE : View.GONE);
    }

    @Override
    public ArrayList<ContentItem> getCachedTasks() {
        // Supplies no cached task list to the base class.
        return null;
    }

    public boolean needsRefresh() {
        return false;
    }

    public boolean isLoggedIn() {
        return true;
    }

    /**
     * With the fixed return values, only refreshInfo is ever called; the refreshWallet branch
     * never runs.
     */
    public void refreshStatus() {
        if (isLoggedIn()) {
            WalletManager.getInstance().refreshInfo();
        }

        if (needsRefresh()) {
            WalletManager.getInstance().refreshWallet();
        }
    }
}
