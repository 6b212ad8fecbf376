package plib.core.common_main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;

import plib.core.common_main.R;

/**
 * 用户设置页面（UserSettingActivity 的默认内容）：设置项列表。
 */
public class UserSettingFragment extends BaseUserSettingFragment {

    public static UserSettingFragment newInstance() {
        Bundle args = new Bundle();
        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting;
    }

    @Override
    public void onCreateView(@Nullable Bundle savedInstanceState) {
        setupRecyclerView();
    }
}
