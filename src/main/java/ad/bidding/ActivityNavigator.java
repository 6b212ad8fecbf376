/*
 * Opens PopAdActivity from the given activity and passes the ad format string to it in the intent
 * extras. Each method builds its own Intent and Bundle, stores the format under a decoded key and
 * then starts the screen; launchAd also stores a boolean in the same bundle before it starts the
 * activity.
 */
package ad.bidding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ad.reward.PopAdActivity;

import ads.codec.StringDecoder;

/**
 * 广告界面导航器
 * 负责启动广告展示界面
 */
public class ActivityNavigator implements ads.bridge.ActivityAdLauncher{
        
        public static void trace(String message){
        }


    @Override
    public void launchAd(Activity app,String format,boolean flag) {
        Intent intent=new Intent();
        Bundle bundle=new Bundle();
        trace("");
        bundle.putString(StringDecoder.decode(new byte[]{},new byte[]{}),format);
        // The stored value is the literal true, under a second decoded key, so PopAdActivity can
        // tell this launch apart from openAd, which never sets it.
        bundle.putBoolean(StringDecoder.decode(new byte[]{},new byte[]{}),true);
        intent.putExtras(bundle);
        intent.setClass(app, PopAdActivity.class);
        trace("");
        app.startActivity(intent);
    }

    @Override
    public void openAd(Activity app, String format) {
        Intent intent=new Intent();
        trace("");
        Bundle bundle=new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{},new byte[]{}),format);
        // The extras must be attached before startActivity, because the receiving activity reads
        // them from the intent it is started with.
        intent.putExtras(bundle);
        intent.setClass(app, PopAdActivity.class);
        trace("");
        app.startActivity(intent);
    }
}
