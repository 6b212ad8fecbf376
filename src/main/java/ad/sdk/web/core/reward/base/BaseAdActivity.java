package ad.sdk.web.core.reward.base;

import androidx.appcompat.app.AppCompatActivity;

import cn.talrolor.promotion.R;

/**
 * 广告/网页页面基类：页面关闭（finish 之后）时执行退出动画
 */
public class BaseAdActivity extends AppCompatActivity {

    /**
     * 退出动画：页面向右滑出，下层页面淡入
     */
    public void exitPage() {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_right_anim_exit);
    }
}
