/*
 * Shows the newcomer reward result on top of BaseNewcomerRewardResultDialog, which provides
 * countdownSeconds, countdownView and the onCountdownEnd hook. The button uses the dark background
 * while the countdown runs and the normal one after it ends, and clicking it just finishes. When
 * ads are not disabled, a config is requested by an integer id read through NumberFormatter, and
 * the returned string decides whether the feed ad view is destroyed.
 */
package plib.core.newcomer.ui.v1;

import android.os.Bundle;

import androidx.annotation.Nullable;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;
import plib.core.tt.advert.PubFeedAdView;

import adconfig.AdConfigManager;

import app.sdk.ServiceLocator;

import app.common.NumberFormatter;

import app.constants3.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialogV1 extends BaseNewcomerRewardResultDialog {
    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public void onActivityReady(@Nullable Bundle savedInstanceState) {
      
        // The base setup runs first, and the fields are read only after it.
        super.onActivityReady(savedInstanceState);

        if (countdownSeconds > 0){
            countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }
        // Closing here reports no reward, and the activity simply finishes.
        QfqFunctionUtil.setClickEvent(countdownView,this::onCloseClick);

        // The config callback passes the returned string to showFeedAd.
        if (!AdConfigManager.getInstance().isAdDisabled()){
            ServiceLocator
                    .getConfigProvider()
                    .requestConfigById(
                            NumberFormatter.getMetaInt(activityRef.get(),StringDecryptor.decrypt(new byte[]{},new byte[]{})),s->{
                                showFeedAd(s);
                            }
                            );
        }
    }

    @Override
    public void onCountdownEnd(){
        super.onCountdownEnd();
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    @Override
    public String getCountdownText() {
        // The countdown label is formatted from the current countdownSeconds.
        return String.format(StringDecryptor.decrypt(new byte[]{},new byte[]{}),countdownSeconds);
    }

    @Override
    public String getFinalText() {
        
        return StringDecryptor.decrypt(new byte[]{},new byte[]{});
    }

    private void showFeedAd(String feedId) {
        // The feed view is destroyed whenever the returned id differs from the compared string and
        // is left alone when it matches; the null check covers a layout without that view.
        if (!StringDecryptor.decrypt(new byte[]{},new byte[]{}).equals(feedId)) {
            PubFeedAdView qfqFeed = findViewById(R.id.qfq_feed);
            if (qfqFeed != null) {
                qfqFeed.destroy();
            }
        }

    }

    
    private void onCloseClick(){
        finish();
    }
}
