package plib.core.day.withdraw.ali.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.day.withdraw.ali.bean.rule.AdRule;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.day_withdraw.DayWithdrawItemModel;
import plib.core.newcomer.bean.day_withdraw.DayWithdrawListModel;
import plib.core.tt.advert.PubFeedAdView;

import app.ad.model.AdRequestBuilder;
import app.common.ToastHelper;
import app.constants3.StringDecryptor;
import app.sdk.AdProvider;
import app.sdk.PayProvider;
import app.sdk.ServiceLocator;
import app.withdraw.WithdrawManager;
import app.withdraw2.DayWithdrawCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 支付宝每日提现弹窗：展示每日提现列表，当天可提现时先看激励视频（rtaNoAd 时免看），
 * 再经支付宝授权提现；关闭时把结果通知 WithdrawManager 的监听
 */
public class DayWithdrawDialog extends BaseActivity {

    /** 当天可提现的状态 */
    private static final int STATUS_AVAILABLE = 3;

    private DayWithdrawListModel listModel;
    private AdRule rule;
    private int resultCode = -1;
    private String resultMessage;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_day_4_dialog_withdraw;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldHandleBack() {
        return false;
    }

    @Override
    public void onActivityReady(@Nullable Bundle savedInstanceState) {
        listModel = (DayWithdrawListModel) getIntent().getSerializableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (listModel == null || listModel.list == null || listModel.currentDay < 1 || listModel.currentDay > listModel.list.size()) {
            closeWith(-4, null);
            return;
        }
        rule = WithdrawManager.getInstance().getRule();
        WithdrawManager.getInstance().observe(this, loading -> findViewById(R.id.btn_withdraw).setEnabled(!loading && isTodayAvailable()));
        bindDays();
        if (!rule.ignoreDaWithdrawAlipayFeed) {
            showFeed();
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> closeWith(resultCode, resultMessage));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), this::onWithdrawClick);
    }

    private void bindDays() {
        LinearLayout dayList = findViewById(R.id.ll_days);
        dayList.removeAllViews();
        for (int i = 0; i < listModel.list.size(); i++) {
            DayWithdrawItemModel item = listModel.list.get(i);
            View itemView = LayoutInflater.from(this).inflate(R.layout.pub_day_4_item_withdraw, dayList, false);
            ((TextView) itemView.findViewById(R.id.tv_day_coin)).setText(item.getCoinPlainString());
            ((TextView) itemView.findViewById(R.id.tv_day_view_coin)).setText(String.valueOf(item.viewCoin));
            ((TextView) itemView.findViewById(R.id.tv_day_status)).setText(item.alipayEveryDayWithdrawEnumStr);
            itemView.setSelected(i + 1 == listModel.currentDay);
            dayList.addView(itemView);
        }
        findViewById(R.id.btn_withdraw).setEnabled(isTodayAvailable());
    }

    private boolean isTodayAvailable() {
        return resultCode != 1 && listModel.list.get(listModel.currentDay - 1).alipayEveryDayWithdrawEnum == STATUS_AVAILABLE;
    }

    private void showFeed() {
        PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
        feedAdView.setVisibility(View.VISIBLE);
        feedAdView.show();
    }

    private void onWithdrawClick() {
        if (!isTodayAvailable()) {
            return;
        }
        AdProvider adProvider = ServiceLocator.getBuildInfo();
        if (listModel.rtaNoAd || adProvider == null) {
            withdraw();
            return;
        }
        WithdrawManager.getInstance().setLoading(true);
        adProvider.loadVideoAd(new AdRequestBuilder(this), new DayWithdrawCallback(this));
    }

    /**
     * 激励视频结果：看完后提现
     */
    public void onRewardVideoResponse(boolean isSuccess, String message) {
        WithdrawManager.getInstance().setLoading(false);
        if (isSuccess) {
            withdraw();
        } else {
            ToastHelper.showToast(message);
        }
    }

    /**
     * 支付宝授权提现（授权类型 2）
     */
    private void withdraw() {
        PayProvider payProvider = ServiceLocator.getPayProvider();
        if (payProvider == null) {
            closeWith(-3, null);
            return;
        }
        WithdrawManager.getInstance().setLoading(true);
        payProvider.requestAuth(this, 2, (isSuccess, error) -> {
            WithdrawManager.getInstance().setLoading(false);
            if (isSuccess) {
                resultCode = 1;
                resultMessage = null;
                findViewById(R.id.btn_withdraw).setEnabled(false);
                if (!rule.ignoreDayWithdrawSuccessFeed) {
                    showFeed();
                }
            } else {
                resultCode = -2;
                resultMessage = error;
                ToastHelper.showToast(error);
            }
        });
    }

    private void closeWith(int code, String message) {
        WithdrawManager.getInstance().notifyListeners(code, message);
        finish();
    }
}
