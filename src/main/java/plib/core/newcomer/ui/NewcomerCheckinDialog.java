package plib.core.newcomer.ui;

import org.json.JSONObject;

import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

import app.constants3.StringDecryptor;

/**
 * 签到弹窗（启动模式 2）：沿用 V1 的七天签到界面，签到结果由翻倍弹窗 / 结果弹窗展示
 */
public class NewcomerCheckinDialog extends NewcomerCheckinDialogV1 {

    @Override
    public void onCheckinResult(boolean isAutoCheckin, JSONObject jsonObject) {
        int coin = jsonObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (isAutoCheckin) {
            // 普通签到：可看视频翻倍
            JSONObject signInfo = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            String videoId = signInfo != null ? signInfo.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : "";
            int multiple = signInfo != null ? signInfo.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : 0;
            NewcomerCheckinResultDoubleDialog.launch(this, coin, multiple, videoId);
        } else {
            // 红包签到：视频已看完，直接展示结果
            NewcomerCheckinResultDialog.launchWithMoney(this, String.valueOf(coin));
        }
        // 结果弹窗关闭时恢复新人任务
        finish();
    }

    /**
     * 视频结果：成功则带视频 id 签到，否则关闭
     */
    public void closeDialogWith(boolean isSuccess, String videoId) {
        handleCheckinResultFrom(this, isSuccess, videoId);
    }
}
