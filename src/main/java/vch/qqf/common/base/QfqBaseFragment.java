package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * 页面可见时回调 onFragmentVisible，first 表示第一次可见
 */
public abstract class QfqBaseFragment extends Fragment {
    private boolean visibleOnce;
    /** 页面当前是否对用户可见 */
    protected boolean isVisible;

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            isVisible = true;
            dispatchVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isVisible = false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isVisible = !hidden && isResumed();
        if (!hidden && isResumed()) {
            dispatchVisible();
        }
    }

    private void dispatchVisible() {
        boolean first = !visibleOnce;
        visibleOnce = true;
        onFragmentVisible(first);
    }

    public void onFragmentVisible(boolean first) {
    }
}
